/*
 * Reacts to the death of an entity, which arrives in a dependency map together with its world and
 * an x, y, z position. Nothing runs when world.func_201670_d() is true. A TameableEntity whose
 * func_70909_n() holds and whose func_70902_q() owner is a PlayerEntity makes that owner get two
 * func_146105_b messages and one TotemYuriItem stack. Any other entity instead drops an item
 * entity of Blocks.field_196606_bd half a block above the given point.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.item.TotemYuriItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

public class YuriEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check ends the call early: a key that is absent logs a warning, while a
		// key present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency world for procedure YuriEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency x for procedure YuriEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency y for procedure YuriEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency z for procedure YuriEntityDies!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure YuriEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, so an Integer 5 becomes 5.0; any
		// other boxed type fails the cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if (world.func_201670_d())
			return;
		// Entities that are not a TameableEntity evaluate to false here and fall through to the
		// item drop.
		if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70909_n() : false))) {
			// The owner is fetched again at each use, and each instanceof PlayerEntity test also
			// rejects a null owner, so a tame entity without an owner gets no message and no
			// totem.
			if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof PlayerEntity)
					&& !(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_201670_d()) {
				((PlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).func_146105_b(new StringTextComponent("\u00a7lyuri.chr died"), (true));
			}
			if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof PlayerEntity)
					&& !(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_201670_d()) {
				((PlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))
						.func_146105_b(new StringTextComponent("\u00a7dYuri: \u00a7r\u00a7o...So that\u2019s how it ends\u2026 How poetic..."),
								(false));
			}
			// creative owners only get a totem if they don't already carry one
			if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof PlayerEntity)
					&& (((PlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).field_71075_bZ.field_75098_d)) {
				// Reads as "owner is a player and does not hold the totem". For example, a
				// creative owner already carrying a TotemYuriItem makes func_70431_c true, the
				// negation false, and no stack is given.
				if (!((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof PlayerEntity
						&& ((PlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).field_71071_by
								.func_70431_c(new ItemStack(TotemYuriItem.block)))
						&& ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof PlayerEntity)) {
					{
						// The one-item stack goes through ItemHandlerHelper.giveItemToPlayer,
						// which inserts it into the player's inventory and drops what does not fit
						// at the player.
						ItemStack _setstack = new ItemStack(TotemYuriItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper
								.giveItemToPlayer((PlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null), _setstack);
					}
				}
			} else {
				// Reached when the owner is not a player or its field_75098_d flag is false. The
				// repeated player test means only player owners get a totem here, and no inventory
				// check is made.
				if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof PlayerEntity) {
					{
						ItemStack _setstack = new ItemStack(TotemYuriItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper
								.giveItemToPlayer((PlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null), _setstack);
					}
				}
			}
		} else {
			// The ItemEntity constructor needs a World, so other IWorld implementations spawn
			// nothing.
			if (world instanceof World && !world.func_201670_d()) {
				// Raising y by 0.5 puts the drop half a block up, so y = 64 spawns it at 64.5.
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 0.5), (z), new ItemStack(Blocks.field_196606_bd));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
