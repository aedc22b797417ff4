/*
 * Sends the interacting player one of three rotating lines spoken by the big Suu form. The
 * player's suu_infatuation picks the set: 10 or more selects one set, and anything lower selects
 * the other. The position in the rotation is a double stored under "line" in the player's
 * persistent data, which advances by one per call and resets to 0 after index 2.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class SuuGreetingBigProcedure {
	/**
	 * Needs only sourceentity. An absent key is logged, while a key with a null value just
	 * returns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SuuGreetingBig!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double dialogue = 0;
		// The rotation index is kept in the entity's persistent data, so it survives between calls
		// instead of living in a field.
		dialogue = sourceentity.getPersistentData().func_74769_h("line");
		// A source without the capability falls back to a fresh PlayerVariables, so that object's
		// default suu_infatuation decides the set.
		if ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables())).suu_infatuation >= 10) {
			// The index is compared as a double. A value outside 0 to 2 sends nothing but still
			// increments below; for example, 3 becomes 4 and never wraps back.
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dSuu: \u00A7r\u00A7oMy my, isn't Master the cutest thing~"), (false));
				}
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dSuu: \u00A7r\u00A7oMh... Suu likes being taller than you~"), (false));
				}
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity)
							.func_146105_b(new StringTextComponent("\u00A7d(Suu is looking at you while biting her lip. You don't know how to feel about that)"), (false));
				}
			}
		} else {
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dSuu: \u00A7r\u00A7oSuu should stay in this form more often, it's a lot of fun~"), (false));
				}
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dSuu: \u00A7r\u00A7oLet Suu protect you, Master~"), (false));
				}
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dSuu: \u00A7r\u00A7oSuu wants to play a game with you~"), (false));
				}
			}
		}
		// The index cycles 0, 1, 2, 0. It advances even when the source is not a PlayerEntity and
		// no message was sent.
		if (dialogue == 2) {
			sourceentity.getPersistentData().func_74780_a("line", 0);
		} else {
			sourceentity.getPersistentData().func_74780_a("line", (sourceentity.getPersistentData().func_74769_h("line") + 1));
		}
	}
}
