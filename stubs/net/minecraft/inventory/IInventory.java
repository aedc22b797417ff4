// Stand-in for Minecraft's net.minecraft.inventory.IInventory (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public interface IInventory {
	int func_70302_i_();

	ItemStack func_70301_a(int index);

	ItemStack func_70298_a(int index, int count);

	ItemStack func_70304_b(int index);

	void func_70299_a(int index, ItemStack stack);

	void func_70296_d();

	boolean func_70300_a(PlayerEntity player);
}
