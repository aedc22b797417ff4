// Stand-in for Minecraft's net.minecraft.util.SoundCategory (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.util;

public enum SoundCategory {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
