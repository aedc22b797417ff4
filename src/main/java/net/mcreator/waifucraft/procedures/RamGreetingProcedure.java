/*
 * Prints one of Ram's greeting lines to the interacting player. The tier comes from the player's
 * ram_infatuation, and the line comes from a counter kept in the player's persistent data, which
 * is advanced afterwards. The tiers are 10 or more, below 5, and 5 up to under 10, and each tier
 * has three lines indexed 0, 1 and 2.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class RamGreetingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns without the warning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RamGreeting!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double dialogue = 0;
		dialogue = sourceentity.getPersistentData().func_74769_h("line");
		// Read through orElse with a default PlayerVariables, so a player without the capability
		// is ranked by the default's value.
		if ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables())).ram_infatuation >= 10) {
			if (dialogue == 0) {
				// Messages go to chat only on the logical server, so a client-side call prints
				// nothing.
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§dRam: §r§oI belong to you."),
							(false));
				}
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§dRam: §r§oIs this what they call love?"),
							(false));
				}
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§dRam: §r§oI will obey your command, sir."),
							(false));
				}
			}
		} else if ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables())).ram_infatuation < 5) {
			// Tested only after the 10-or-more check fails, so values from 5 up to under 10 fall
			// to the last tier; for example 7 selects the middle lines.
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§dRam: §r§oWhat's wrong, sir?"),
							(false));
				}
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§dRam: §r§oYour unsightly appearance stands out."),
							(false));
				}
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§dRam: §r§oHave you seen my sister?"),
							(false));
				}
			}
		} else {
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity)
							.func_146105_b(new StringTextComponent("§dRam: §r§oI suppose you could be worse."), (false));
				}
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§dRam: §r§oI'm going with you."),
							(false));
				}
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§dRam: §r§oAre you feeling alright?"),
							(false));
				}
			}
		}
		// Cycles the counter 0, 1, 2, 0; a stored value outside 0 to 2 prints nothing and keeps
		// growing, since only exactly 2 resets it.
		if (dialogue == 2) {
			sourceentity.getPersistentData().func_74780_a("line", 0);
		} else {
			sourceentity.getPersistentData().func_74780_a("line", (sourceentity.getPersistentData().func_74769_h("line") + 1));
		}
	}
}
