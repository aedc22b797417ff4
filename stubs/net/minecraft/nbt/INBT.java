// Stand-in for Minecraft's net.minecraft.nbt.INBT (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.nbt;

public interface INBT {
	INBT func_74737_b();
}
