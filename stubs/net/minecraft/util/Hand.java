// Stand-in for Minecraft's net.minecraft.util.Hand (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
