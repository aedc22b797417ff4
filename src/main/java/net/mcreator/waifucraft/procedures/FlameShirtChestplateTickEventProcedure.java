/*
 * Gives a living entity a short Speed effect on the server, with no particles and not marked
 * ambient, after the world and entity dependencies pass their null checks.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

public class FlameShirtChestplateTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call, and a warning is logged only when the key is missing from
		// the map.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency world for procedure FlameShirtChestplateTickEvent!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure FlameShirtChestplateTickEvent!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (!world.func_201670_d()) {
			// Flames make you go faster: Speed while the shirt is worn
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 0, (false), (false)));
		}
	}
}
