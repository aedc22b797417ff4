// Stand-in for Minecraft's net.minecraft.util.Direction (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
