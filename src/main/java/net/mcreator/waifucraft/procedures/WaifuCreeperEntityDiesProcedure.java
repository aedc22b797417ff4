/*
 * Spawns one ItemStack of Items.field_151016_H as an ItemEntity at the passed x, y, z when the
 * creeper dies. It needs world and the three coordinates from the dependency map and spawns only
 * in a World whose func_201670_d() is false.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class WaifuCreeperEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns; a null value returns silently, so nothing
		// drops.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency world for procedure WaifuCreeperEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency x for procedure WaifuCreeperEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency y for procedure WaifuCreeperEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency z for procedure WaifuCreeperEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate must be an Integer or a Double; any other boxed number fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// a creeper leaves gunpowder where she dies
		if (world instanceof World && !world.func_201670_d()) {
			// No entity is read, so every qualifying death drops the item regardless of who caused
			// it.
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151016_H));
			// func_174867_a(10) is set before the world receives the entity on the next line.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
