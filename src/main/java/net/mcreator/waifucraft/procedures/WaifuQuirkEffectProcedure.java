/*
 * Gives a per-character reaction from a TameableEntity to whatever its func_70902_q returns, once
 * that result is a PlayerEntity. NatsukiEntity.CustomEntity sends a chat line and 12
 * CupcakeItem.block through ItemHandlerHelper.giveItemToPlayer. TohruEntity.CustomEntity sends a
 * line and 1 TohruTailItem.block. MikuEntity.CustomEntity only sends a line, and any other type
 * does nothing.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.entity.MikuEntity;
import net.mcreator.waifucraft.entity.NatsukiEntity;
import net.mcreator.waifucraft.entity.TohruEntity;
import net.mcreator.waifucraft.item.CupcakeItem;
import net.mcreator.waifucraft.item.TohruTailItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class WaifuQuirkEffectProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure WaifuQuirkEffect!");
			return;
		}
		Entity waifu = (Entity) dependencies.get("entity");
		// A non-tameable input gets a null recipient, which fails every instanceof PlayerEntity
		// check below, so nothing is sent or given.
		Entity entity = waifu instanceof TameableEntity ? ((TameableEntity) waifu).func_70902_q() : null;
		if (waifu instanceof NatsukiEntity.CustomEntity) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Natsuki: I baked you some cupcakes, dummy!"), (false));
			}
			// The item hand-off is not gated on func_201670_d, unlike the message above it.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(CupcakeItem.block);
				// func_190920_e sets the stack count to 12 before the stack is handed to
				// ItemHandlerHelper.giveItemToPlayer.
				_setstack.func_190920_e(12);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (waifu instanceof TohruEntity.CustomEntity) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Tohru: Y-you want to eat my tail?! Okay!!"), (false));
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(TohruTailItem.block);
				// The Tohru branch builds its stack the same way, with a count of 1.
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (waifu instanceof MikuEntity.CustomEntity) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Miku: Plays concert."), (false));
			}
		}
	}

}
