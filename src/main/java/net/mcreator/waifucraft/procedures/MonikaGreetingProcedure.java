/*
 * Sends one of nine Monika lines, chosen by the player's monika_infatuation tier and a "line"
 * counter, and then advances that counter. The tiers are 10 or more, below 5, and 5 up to below
 * 10. Within a tier, counter values 0, 1 and 2 pick the line. The counter lives in the source
 * entity's persistent data, so it cycles 0, 1, 2, 0 across calls regardless of tier.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Calendar;
import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class MonikaGreetingProcedure {
	/**
	 * A missing sourceentity key logs a warning; a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MonikaGreeting!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double dialogue = 0;
		// The counter is read once here, so both the message choice and the reset test at the end
		// use this same value.
		dialogue = sourceentity.getPersistentData().func_74769_h("line");
		// Without the capability, a fresh PlayerVariables is read, and its default infatuation
		// decides the tier.
		if ((((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables())).monika_infatuation) >= (10))) {
			if ((dialogue == 0)) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							"\u00A7dMonika: \u00A7r\u00A7oI may not be real, but my love for you is!"), (false));
				}
			} else if ((dialogue == 1)) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent("\u00A7dMonika: \u00A7r\u00A7oI'll delete your sadness!"), (false));
				}
			} else {
				if ((dialogue == 2)) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
								"\u00A7dMonika: \u00A7r\u00A7oIf only I could come through the screen..."), (false));
					}
				}
			}
		} else if ((((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables())).monika_infatuation) < (5))) {
			if ((dialogue == 0)) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent("\u00A7dMonika: \u00A7r\u00A7o" + sourceentity.func_145748_c_().getString() + " is your username? Interesting... What is your real one?"),
							(false));
				}
			} else if ((dialogue == 1)) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent("\u00A7dMonika: \u00A7r\u00A7oI'm not very good with people..."), (false));
				}
			} else {
				if ((dialogue == 2)) {
					// The time comes from Calendar in the JVM's default time zone, and minutes are
					// not zero-padded, so 9:05 prints as "9:5".
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dMonika: \u00A7r\u00A7oIt is " + Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + ":" + Calendar.getInstance().get(Calendar.MINUTE) + " in your world."), (false));
					}
				}
			}
		} else {
			// Example: infatuation 7 is neither 10 or more nor below 5, so it lands in this tier.
			if ((dialogue == 0)) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity)
							.func_146105_b(new StringTextComponent("\u00A7dMonika: \u00A7r\u00A7oDon't worry, I'm not going anywhere."), (false));
				}
			} else if ((dialogue == 1)) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent("\u00A7dMonika: \u00A7r\u00A7oI can be anything the player needs me to be!"), (false));
				}
			} else {
				if ((dialogue == 2)) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(
								new StringTextComponent("\u00A7dMonika: \u00A7r\u00A7oYou inspire my writing!"), (false));
					}
				}
			}
		}
		// Counter 2 resets to 0, and any other value rises by 1, so 0 becomes 1 and 1 becomes 2; a
		// value above 2 sends no message above and keeps rising.
		if ((dialogue == 2)) {
			sourceentity.getPersistentData().func_74780_a("line", 0);
		} else {
			sourceentity.getPersistentData().func_74780_a("line", (sourceentity.getPersistentData().func_74769_h("line") + 1));
		}
	}
}
