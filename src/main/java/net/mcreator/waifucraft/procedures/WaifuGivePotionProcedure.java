/*
 * Routes a potion given to a waifu. If the clicker's main hand holds the bubbly item, world,
 * target and clicker go to WaifuGiveBubblyProcedure. Any other held item sends only the target to
 * WaifuQuirkEffectProcedure. NatsukiRightClickedOnEntityProcedure calls it once the held item is
 * in the waifucraft:potions tag.
 */
package net.mcreator.waifucraft.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.item.BubblyItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

public class WaifuGivePotionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All three dependencies are required up front, even though the quirk path uses only
		// entity. A missing or null world stops both paths.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency world for procedure WaifuGivePotion!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure WaifuGivePotion!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WaifuGivePotion!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A non-living clicker counts as holding the empty stack, which does not match the bubbly
		// item and so falls to the quirk path.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == BubblyItem.block) {
			WaifuGiveBubblyProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
					new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		} else {
			WaifuQuirkEffectProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
