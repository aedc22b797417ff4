// Stand-in for Minecraft's net.minecraft.inventory.container.PlayerContainer (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.CraftingInventory;

public class PlayerContainer extends Container {
	private final CraftingInventory craftMatrix = new CraftingInventory(this, 2, 2);

	public PlayerContainer(PlayerInventory inventory, boolean localWorld, PlayerEntity player) {
		super(null, 0);
		// Slot n here is inventory index n, unlike Minecraft, where crafting and armor slots come
		// first.
		for (int i = 0; i < inventory.func_70302_i_(); i++)
			func_75146_a(new Slot(inventory, i, 0, 0));
	}

	public CraftingInventory func_234641_j_() {
		return craftMatrix;
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}
}
