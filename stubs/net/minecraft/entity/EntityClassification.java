// Stand-in for Minecraft's net.minecraft.entity.EntityClassification (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC
}
