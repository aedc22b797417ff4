/*
 * Sends Asuna's greeting to the player, choosing one of nine lines from two inputs: the
 * asuna_infatuation tier and a counter stored as "line" in the player's persistent data. The tiers
 * are 10 and above, below 5, and 5 through 9, and each has three lines keyed by counter values 0,
 * 1 and 2. After choosing, the counter advances, so repeated greetings rotate through the lines of
 * the current tier.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class AsunaGreetingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present but mapped to null returns silently;
		// both stop before the cast.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure AsunaGreeting!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double i = 0;
		// A player with no "line" entry reads as 0, so the first greeting uses the first line of
		// the tier.
		i = sourceentity.getPersistentData().func_74769_h("line");
		// Tiers are tested from the top, so a value of 7 fails both this test and the below-5 test
		// and lands in the middle tier.
		if (sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables()).asuna_infatuation >= 10) {
			if (i == 0) {
				// Each message is sent only when the player's world is not client-side; the
				// counter below advances either way.
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							"\u00A7dAsuna: \u00A7r\u00A7oI'm not going to die, because I'm the one who will always protect you!"), (false));
			} else {
				if (i == 1) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(
								new StringTextComponent(
										"\u00A7dAsuna: \u00A7r\u00A7oIt's not being in love that makes me happy, it's being in love with you!"),
								(false));
				} else {
					// A counter outside 0 to 2 matches no branch in any tier and sends nothing.
					if (i == 2) {
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
									"\u00A7dAsuna: \u00A7r\u00A7oWhen I began thinking of you as I fell asleep, I stopped having nightmares. I began to look forward to seeing you."),
									(false));
					}
				}
			}
		} else {
			// Below 5 gives the wary lines; 5 through 9 fall to the else branch.
			if (sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables()).asuna_infatuation < 5) {
				if (i == 0) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dAsuna: \u00A7r\u00A7oWh- what are you doing here?"),
								(false));
				} else {
					if (i == 1) {
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dAsuna: \u00A7r\u00A7oI'm busy."), (false));
					} else {
						if (i == 2) {
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
										"\u00A7dAsuna: \u00A7r\u00A7oMy only thought is moving forward and getting stronger!"), (false));
						}
					}
				}
			} else {
				if (i == 0) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(
								new StringTextComponent("\u00A7dAsuna: \u00A7r\u00A7oEven in a world like this, you are really living."), (false));
				} else {
					if (i == 1) {
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
							((PlayerEntity) sourceentity).func_146105_b(
									new StringTextComponent("\u00A7dAsuna: \u00A7r\u00A7oI was just dreaming a little... about my old life."), (false));
					} else {
						if (i == 2) {
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dAsuna: \u00A7r\u00A7oI could cook you something!"), (false));
						}
					}
				}
			}
		}
		// cycle through the three dialogue lines
		if (i == 2) {
			// At 2 the counter wraps to 0; every other value, including any above 2, goes up by
			// one, giving 0, 1, 2, 0.
			sourceentity.getPersistentData().func_74780_a("line", 0);
		} else {
			// Re-reads the stored value instead of using i; both hold the same number here, since
			// nothing writes "line" in between.
			sourceentity.getPersistentData().func_74780_a("line", sourceentity.getPersistentData().func_74769_h("line") + 1);
		}
	}
}
