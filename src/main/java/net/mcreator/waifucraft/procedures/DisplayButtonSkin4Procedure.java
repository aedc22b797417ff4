/*
 * Returns whether the fourth skin button is shown: true only when selected_waifu equals 8 or 11,
 * and false when the entity is missing.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.minecraft.entity.Entity;

public class DisplayButtonSkin4Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure DisplayButtonSkin4!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both values also fall inside DisplayButtonSkin3's ranges, so wherever this is true that
		// check is true too.
		return (entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables())).selected_waifu == 8
				|| (entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables())).selected_waifu == 11;
	}
}
