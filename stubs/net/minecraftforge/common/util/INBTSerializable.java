// Stand-in for Forge's net.minecraftforge.common.util.INBTSerializable (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraftforge.common.util;

import net.minecraft.nbt.INBT;

public interface INBTSerializable<T extends INBT> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
