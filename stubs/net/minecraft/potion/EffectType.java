// Stand-in for Minecraft's net.minecraft.potion.EffectType (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
