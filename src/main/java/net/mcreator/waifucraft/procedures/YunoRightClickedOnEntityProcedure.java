/*
 * Decides what a player's right-click on Yuno does, acting only when the world's func_201670_d
 * check is false and taking exactly one branch in priority order. It refuses when she is tamed by
 * someone else and stops when another player's selection is active. Next it dispatches on the held
 * item: either ring goes to YunoWaifuProcedure, an item tagged waifucraft:potions goes to
 * WaifuGivePotionProcedure, and the saddle goes to WaifuRideProcedure. Failing those, it greets
 * when the clicker is not sneaking and selects her when sneaking. A selection is marked by two
 * things together: the EffectSelectedPotionEffect on her and the clicker's display name in her
 * "selector" tag. Every branch except selection calls func_71053_j on a player clicker, and each
 * delegate receives a new map holding only the keys it reads.
 */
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

public class YunoRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing or null dependency ends the call before anything is cast. Only an absent
		// key logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency world for procedure YunoRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure YunoRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure YunoRightClickedOnEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (!world.func_201670_d()) {
			// This branch is taken when func_70909_n is true and func_152114_e is false for the
			// clicker. A clicker that is not a LivingEntity always fails that second test, so it
			// is refused too.
			if (entity instanceof TameableEntity && (((TameableEntity) entity).func_70909_n())
					&& !(((entity instanceof TameableEntity) && (sourceentity instanceof LivingEntity))
							? ((TameableEntity) entity).func_152114_e((LivingEntity) sourceentity)
							: false)) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("She belongs to someone else"),
							true);
				}
				if (sourceentity instanceof PlayerEntity) {
					((PlayerEntity) sourceentity).func_71053_j();
				}
			} else if (new Object() {
				// Scans the active effects for EffectSelectedPotionEffect.potion. A non-living
				// entity reports false.
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == (EffectSelectedPotionEffect.potion))
								return true;
						}
					}
					return false;
				}
			}.check(entity) && !(entity.getPersistentData().func_74779_i("selector")).equals(sourceentity.func_145748_c_().getString())) {
				// Already selected by someone else
				if (sourceentity instanceof PlayerEntity) {
					((PlayerEntity) sourceentity).func_71053_j();
				}
			} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (WaifuRingItem.block)
					|| ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == (WaifuRingCreativeItem.block)) {
				if (sourceentity instanceof PlayerEntity) {
					((PlayerEntity) sourceentity).func_71053_j();
				}
				// Either ring leads here, and this delegate gets no world entry.
				YunoWaifuProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("waifucraft:potions"))
					.func_230235_a_(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
				if (sourceentity instanceof PlayerEntity) {
					((PlayerEntity) sourceentity).func_71053_j();
				}
				// Membership in the waifucraft:potions item tag decides this branch, so any tagged
				// item counts. This map also includes world.
				WaifuGivePotionProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (WaifuSaddleItem.block)) {
				if (sourceentity instanceof PlayerEntity) {
					((PlayerEntity) sourceentity).func_71053_j();
				}
				WaifuRideProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else if (!sourceentity.func_225608_bj_()) {
				if (sourceentity instanceof PlayerEntity) {
					((PlayerEntity) sourceentity).func_71053_j();
				}
				// The greeting is skipped while the selected effect is active. Because the effect
				// lasts 20 ticks (one second at the normal tick rate), fast repeat clicks get no
				// new line until it runs out.
				if (!new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == (EffectSelectedPotionEffect.potion))
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
					{
						// YunoGreetingProcedure reads only sourceentity, so nothing else is put
						// in.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("sourceentity", sourceentity);
						YunoGreetingProcedure.executeProcedure($_dependencies);
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(EffectSelectedPotionEffect.potion, 20, 0));
				}
			} else {
				// Sneaking selects her as the player's current waifu
				{
					// Each of these writes goes through ifPresent, so a clicker without the
					// capability stores nothing. Each write also calls syncPlayerVariables on its
					// own.
					double _setval = 5;
					sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.selected_waifu = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// This copies yuno_infatuation as it is at this moment. Later changes to it
					// are not carried over by this code.
					double _setval = ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WaifucraftModVariables.PlayerVariables())).yuno_infatuation);
					sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.selected_waifu_infatuation = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// The flag is true from infatuation 10 up: 9 stores false and 10 stores true.
					boolean _setval = ((((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WaifucraftModVariables.PlayerVariables())).yuno_infatuation) >= 10) == true);
					sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.selected_waifu_tamed = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// The branch above compares against this name string to keep other clickers out.
				entity.getPersistentData().func_74778_a("selector", (sourceentity.func_145748_c_().getString()));
				// The 200-tick effect keeps that block in place for ten seconds at the normal
				// rate. Once the effect ends, the selector tag alone no longer blocks anyone.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(EffectSelectedPotionEffect.potion, 200, 0));
			}
		}
	}
}
