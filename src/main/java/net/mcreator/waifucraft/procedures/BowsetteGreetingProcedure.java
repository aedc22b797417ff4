/*
 * Greets the player with one of three rotating lines, picked from three tiers of the player's
 * bowsette_infatuation value: 10 or more, below 5, or 5 to under 10. The line index is kept in the
 * player's persistent data under "line". Each call prints the current line and then moves the
 * index on, wrapping from 2 back to 0.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class BowsetteGreetingProcedure {

	/**
	 * Only "sourceentity", the interacting player, is used; as in the gift handler, a warning is
	 * logged only when the key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BowsetteGreeting!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double dialogue = 0;
		dialogue = sourceentity.getPersistentData().func_74769_h("line");
		// The capability is read with a default fallback, so a player without it falls into the
		// tier of the default object's value.
		if (sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables())
				.bowsette_infatuation >= 10) {
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							("\u00A7dBowsette: \u00A7r\u00A7oWe should rebuild the world- No, the entire galaxy in our image, my love!")),
							(false));
				}
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							("\u00A7dBowsette: \u00A7r\u00A7oHey, wanna go karting? Oh, or we could go play some tennis if you prefer! Or a board game\u2026?")),
							(false));
				}
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(
									("\u00A7dBowsette: \u00A7r\u00A7oAh\u2026 What I wouldn\u2019t give for a giant bath\u2026")),
							(false));
				}
			}
		} else if (sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables())
				.bowsette_infatuation < 5) {
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							("\u00A7dBowsette: \u00A7r\u00A7oMove out of the way! I have to find waifus to kidnap!")),
							(false));
				}
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							("\u00A7dBowsette: \u00A7r\u00A7oI\u2019m the biggest, baddest brute around! Don\u2019t you forget it!")),
							(false));
				}
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(
									("\u00A7dBowsette: \u00A7r\u00A7oThere\u2019s way too much greenery here. Where\u2019s the lava?!")),
							(false));
				}
			}
		} else {
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							("\u00A7dBowsette: \u00A7r\u00A7oMh\u2026 I guess you could make for a suitable minion.")),
							(false));
				}
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							("\u00A7dBowsette: \u00A7r\u00A7oI have to admit\u2026 You know how to treat a queen right. That\u2019s not entirely unpleasant.")),
							(false));
				}
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity)
							.func_146105_b(new StringTextComponent(("\u00A7dBowsette: \u00A7r\u00A7oYou! Fetch me another mushroom, now!")),
									(false));
				}
			}
		}
		// Advances the index after printing: 0 to 1, 1 to 2, 2 back to 0. A stored value outside 0
		// to 2 prints nothing and keeps climbing by 1, for example 3 becomes 4.
		if (dialogue == 2) {
			sourceentity.getPersistentData().func_74780_a("line", (0));
		} else {
			sourceentity.getPersistentData().func_74780_a("line", (sourceentity.getPersistentData().func_74769_h("line") + 1));
		}
	}
}
