package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class VelvetGreetingProcedure {

	/**
	 * Only "sourceentity" is required; a key that is present but maps to null returns without
	 * logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure VelvetGreeting!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double dialogue = 0;
		dialogue = sourceentity.getPersistentData().func_74769_h("line");
		// Tiers: 10 or more gives the warm lines, below 5 the hostile lines, and 5 up to but not
		// including 10 the middle lines; for example 7 picks the middle set.
		if ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables())).velvet_infatuation >= 10) {
			// Lines go to chat rather than the action bar, and only on the server side, so a
			// client-side call shows nothing.
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							"§dVelvet: §r§oYou take your own path. No regard for logic, or reason, just your own emotions… That’s something I love about you."),
							(false));
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							"§dVelvet: §r§oThis world… It’s so beautiful, and peaceful. I wish my brother could’ve been summoned there with me."),
							(false));
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent("§dVelvet: §r§oSay... Why do you think birds fly?"), (false));
			}
		} else if ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables())).velvet_infatuation < 5) {
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent("§dVelvet: §r§oIf you get in my way, I won’t hesitate to devour you."),
							(false));
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent("§dVelvet: §r§oI mind my own business, and you mind yours."), (false));
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity)
							.func_146105_b(new StringTextComponent("§dVelvet: §r§oThis is a waste of time."), (false));
			}
		} else {
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							"§dVelvet: §r§oWhere I’m from, I’m probably the most wanted criminal in the world. Are you sure you still want to stay near me?"),
							(false));
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity)
							.func_146105_b(new StringTextComponent("§dVelvet: §r§oYou’re brave, I’ll give you that."), (false));
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							"§d(Velvet grumbles something to herself. You're not sure she heard you..)"), (false));
			}
		}
		// Moves the counter on from the stored value: 0 becomes 1, 1 becomes 2, and 2 wraps to 0;
		// the tier can change between calls without resetting the position.
		if (dialogue == 2) {
			sourceentity.getPersistentData().func_74780_a("line", 0);
		} else {
			sourceentity.getPersistentData().func_74780_a("line", sourceentity.getPersistentData().func_74769_h("line") + 1);
		}
	}
}
