/*
 * Picks one of three greeting lines for Zero Two from the player's zerotwo_infatuation and a
 * per-player counter, then advances that counter. The counter is kept as the double "line" in the
 * entity's persistent data. Infatuation of 10 or more selects the darling lines, below 5 the cold
 * lines, and 5 up to below 10 the middle lines. The counter goes 0, 1, 2 and back to 0, so
 * repeated greetings rotate through the current tier's lines.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class ZeroTwoGreetingProcedure {

	/**
	 * Only sourceentity is needed. A null value ends the procedure, and the warning is logged only
	 * when the key is missing entirely.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ZeroTwoGreeting!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double dialogue = 0;
		// The counter is read before a line is chosen, and the write at the end sets up the next
		// call. A stored value above 2 never hits the reset, so it keeps rising by one each call
		// and no line is shown.
		dialogue = (sourceentity.getPersistentData().func_74769_h("line"));
		// A missing capability falls back to a new PlayerVariables, and that default's value
		// decides the tier.
		if ((((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables())).zerotwo_infatuation) >= 10)) {
			// The comparisons are exact, so only the values 0, 1 and 2 show a line in any tier.
			if (dialogue == 0) {
				// Sent only to a player, and only when func_201670_d of its world is false.
				if (((sourceentity instanceof PlayerEntity) && !sourceentity.field_70170_p.func_201670_d())) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(("\u00A7dZero Two: \u00A7r\u00A7oLet me get a taste of you - after all... you are now my darling!")),
							false);
				}
			} else if (dialogue == 1) {
				if (((sourceentity instanceof PlayerEntity) && !sourceentity.field_70170_p.func_201670_d())) {
					((PlayerEntity) sourceentity)
							.func_146105_b(new StringTextComponent(("\u00A7dZero Two: \u00A7r\u00A7oFound you, my darling!")), false);
				}
			} else if (dialogue == 2) {
				if (((sourceentity instanceof PlayerEntity) && !sourceentity.field_70170_p.func_201670_d())) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(("\u00A7dZero Two: \u00A7r\u00A7oDon't worry, we'll always be together until we die.")), false);
				}
			}
		} else if ((((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables())).zerotwo_infatuation) < 5)) {
			// This cold tier covers any value below 5, including negative values.
			if (dialogue == 0) {
				if (((sourceentity instanceof PlayerEntity) && !sourceentity.field_70170_p.func_201670_d())) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A7dZero Two: \u00A7r\u00A7oWhat are you looking at?")), false);
				}
			} else if (dialogue == 1) {
				if (((sourceentity instanceof PlayerEntity) && !sourceentity.field_70170_p.func_201670_d())) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A7dZero Two: \u00A7r\u00A7oStop staring.")), false);
				}
			} else if (dialogue == 2) {
				if (((sourceentity instanceof PlayerEntity) && !sourceentity.field_70170_p.func_201670_d())) {
					((PlayerEntity) sourceentity)
							.func_146105_b(new StringTextComponent(("\u00A7dZero Two: \u00A7r\u00A7oThanks to these horns, I'm always alone...")), false);
				}
			}
		} else {
			// Reached for infatuation of at least 5 and below 10. Since liked gifts stop raising
			// the value at 9, values from gifts alone land here at most.
			if (dialogue == 0) {
				if (((sourceentity instanceof PlayerEntity) && !sourceentity.field_70170_p.func_201670_d())) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							("\u00A7dZero Two: \u00A7r\u00A7oI think I've taken a liking to you. How would you feel about being my darling?")),
							false);
				}
			} else if (dialogue == 1) {
				if (((sourceentity instanceof PlayerEntity) && !sourceentity.field_70170_p.func_201670_d())) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(("\u00A7dZero Two: \u00A7r\u00A7oI like the look in your eyes - it makes my heart race.")), false);
				}
			} else if (dialogue == 2) {
				if (((sourceentity instanceof PlayerEntity) && !sourceentity.field_70170_p.func_201670_d())) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							("\u00A7dZero Two: \u00A7r\u00A7oDarling, wanna run away with me? I can get you out of here.")), false);
				}
			}
		}
		// Cycle through the three dialogue lines
		if (dialogue == 2) {
			(sourceentity.getPersistentData()).func_74780_a("line", 0);
		} else {
			(sourceentity.getPersistentData()).func_74780_a("line", (sourceentity.getPersistentData().func_74769_h("line") + 1));
		}
	}
}
