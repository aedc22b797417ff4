/*
 * Sends the player one of nine Zelda greeting lines chosen by two inputs: the player's
 * zelda_infatuation tier (10 or more, below 5, or 5 up to below 10) and a counter stored as "line"
 * in the player's persistent data. After the line is chosen, the counter advances 0 → 1 → 2 and
 * wraps back to 0, so repeated greetings rotate through the three lines of the current tier.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class ZeldaGreetingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only sourceentity is needed. A missing key logs a warning, while a present null value
		// returns without one.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ZeldaGreeting!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double dialogue = 0;
		// The counter is read from the player's persistent data under "line" with func_74769_h, so
		// it is kept per player, not per waifu.
		dialogue = sourceentity.getPersistentData().func_74769_h("line");
		// Tiers are tested in order: 10 or more first, then below 5, with everything between
		// falling to the last branch (for example, 7.5 uses the middle set). Without the
		// capability, the default PlayerVariables value decides.
		if ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables())).zelda_infatuation >= 10) {
			// Only 0, 1 and 2 map to a line; any other stored value sends nothing in every tier.
			// Each message goes only to a PlayerEntity whose world has func_201670_d false.
			if ((dialogue) == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							"\u00A7dZelda: \u00A7r\u00A7oRuling a kingdom is a hard responsibility... I'm glad to have you by my side."),
							(false));
			} else if ((dialogue) == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							"\u00A7dZelda: \u00A7r\u00A7oThere are so many places we have yet to explore! I can hardly wait!"),
							(false));
			} else if ((dialogue) == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							"\u00A7dZelda: \u00A7r\u00A7oI'm so hungry, I could eat an octorok!"), (false));
			}
		} else {
			if ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables())).zelda_infatuation < 5) {
				if ((dialogue) == 0) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
								"\u00A7dZelda: \u00A7r\u00A7oI am Zelda, princess of Hyrule. Is there anything I can do for you?"),
								(false));
				} else if ((dialogue) == 1) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
								"\u00A7dZelda: \u00A7r\u00A7oThis world reminds me of my own in a way... It's just as big, and the landscape is just as breathtaking!"),
								(false));
				} else if ((dialogue) == 2) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
								"\u00A7dZelda: \u00A7r\u00A7oMy apologies if I appear distant at times. I was told this was a common trait for wielders of the Triforce of Wisdom."),
								(false));
				}
			} else {
				// Reached for 5 ≤ zelda_infatuation < 10.
				if ((dialogue) == 0) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
								"\u00A7dZelda: \u00A7r\u00A7oIt's dangerous to go alone - perhaps I should accompany you."),
								(false));
				} else if ((dialogue) == 1) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
								"\u00A7dZelda: \u00A7r\u00A7oHow is my favorite royal knight doing?"), (false));
				} else if ((dialogue) == 2) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
								"\u00A7dZelda: \u00A7r\u00A7oHey! Listen! ...Heheh, you should see the look on your face when I say that!"),
								(false));
				}
			}
		}
		// Wrapping happens only at exactly 2: 2 becomes 0 and 1 becomes 2. Any other value, such
		// as 5, is incremented to 6 and never wraps back. The increment rereads "line" instead of
		// reusing dialogue, which gives the same value because nothing writes it in between.
		if ((dialogue) == 2) {
			sourceentity.getPersistentData().func_74780_a("line", 0);
		} else {
			sourceentity.getPersistentData().func_74780_a("line", ((sourceentity.getPersistentData().func_74769_h("line")) + 1));
		}
	}
}
