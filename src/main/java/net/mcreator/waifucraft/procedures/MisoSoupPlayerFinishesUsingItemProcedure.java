/*
 * Gives a player an empty bowl after they finish the miso soup, but only on the server and only
 * when the stack left after eating is empty. Non-player entities get nothing.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;

public class MisoSoupPlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required dependency is checked in turn. A missing key logs a warning, and a key
		// present with a null value returns quietly; either way nothing else happens.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency world for procedure MisoSoupPlayerFinishesUsingItem!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure MisoSoupPlayerFinishesUsingItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency itemstack for procedure MisoSoupPlayerFinishesUsingItem!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The soup is eaten up: give back its bowl
		if (!world.func_201670_d() && itemstack.func_190926_b()) {
			if (entity instanceof PlayerEntity) {
				// The bowl is added straight to the inventory. If there is no room the add does
				// not succeed, and this code does not drop the bowl on the ground.
				ItemStack _setstack = new ItemStack(Items.field_151054_z);
				((PlayerEntity) entity).field_71071_by.func_70441_a(_setstack);
			}
		}
	}
}
