// Stand-in for Minecraft's net.minecraft.inventory.CraftingInventory (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.inventory;

import net.minecraft.inventory.container.Container;

public class CraftingInventory extends Inventory {
	public CraftingInventory(Container container, int width, int height) {
		super(width * height);
	}
}
