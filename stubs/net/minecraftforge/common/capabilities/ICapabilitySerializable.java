// Stand-in for Forge's net.minecraftforge.common.capabilities.ICapabilitySerializable (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.INBT;
import net.minecraftforge.common.util.INBTSerializable;

public interface ICapabilitySerializable<T extends INBT> extends ICapabilityProvider, INBTSerializable<T> {
}
