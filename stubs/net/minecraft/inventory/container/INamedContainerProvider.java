// Stand-in for Minecraft's net.minecraft.inventory.container.INamedContainerProvider (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

/** Names a GUI and builds its server-side container. */
public interface INamedContainerProvider {
	ITextComponent func_145748_c_();

	Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player);
}
