package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class MystiaGreetingProcedure {

	/**
	 * Each call prints one of three lines for the current infatuation tier and advances the
	 * player's "line" counter. The tiers are 10 or more, below 5, and 5 to 9.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MystiaGreeting!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double dialogue = 0;
		dialogue = sourceentity.getPersistentData().func_74769_h("line");
		if ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables())).mystia_infatuation >= 10) {
			if ((dialogue) == 0) {
				// Chat is sent only from the server-side world, so the message appears once.
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A7dMystia: \u00A7r\u00A7oMy heart sings when I see you!")), (false));
			} else if ((dialogue) == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A7dMystia: \u00A7r\u00A7oYou get a special discount!")), (false));
			} else if ((dialogue) == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A7dMystia: \u00A7r\u00A7oIt feels as though I was blind before I met you.")), (false));
			}
		} else if ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables())).mystia_infatuation < 5) {
			if ((dialogue) == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A7dMystia: \u00A7r\u00A7oA professional doesn't choose their songs!")), (false));
			} else if ((dialogue) == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A7dMystia: \u00A7r\u00A7oLalala!")), (false));
			} else if ((dialogue) == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A7dMystia: \u00A7r\u00A7oI am seen as food to the youkai...")), (false));
			}
		} else if ((dialogue) == 0) {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A7dMystia: \u00A7r\u00A7oDo you like the sound of my song?")), (false));
		} else if ((dialogue) == 1) {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity)
						.func_146105_b(new StringTextComponent(("\u00A7dMystia: \u00A7r\u00A7oI can take care of myself - but I do feel safer when I'm with you...")), (false));
		} else if ((dialogue) == 2) {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity)
						.func_146105_b(new StringTextComponent(("\u00A7dMystia: \u00A7r\u00A7oSomeday I'll show you my trick I use to sell more lamprey!")), (false));
		}
		// The counter cycles 0, 1, 2, 0. It stays in that range as long as only this method writes
		// "line".
		if ((dialogue) == 2) {
			{
				Entity _ent = sourceentity;
				_ent.getPersistentData().func_74780_a("line", (0));
			}
		} else
			sourceentity.getPersistentData().func_74780_a("line", ((sourceentity.getPersistentData().func_74769_h("line")) + 1));
	}
}
