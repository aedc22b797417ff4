/*
 * Sends the player one of nine Sayori lines, chosen by the sayori_infatuation tier and by a "line"
 * counter kept in the source entity's persistent data. It then advances that counter so that
 * repeated calls cycle through three lines per tier. The counter lives on the entity's persistent
 * data, separate from the capability that holds infatuation.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class SayoriGreetingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SayoriGreeting!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double dialogue = 0;
		// dialogue keeps the counter value from before the update at the end, and every branch
		// test below uses this value.
		dialogue = sourceentity.getPersistentData().func_74769_h("line");
		// The tiers are 10 and above, below 5, and everything from 5 up to below 10 (for example,
		// 7.5 falls in the last). A missing capability reads as a default PlayerVariables.
		if ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables())).sayori_infatuation >= 10) {
			if (dialogue == 0) {
				// Each message is sent only when func_201670_d() is false for the entity's world;
				// the counter still advances either way.
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							"§dSayori: §r§oYour happiness is really important to me, you know!"), (false));
				}
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							"§dSayori: §r§oYou know I wouldn't lie to you, never ever!"), (false));
				}
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent("§dSayori: §r§oDon't make me keep worrying about you!"),
							(false));
				}
			}
		} else if ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables())).sayori_infatuation < 5) {
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent("§dSayori: §r§o...Sorry! I was spacing out!"), (false));
				}
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent("§dSayori: §r§oI'm just a little tired today..."), (false));
				}
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							"§dSayori: §r§oDon't mind me. You can go talk to someone else."), (false));
				}
			}
		} else {
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							"§dSayori: §r§oI feel like I've finally woken up from a nightmare!"), (false));
				}
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							"§dSayori: §r§oBefore I met you, I couldn't even find a reason to get out of bed."),
							(false));
				}
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent("§dSayori: §r§oI like you... do you like me?"), (false));
				}
			}
		}
		// The counter cycles 0, 1, 2, then back to 0. Any other value, such as 3 or 1.5, selects
		// no message and keeps rising by 1, because only exactly 2 resets it.
		if (dialogue == 2) {
			{
				double _setval = 0;
				sourceentity.getPersistentData().func_74780_a("line", _setval);
			}
		} else {
			{
				// Re-reads "line" instead of reusing dialogue, which gives the same value here
				// because nothing writes it in between.
				double _setval = sourceentity.getPersistentData().func_74769_h("line") + 1;
				sourceentity.getPersistentData().func_74780_a("line", _setval);
			}
		}
	}
}
