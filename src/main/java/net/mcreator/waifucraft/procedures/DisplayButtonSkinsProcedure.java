/*
 * Returns whether the skins button is shown: the selected waifu's infatuation must be at least 10
 * and selected_waifu must not be 23. A missing entity gives false.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.minecraft.entity.Entity;

public class DisplayButtonSkinsProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure DisplayButtonSkins!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: a player who sneak-selected Darkness with darkness_infatuation 10 has 22 and 10
		// stored, so this returns true. With infatuation 9 it returns false.
		return (entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables()))
				.selected_waifu_infatuation >= 10
				&& (entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables())).selected_waifu != 23;
	}
}
