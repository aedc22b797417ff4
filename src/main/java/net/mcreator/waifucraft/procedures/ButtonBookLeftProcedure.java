/*
 * Moves the player's book_waifu page index back by one when the book's left button is used,
 * wrapping from page 1 to page 28 so the pages cycle. It runs only on the server, and each write
 * syncs the player capability.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class ButtonBookLeftProcedure {
	/**
	 * A missing key logs a warning; a key mapped to null returns without one.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency world for procedure ButtonBookLeft!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure ButtonBookLeft!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Only the server copy changes the value, and the sync then carries it to the client.
		if (!world.func_201670_d()) {
			// Values above 1 decrease by one, for example 5 becomes 4, and 1 wraps to 28; values
			// below 1 match neither test and stay unchanged.
			if (((entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables())).book_waifu) > 1) {
				{
					// If the capability is absent, this reads defaults, and ifPresent then writes
					// nothing.
					double _setval = ((entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WaifucraftModVariables.PlayerVariables())).book_waifu) - 1;
					entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.book_waifu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables())).book_waifu) == 1) {
				{
					double _setval = 28;
					entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.book_waifu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
