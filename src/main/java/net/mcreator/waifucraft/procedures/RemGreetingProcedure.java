/*
 * Sends one of Rem's greeting lines in chat to the source entity. A tier is chosen by that
 * entity's rem_infatuation value, and one of three lines within the tier by a counter kept in its
 * persistent data under "line". After speaking, the counter moves on, so repeated greetings cycle
 * through 0, 1, 2 and back to 0.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class RemGreetingProcedure {

	/**
	 * Returns on a null sourceentity. It logs a warning only when the key is missing entirely.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RemGreeting!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double dialogue = 0;
		// The counter is stored as a double and compared only against the exact values 0, 1 and 2.
		dialogue = sourceentity.getPersistentData().func_74769_h("line");
		// Tiers are 10 and above, below 5, and 5 up to but not including 10. For example, a value
		// of 7 falls through both checks into the last tier.
		if (((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables())).rem_infatuation >= 10)) {
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity)
							.func_146105_b(new StringTextComponent("\u00a7dRem: \u00a7r\u00a7oJust hearing you say one word makes my heart feel warmer. "), ((false)));
				}
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent("\u00a7dRem: \u00a7r\u00a7oI want to tell you all the wonderful things I know about you."), ((false)));
				}
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity)
							.func_146105_b(new StringTextComponent("\u00a7dRem: \u00a7r\u00a7oI have complete faith in you."), ((false)));
				}
			}
		} else {
			// Both tier reads fall back to a fresh PlayerVariables when the capability is absent.
			if ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables())).rem_infatuation < 5) {
				if (dialogue == 0) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity)
								.func_146105_b(new StringTextComponent("\u00a7dRem: \u00a7r\u00a7oIs something the matter, sir?"), ((false)));
					}
				} else if (dialogue == 1) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(
								new StringTextComponent("\u00a7dRem: \u00a7r\u00a7oWhen you stare at me with such dramatic eyes, it makes me uncomfortable."), ((false)));
					}
				} else if (dialogue == 2) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity)
								.func_146105_b(new StringTextComponent("\u00a7dRem: \u00a7r\u00a7oPlease excuse me, strangers are only trouble."), ((false)));
					}
				}
			} else {
				// Middle tier, for values from 5 up to but not including 10.
				if (dialogue == 0) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity)
								.func_146105_b(new StringTextComponent("\u00a7dRem: \u00a7r\u00a7oI feel as if we could understand each other."), ((false)));
					}
				} else if (dialogue == 1) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(
								new StringTextComponent("\u00a7dRem: \u00a7r\u00a7oIt hurts when you have someone in your heart but you can't have them in your arms."),
								((false)));
					}
				} else if (dialogue == 2) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00a7dRem: \u00a7r\u00a7oYou're a remarkable person."), ((false)));
					}
				}
			}
		}
		// Cycle through the three greeting lines
		if (dialogue == 2) {
			{
				// After the third line the counter returns to 0, so the next greeting starts over.
				Entity _entity = sourceentity;
				_entity.getPersistentData().func_74780_a("line", 0);
			}
		} else {
			{
				Entity _entity = sourceentity;
				// Increments the stored value read again from persistent data, which is the same
				// value as dialogue because nothing changes it in between. For example, 1 becomes
				// 2. A stored value outside 0 to 2, such as 3, sends no line and keeps rising,
				// because only 2 resets it.
				_entity.getPersistentData().func_74780_a("line", (sourceentity.getPersistentData().func_74769_h("line")) + 1);
			}
		}
	}

}
