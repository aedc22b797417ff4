// Stand-in for Minecraft's net.minecraft.item.UseAction (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
