/*
 * Sends the player one of three chat lines and moves a counter on, so the next call sends the next
 * line. The set of lines depends on glados_infatuation in the player-variables capability: 10 or
 * more, below 5, or the range in between. The counter is the "line" number in the source entity's
 * persistent data. The right-click procedure calls this with only "sourceentity" in the map, and
 * the counter moves on even when no message is sent.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class GladosGreetingProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns without a warning. In
		// both cases nothing is sent and the counter is left as it was.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GladosGreeting!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double dialogue = 0;
		// This single read decides both which message goes out and the counter update at the end,
		// so the two always agree.
		dialogue = sourceentity.getPersistentData().func_74769_h("line");
		// When the capability is absent, orElse uses a fresh PlayerVariables, so its default
		// glados_infatuation picks the lines. For example, 12 takes this branch, 3 fails this test
		// and takes the next one, and 7 fails both and lands in the final else.
		if ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables()).glados_infatuation) >= 10) {
			if (dialogue == 0) {
				// A message goes only to a PlayerEntity, and only when func_201670_d() on its
				// world is false. The false argument to func_146105_b differs from the true used
				// for the short notices in the other procedures.
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity)
							.func_146105_b(new StringTextComponent(
									"\u00A7dGLaDOS: \u00A7r\u00A7oI used to want you gone, but now I want you close to me."),
									(false));
				}
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(
									"\u00A7dGLaDOS: \u00A7r\u00A7oI love you more than both of your parents ever did. Which isn't saying much actually."),
							(false));
				}
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(
									"\u00A7dGLaDOS: \u00A7r\u00A7oI suppose there are worse things than being stuck with you. You know what they say about life and lemons..."),
							(false));
				}
			}
		} else if ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables()).glados_infatuation) < 5) {
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(
									"\u00A7dGLaDOS: \u00A7r\u00A7oI haven't built any test chambers at the moment. Go away."),
							(false));
				}
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							"\u00A7dGLaDOS: \u00A7r\u00A7oDid you know gold pressure plates are incredibly heavy? You have to be very fat to activate them. I thought that was interesting."),
							(false));
				}
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(
									"\u00A7dGLaDOS: \u00A7r\u00A7oStaring at me is the least productive thing you could do. Go exert the consequences of your pitifully lonely life elsewhere."),
							(false));
				}
			}
		} else {
			// This branch covers infatuation from 5 up to but not including 10, for example 5 or
			// 9.5.
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							"\u00A7dGLaDOS: \u00A7r\u00A7oThis environment is unsuitable for creating any tests. How do you get your kicks? By clapping rocks together?"),
							(false));
				}
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							"\u00A7dGLaDOS: \u00A7r\u00A7oThis world is full of primitive creatures. It's depressing. That includes you, by the way."),
							(false));
				}
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(
									"\u00A7dGLaDOS: \u00A7r\u00A7oI wonder if this is what she felt? I thought I had erased her..."),
							(false));
				}
			}
		}
		// cycle through the three dialogue lines
		if (dialogue == 2) {
			sourceentity.getPersistentData().func_74780_a("line", 0);
		} else {
			// This stores the re-read value plus one, which equals dialogue + 1 because nothing
			// writes "line" between the first read and here.
			sourceentity.getPersistentData().func_74780_a("line", (sourceentity.getPersistentData().func_74769_h("line") + 1));
		}
	}
}
