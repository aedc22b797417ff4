/*
 * Replaces the creeper with an explosion. If the entity passes the func_70089_S() test, it is
 * handled through func_70106_y(), and a power-3 Mode.BREAK explosion is created at the passed x,
 * y, z.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class WaifuCreeperExplodesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged and aborts; a null value aborts silently, leaving the entity
		// untouched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency world for procedure WaifuCreeperExplodes!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency x for procedure WaifuCreeperExplodes!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency y for procedure WaifuCreeperExplodes!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency z for procedure WaifuCreeperExplodes!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure WaifuCreeperExplodes!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates arrive as Integer or Double; any other type throws on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// only once: the explosion hurts the creeper too, which would call this procedure again
		if (entity.func_70089_S()) {
			// The entity is handled before the blast, and this check uses the entity's own world
			// rather than the passed one.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
			// The explosion has a null source entity and is centred on the passed coordinates
			// rather than on the entity's position.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_217385_a(null, x, y, z, 3, Explosion.Mode.BREAK);
			}
		}
	}
}
