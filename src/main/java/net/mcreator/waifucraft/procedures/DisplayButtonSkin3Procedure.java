/*
 * Returns whether the third skin button is shown, based on the player's selected_waifu. A missing
 * entity gives false.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.minecraft.entity.Entity;

public class DisplayButtonSkin3Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure DisplayButtonSkin3!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Because && binds tighter than ||, this is a union of ranges: 22, 24–26, 17–19, 3–8 and
		// 11–15. For example, 22 (written by Darkness's selection branch) and 14 give true, while
		// 9, 10, 16, 20, 21, 23 and 27 give false. The value is a double, so 7.5 also passes. Each
		// operand reads the capability again and falls back to a freshly built PlayerVariables
		// when it is absent.
		return (entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables())).selected_waifu == 22
				|| (entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables())).selected_waifu >= 24
						&& (entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables()))
								.selected_waifu <= 26
				|| (entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables())).selected_waifu >= 17
						&& (entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables()))
								.selected_waifu <= 19
				|| (entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables())).selected_waifu >= 3
						&& (entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables()))
								.selected_waifu <= 8
				|| (entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables())).selected_waifu >= 11
						&& (entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables()))
								.selected_waifu <= 15;
	}
}
