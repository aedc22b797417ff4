/*
 * Sends the player one of three Kaguya lines, picked by their stored infatuation tier and by a
 * per-player "line" counter kept in the entity's persistent data. Tiers are 10 or more, below 5,
 * and 5 to just under 10. The counter steps through 0, 1 and 2, then returns to 0, so repeated
 * greetings rotate through each tier's lines.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class KaguyaGreetingProcedure {
	/**
	 * Needs only "sourceentity"; a missing key logs a warning, while a key holding null returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure KaguyaGreeting!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double dialogue = 0;
		// A player who has never been greeted has no "line" key, which reads as 0, so their first
		// greeting uses the first line.
		dialogue = sourceentity.getPersistentData().func_74769_h("line") + 0;
		// Without the capability, the fresh default PlayerVariables supplies the infatuation value
		// that picks the tier.
		if ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables())).kaguya_infatuation >= 10) {
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dKaguya: \u00A7r\u00A7oI enjoy the freedom we have here. It's a nice change of pace."), (false));
				}
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dKaguya: \u00A7r\u00A7oDo you think we could watch fireworks sometime soon?"), (false));
				}
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity)
							.func_146105_b(new StringTextComponent("\u00A7dKaguya: \u00A7r\u00A7oYou're so hardworking, kind, and... I think that's why I love you so much."), (false));
				}
			}
		} else if ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables())).kaguya_infatuation < 5) {
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dKaguya: \u00A7r\u00A7oWhat can I do for you?"), (false));
				}
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dKaguya: \u00A7r\u00A7oMh? Do you need help with something?"), (false));
				}
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dKaguya: \u00A7r\u00A7oBefore you ask - yes, I am from the Shinomiya family. You aren't dreaming."), (false));
				}
			}
		} else {
			// The middle tier covers values of at least 5 and below 10, for example 7.
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dKaguya: \u00A7r\u00A7oIf it’s true love, I’m prepared to even accept an explosion."), (false));
				}
			} else if (dialogue == 1) {
				// Math.random gives a value in [0, 1), so the scenery line has about a 60% chance
				// and the longer question about 40%.
				if (Math.random() <= 0.6) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dKaguya: \u00A7r\u00A7oIsn't the scenery beautiful? I wish I could take a picture of it."), (false));
					}
				} else {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
								"\u00A7dKaguya: \u00A7r\u00A7oYou're always so kind and patient with people, without expecting anything in return... Aren't you worried one of these people could be... not as kind as you? Would you hate her for it?"),
								(false));
					}
				}
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							"\u00A7dKaguya: \u00A7r\u00A7oThe merit of your courage comes from the intensity of your fear. That's what true strength is!"), (false));
				}
			}
		}
		// The counter moves forward after the message, so the next greeting uses the next line. A
		// value of exactly 2 wraps to 0, and any other value is increased by 1; for example, 1
		// becomes 2, then 0 on the following greeting.
		if (dialogue == 2) {
			sourceentity.getPersistentData().func_74780_a("line", 0);
		} else {
			sourceentity.getPersistentData().func_74780_a("line", sourceentity.getPersistentData().func_74769_h("line") + 1);
		}
	}
}
