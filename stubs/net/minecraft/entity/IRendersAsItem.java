// Stand-in for Minecraft's net.minecraft.entity.IRendersAsItem (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
