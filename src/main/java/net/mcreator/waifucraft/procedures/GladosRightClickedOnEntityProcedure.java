package net.mcreator.waifucraft.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.mcreator.waifucraft.item.WaifuRingCreativeItem;
import net.mcreator.waifucraft.item.WaifuRingItem;
import net.mcreator.waifucraft.item.WaifuSaddleItem;
import net.mcreator.waifucraft.potion.EffectSelectedPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class GladosRightClickedOnEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency world for procedure GladosRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure GladosRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn(
						"Failed to load dependency sourceentity for procedure GladosRightClickedOnEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		Entity selected_waifu = null;
		if (!world.isRemote()) {
			if ((entity instanceof TameableEntity && ((TameableEntity) entity).isTamed()
					&& (!((entity instanceof TameableEntity) && (sourceentity instanceof LivingEntity)
							&& ((TameableEntity) entity).isOwner((LivingEntity) sourceentity))))) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.getEntityWorld().isRemote()) {
					((PlayerEntity) sourceentity).sendStatusMessage(new StringTextComponent("She belongs to someone else"),
							(true));
				}
				if (sourceentity instanceof PlayerEntity)
					((PlayerEntity) sourceentity).closeScreen();
			} else if ((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).getActivePotionEffects();
						for (EffectInstance effect : effects) {
							if (effect.getPotion() == EffectSelectedPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) && ((!entity.getPersistentData().getString("selector")
					.equals(sourceentity.getDisplayName().getString())))) {
				if (sourceentity instanceof PlayerEntity)
					((PlayerEntity) sourceentity).closeScreen();
			} else if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).getHeldItemMainhand()
					: ItemStack.EMPTY).getItem() == (WaifuRingItem.block))
					|| (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).getHeldItemMainhand()
							: ItemStack.EMPTY).getItem() == (WaifuRingCreativeItem.block))) {
				if (sourceentity instanceof PlayerEntity)
					((PlayerEntity) sourceentity).closeScreen();
				GladosWaifuProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else if ((ItemTags.getCollection().getOrCreate(new ResourceLocation("waifucraft:potions")))
					.contains(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).getHeldItemMainhand()
							: ItemStack.EMPTY).getItem())) {
				if (sourceentity instanceof PlayerEntity)
					((PlayerEntity) sourceentity).closeScreen();
				WaifuGivePotionProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).getHeldItemMainhand()
						: ItemStack.EMPTY).getItem() == (WaifuSaddleItem.block))) {
					if (sourceentity instanceof PlayerEntity)
						((PlayerEntity) sourceentity).closeScreen();
					WaifuRideProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("entity", entity),
									new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else if (!sourceentity.isSneaking()) {
					if (sourceentity instanceof PlayerEntity)
						((PlayerEntity) sourceentity).closeScreen();
					if ((!((new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).getActivePotionEffects();
								for (EffectInstance effect : effects) {
									if (effect.getPotion() == EffectSelectedPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity))))) {
						GladosGreetingProcedure.executeProcedure(
								Stream.of(new AbstractMap.SimpleEntry<>("sourceentity", sourceentity)).collect(HashMap::new,
										(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity)
									.addPotionEffect(new EffectInstance(EffectSelectedPotionEffect.potion, 20, 0));
					}
				} else {
					// sneaking selects this waifu for the player
					{
						double _setval = 25;
						sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.selected_waifu = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					{
						double _setval = (sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WaifucraftModVariables.PlayerVariables()).glados_infatuation);
						sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.selected_waifu_infatuation = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					{
						boolean _setval = ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WaifucraftModVariables.PlayerVariables()).glados_infatuation) >= 10);
						sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.selected_waifu_tamed = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					entity.getPersistentData().putString("selector", sourceentity.getDisplayName().getString());
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.addPotionEffect(new EffectInstance(EffectSelectedPotionEffect.potion, 200, 0));
				}
			}
		}
	}
}
