/*
 * Handles a right-click by a player on the Bowsette entity, on the server only, and picks exactly
 * one outcome. The outcome depends on who owns the entity, whether another player currently has it
 * selected, the item in the clicker's main hand, and whether the clicker is sneaking.
 * Potion-tagged items, the saddle and the rings each hand off to another procedure, which gets a
 * fresh dependency map. Any other item either greets the player or, when sneaking, selects the
 * entity by writing the player's capability variables and tagging the entity with the player's
 * name.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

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

public class BowsetteRightClickedOnEntityProcedure {
	/**
	 * Each dependency is checked before use: a missing key logs a warning and returns, while a key
	 * present but mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency world for procedure BowsetteRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure BowsetteRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BowsetteRightClickedOnEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Runs only on the logical server, so the client's copy of the click does nothing and the
		// messages and capability writes happen once.
		if (!world.func_201670_d()) {
			// A tamed entity whose owner is not the clicker takes this branch; a non-living
			// clicker makes the ownership test false, so it is refused too, while untamed entities
			// fall through.
			if (((entity instanceof TameableEntity) && ((TameableEntity) entity).func_70909_n()
					&& !((entity instanceof TameableEntity && sourceentity instanceof LivingEntity) ? (((TameableEntity) entity).func_152114_e((LivingEntity) sourceentity)) : false))) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("She belongs to someone else"), (true));
				// func_71053_j closes the player's open screen; every branch calls it first except
				// the sneaking selection branch.
				if (sourceentity instanceof PlayerEntity)
					((PlayerEntity) sourceentity).func_71053_j();
			} else if ((new Object() {
				public boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == EffectSelectedPotionEffect.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) && (!(entity.getPersistentData().func_74779_i("selector")).equals(sourceentity.func_145748_c_().getString()))) {
				if (sourceentity instanceof PlayerEntity)
					((PlayerEntity) sourceentity).func_71053_j();
			} else if (!((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == WaifuRingItem.block)
					&& !((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == WaifuRingCreativeItem.block)) {
				// Items in the waifucraft:potions item tag go to WaifuGivePotionProcedure with all
				// three dependencies; the tag is looked up by its id on each click.
				if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("waifucraft:potions"))
						.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
					if (sourceentity instanceof PlayerEntity)
						((PlayerEntity) sourceentity).func_71053_j();
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("entity", entity);
						$_dependencies.put("sourceentity", sourceentity);
						WaifuGivePotionProcedure.executeProcedure($_dependencies);
					}
				} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == WaifuSaddleItem.block) {
					if (sourceentity instanceof PlayerEntity)
						((PlayerEntity) sourceentity).func_71053_j();
					{
						// WaifuRideProcedure receives only entity and sourceentity, with no world
						// entry.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("sourceentity", sourceentity);
						WaifuRideProcedure.executeProcedure($_dependencies);
					}
				} else if (!sourceentity.func_225608_bj_()) {
					if ((sourceentity instanceof PlayerEntity))
						((PlayerEntity) sourceentity).func_71053_j();
					if (!(new Object() {
						public boolean check(Entity _ent) {
							if (_ent instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == EffectSelectedPotionEffect.potion) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(entity))) {
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("sourceentity", sourceentity);
							BowsetteGreetingProcedure.executeProcedure($_dependencies);
						}
						// 20 ticks is one second of Selected, the pause before the next click can
						// greet again.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(EffectSelectedPotionEffect.potion, 20, 0));
					}
				} else {
					{
						// Sneaking click: selected_waifu is set to 26, and this entity's
						// infatuation and tamed state are copied into the selected_* fields, each
						// write followed by its own sync.
						double _setval = 26;
						sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.selected_waifu = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// If the capability is absent, this reads a fresh default PlayerVariables, and
					// the ifPresent below then writes nothing.
					double _setval = sourceentity
							.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables()).bowsette_infatuation;
					sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.selected_waifu_infatuation = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					// Tamed means infatuation of at least 10, for example 9 gives false and 10
					// gives true, the same threshold BowsetteWaifuProcedure uses.
					boolean _setval2 = sourceentity
							.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables())
									.bowsette_infatuation >= 10;
					sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.selected_waifu_tamed = _setval2;
						capability.syncPlayerVariables(sourceentity);
					});
					// The clicker's display name is stored so the Selected check above can tell
					// other players apart during the 200-tick (ten-second) Selected effect added
					// next.
					entity.getPersistentData().func_74778_a("selector", (sourceentity.func_145748_c_().getString()));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(EffectSelectedPotionEffect.potion, 200, 0));
				}
			} else {
				// Holding either ring turns the click into a proposal, which
				// BowsetteWaifuProcedure handles.
				if (sourceentity instanceof PlayerEntity)
					((PlayerEntity) sourceentity).func_71053_j();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("sourceentity", sourceentity);
					BowsetteWaifuProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}
}
