/*
 * Shows the player one of three Taiga lines chosen by their taiga_infatuation tier, and cycles a
 * per-entity "line" counter through 0, 1 and 2 across calls.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class TaigaGreetingProcedure {

	/**
	 * Only "sourceentity" is required. An absent key logs a warning and a null value returns
	 * silently, with no counter update in either case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TaigaGreeting!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double dialogue = 0;
		// The counter is kept in the entity's persistent data under "line", so it is stored per
		// entity.
		dialogue = sourceentity.getPersistentData().func_74769_h("line");
		// There are three tiers: 10 or more, below 5, and everything from 5 up to but not
		// including 10. If the capability is absent, a fresh PlayerVariables supplies the value
		// that is read.
		if ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables())).taiga_infatuation >= 10) {
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							"\u00A7dTaiga: \u00A7r\u00A7oDon't forget you're still my dog!"), (false));
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent("\u00A7dTaiga: \u00A7r\u00A7oWhat's for dinner tonight?"),
							(false));
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							"\u00A7dTaiga: \u00A7r\u00A7oYou should be the one following me, dog."), (false));
			}
		} else if ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables())).taiga_infatuation < 5) {
			// Within each tier, dialogue values 0, 1 and 2 pick the line. Any other value prints
			// nothing in any tier.
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity)
							.func_146105_b(
									new StringTextComponent(
											"\u00A7dTaiga: \u00A7r\u00A7oWhat are you doing here? This better not be your attempt to mark your territory, stupid dog."),
									(false));
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity)
							.func_146105_b(new StringTextComponent("\u00A7dTaiga: \u00A7r\u00A7o..."), (false));
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity)
							.func_146105_b(new StringTextComponent("\u00A7dTaiga: \u00A7r\u00A7oYou stalker."),
									(false));
			}
		} else {
			// Middle tier: for example, an infatuation of 7 reaches this branch.
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity)
							.func_146105_b(
									new StringTextComponent(
											"\u00A7dTaiga: \u00A7r\u00A7oA dog's happiness is measured by how useful he is to his master."),
									(false));
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity)
							.func_146105_b(new StringTextComponent("\u00A7dTaiga: \u00A7r\u00A7oI'm sooo hungry!"),
									(false));
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity)
							.func_146105_b(new StringTextComponent(
									"\u00A7dTaiga: \u00A7r\u00A7oHaving someone saying you're okay as you are and being needed by that person - It's nice to have someone like that."),
									(false));
			}
		}
		// The counter wraps after 2, giving 0, 1, 2, 0 and so on. A value outside that range is
		// only incremented, so it keeps rising.
		if ((dialogue == 2)) {
			sourceentity.getPersistentData().func_74780_a("line", 0);
		} else {
			// Re-reads the stored value rather than using dialogue. Nothing changes it in between,
			// so the result is dialogue + 1.
			sourceentity.getPersistentData().func_74780_a("line", ((sourceentity.getPersistentData().func_74769_h("line")) + 1));
		}
	}
}
