// Stand-in for Minecraft's net.minecraft.item.Rarity (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
