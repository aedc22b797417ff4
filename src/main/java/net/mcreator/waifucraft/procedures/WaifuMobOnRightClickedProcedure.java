/*
 * Tames a spawned waifu mob to the player who right-clicks it with the mob ring. It acts only on
 * the server, and only when the entity carries the waifu_mob flag from its initial spawn, is
 * tameable and not yet tamed, and the clicker is a player holding WaifuRingMobItem in the main
 * hand. Players outside creative mode then lose one mob ring.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.item.WaifuRingMobItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

public class WaifuMobOnRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency world for procedure WaifuMobOnRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure WaifuMobOnRightClicked!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WaifuMobOnRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The flag is read from persistent data, so an entity that was never flagged reads false
		// and is ignored. The untamed check stops a second click from moving ownership to another
		// player.
		if (!world.func_201670_d() && entity.getPersistentData().func_74767_n("waifu_mob")
				&& entity instanceof TameableEntity && !((TameableEntity) entity).func_70909_n() && sourceentity instanceof PlayerEntity
				&& (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == WaifuRingMobItem.block) {
			((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
			// Creative mode keeps the ring. Otherwise one matching ring is removed, searched
			// across the inventory and the crafting grid.
			if (!((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d) {
				ItemStack _stktoremove = new ItemStack(WaifuRingMobItem.block);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
