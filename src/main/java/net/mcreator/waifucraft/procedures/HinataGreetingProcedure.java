/*
 * Sends one of three rotating Hinata chat lines to the interacting entity. The tier comes from its
 * hinata_infatuation capability value, and the line from a "line" number in its persistent data.
 * Values of 10 or more get the devoted tier, values below 5 the shy tier, and values from 5 up to
 * under 10 the middle tier. Messages go only to player entities whose world func_201670_d reports
 * false for. The counter moves on after the message, so the next call shows the following line.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class HinataGreetingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null sourceentity returns at once; the warning is logged only when the key itself is
		// absent.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure HinataGreeting!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double dialogue = 0;
		// The counter is stored on the interacting entity, so each player keeps its own place in
		// the rotation.
		dialogue = sourceentity.getPersistentData().func_74769_h("line");
		// With no capability present, orElse supplies new defaults, and the read uses their
		// hinata_infatuation.
		if ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables()))
				.hinata_infatuation >= 10) {
			// These are exact comparisons on a double, so a fractional stored value such as 0.5
			// matches no line.
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							("\u00a7dHinata: \u00a7r\u00a7oI'll always be next to you, holding your hand... walking with you!")),
							(false));
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							("\u00a7dHinata: \u00a7r\u00a7o I will never go back on my word, because that is my ninja way!")),
							(false));
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							("\u00a7dHinata: \u00a7r\u00a7oTo other people, I might not have changed at all. But I feel like I was able to change.")),
							(false));
			}
		} else if ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables()))
				.hinata_infatuation < 5) {
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00a7dHinata: \u00a7r\u00a7oOh, h-hello...")), (false));
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00a7dHinata: \u00a7r\u00a7oDid you need something?")), (false));
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00a7dHinata: \u00a7r\u00a7o...!")), (false));
			}
		} else {
			// Reached for values from 5 up to but not including 10, for example 7.
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00a7dHinata: \u00a7r\u00a7oI think that you are truly strong!")), (false));
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(("\u00a7dHinata: \u00a7r\u00a7oWhenever I look at you, I feel more courage within me!")), (false));
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(("\u00a7dHinata: \u00a7r\u00a7oAm I able to change myself, even a little?")), (false));
			}
		}
		// cycle through the three dialogue lines
		if (dialogue == 2) {
			sourceentity.getPersistentData().func_74780_a("line", (0));
		} else {
			// Reads the stored value again instead of using dialogue; both hold the same number at
			// this point.
			sourceentity.getPersistentData().func_74780_a("line", (sourceentity.getPersistentData().func_74769_h("line") + 1));
		}
	}
}
