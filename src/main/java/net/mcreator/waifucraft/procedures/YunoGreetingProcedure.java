/*
 * Sends the clicking player one of Yuno's chat lines. Two values pick the line: the
 * yuno_infatuation field of the player-variables capability, and a numeric "line" counter kept in
 * the entity's persistent data. Infatuation of 10 or more, infatuation below 5, and the 5 to 9
 * band each have their own set of three lines, indexed 0 to 2 by the counter. After the pick, the
 * counter is advanced so that repeated calls rotate through the set, wrapping from 2 back to 0.
 * Only the sourceentity key of the dependency map is read.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class YunoGreetingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, and only a missing key logs the warning. Either
		// way nothing is sent and the counter is left as it was.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity")) {
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure YunoGreeting!");
			}
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double id = 0;
		// The counter is held as a double, so the branches below compare exact values. Only 0, 1
		// and 2 send a line.
		id = sourceentity.getPersistentData().func_74769_h("line");
		// If the entity lacks the capability, a fresh PlayerVariables is read instead. The second
		// infatuation test below uses the same fallback.
		if ((((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables())).yuno_infatuation) >= 10)) {
			if (id == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent("\u00A7dYuno: \u00A7r\u00A7oYour future belongs to me."), false);
				}
			} else if (id == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent("\u00A7dYuno: \u00A7r\u00A7oDon't worry, Yuno will always protect you."),
							false);
				}
			} else if (id == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent("\u00A7dYuno: \u00A7r\u00A7oSugarbear, I'm the only friend you need."),
							false);
				}
			}
		} else if ((((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables())).yuno_infatuation) < 5)) {
			// This branch covers infatuation below 5. For example, infatuation 3 with counter 1
			// gives the "Choose me..." line.
			if (id == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dYuno: \u00A7r\u00A7oHi sweetie!"),
							false);
				}
			} else if (id == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							"\u00A7dYuno: \u00A7r\u00A7oChoose me and live or try another waifu and die."), false);
				}
			} else if (id == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							"\u00A7dYuno: \u00A7r\u00A7oA half moon tonight. A bright half and a dark half - just like me."),
							false);
				}
			}
		} else if (id == 0) {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
						"\u00A7dYuno: \u00A7r\u00A7oAs long as I protect you, my future as your wife will still be there."),
						false);
			}
		} else if (id == 1) {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
						"\u00A7dYuno: \u00A7r\u00A7oI may only be good for killing people, but I hope you will still love me."),
						false);
			}
		} else if (id == 2) {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
						"\u00A7dYuno: \u00A7r\u00A7oI'm not crazy. What's crazy is that the world refuses to let me be with you."),
						false);
			}
		}
		// Cycle through the three lines of dialogue
		if (id == 2) {
			// Resetting to 0 makes the next call start the set again at its first line.
			sourceentity.getPersistentData().func_74780_a("line", 0);
		} else {
			// The tag is read again instead of reusing id, but it holds the same value here. For
			// example, a stored 1 becomes 2.
			sourceentity.getPersistentData().func_74780_a("line", ((sourceentity.getPersistentData().func_74769_h("line")) + 1));
		}
	}
}
