/*
 * Greets the player who interacts with a Suu entity. A blob always answers with the same line and
 * leaves the rotation untouched. Any other entity gets one of three lines from one of three sets
 * chosen by the player's suu_infatuation: 10 or more, below 5, or from 5 up to 10. The line index
 * is stored under "line" in the player's persistent data, the same key SuuGreetingBigProcedure
 * reads and advances on the same player, so both greetings share one rotation.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.mcreator.waifucraft.entity.SuuBlobEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class SuuGreetingProcedure {
	/**
	 * Requires both entity and sourceentity. Each guard logs only for an absent key and returns on
	 * a null value.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure SuuGreeting!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SuuGreeting!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double dialogue = 0;
		// The index is read before the blob check, but it is only used and advanced in the
		// non-blob branch.
		dialogue = sourceentity.getPersistentData().func_74769_h("line");
		// The blob case comes first and sits outside the index update, so talking to a blob never
		// moves the rotation.
		if (entity instanceof SuuBlobEntity.CustomEntity) {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dSuu: \u00A7r\u00A7o...thirsty..."), (false));
			}
		} else {
			// The capability is looked up separately for each threshold test. A source without it
			// gets fresh default PlayerVariables both times.
			if ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables())).suu_infatuation >= 10) {
				if (dialogue == 0) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dSuu: \u00A7r\u00A7oSuu loves you so much!"), (false));
					}
				} else if (dialogue == 1) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dSuu: \u00A7r\u00A7oDoes Master want to play a game?"), (false));
					}
				} else if (dialogue == 2) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dSuu: \u00A7r\u00A7oDon't worry, Suu will protect you! Suu is strong!"), (false));
					}
				}
			} else if ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables())).suu_infatuation < 5) {
				// This set is reached for suu_infatuation below 5. For example, 3 lands here, 7
				// falls to the else set, and 12 is caught by the first test.
				if (dialogue == 0) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dSuu: \u00A7r\u00A7oSuu just wants to have some fun and eat a lot!"), (false));
					}
				} else if (dialogue == 1) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dSuu: \u00A7r\u00A7oSuu is thirsty..."), (false));
					}
				} else if (dialogue == 2) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dSuu: \u00A7r\u00A7oAre you my master?"), (false));
					}
				}
			} else {
				// The middle set covers 5 up to, but not including, 10.
				if (dialogue == 0) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7d(Suu puts her antennae on your head and blushes)"), (false));
					}
				} else if (dialogue == 1) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dSuu: \u00A7r\u00A7oSuu hopes she won't meet any other slime! Last time was scary!"), (false));
					}
				} else if (dialogue == 2) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dSuu: \u00A7r\u00A7oSuu is bored! Suu wants to play a game!"), (false));
					}
				}
			}
			// The index cycles 0, 1, 2, 0. As in the big-form greeting, a stored value above 2
			// produces no message and keeps growing by one per call.
			if (dialogue == 2) {
				sourceentity.getPersistentData().func_74780_a("line", 0);
			} else {
				sourceentity.getPersistentData().func_74780_a("line", (sourceentity.getPersistentData().func_74769_h("line") + 1));
			}
		}
	}
}
