/*
 * Sends Megumin's greeting line to the player who interacted, choosing one of three tiers by
 * megumin_infatuation: 10 or more, below 5, or 5 to 9. Within a tier, a "line" counter kept in the
 * player's own persistent data picks one of three messages. After each greeting the counter moves
 * to the next line, wrapping from 2 back to 0.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class MeguminGreetingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns silently if the key is present but null; it warns only when the key is absent.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MeguminGreeting!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double dialogue = 0;
		// The counter is stored on the source entity rather than on Megumin, so each player steps
		// through the lines separately.
		dialogue = sourceentity.getPersistentData().func_74769_h("line");
		// The tiers are checked from highest down. A missing capability falls back to a default
		// PlayerVariables.
		if ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables())).megumin_infatuation >= 10) {
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent("\u00A7dMegumin: \u00A7r\u00A7oThat we would meet is a fate chosen by the world itself."),
							(false));
				}
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity)
							.func_146105_b(new StringTextComponent("\u00A7dMegumin: \u00A7r\u00A7oYou've come to understand the path of explosions."), (false));
				}
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dMegumin: \u00A7r\u00A7oHeart explosion!"), (false));
				}
			}
		} else if ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables())).megumin_infatuation < 5) {
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dMegumin: \u00A7r\u00A7oWho might you be, exactly?"), (false));
				}
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dMegumin: \u00A7r\u00A7oMy name is Megumin!"), (false));
				}
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dMegumin: \u00A7r\u00A7oYou look nervous."), (false));
				}
			}
		} else if (dialogue == 0) {
			// Reached only when infatuation is from 5 up to 9, after both other tiers fail.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dMegumin: \u00A7r\u00A7oIt seems you like my wit, huh?"), (false));
			}
		} else if (dialogue == 1) {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
						"\u00A7dMegumin: \u00A7r\u00A7oDo you, too, desire my forbidden strength, which is so almighty, I've been ostracized by the entire world?"),
						(false));
			}
		} else if (dialogue == 2) {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity)
						.func_146105_b(new StringTextComponent("\u00A7dMegumin: \u00A7r\u00A7oShow me thine resolve to peer into the ultimate abyss with me!"), (false));
			}
		}
		// The counter cycles 0, 1, 2, then back to 0. A stored value outside 0 to 2 (for example
		// 3) matches no message and keeps climbing, so 3 becomes 4.
		if (dialogue == 2) {
			{
				Entity _ent = sourceentity;
				_ent.getPersistentData().func_74780_a("line", 0);
			}
		} else {
			{
				Entity _ent = sourceentity;
				// The counter is re-read from persistent data, not taken from the local variable.
				// Nothing above writes to "line", so the result is the same.
				_ent.getPersistentData().func_74780_a("line", ((sourceentity.getPersistentData().func_74769_h("line")) + 1));
			}
		}
	}
}
