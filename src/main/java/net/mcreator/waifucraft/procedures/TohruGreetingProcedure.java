/*
 * Picks a line of Tohru dialogue for the interacting player (sourceentity) from that player's
 * tohru_infatuation. It then advances a per-player "line" counter in persistent data, so repeated
 * talks cycle through 0, 1, 2 and back to 0. A value of 10 or more gives the devoted lines, but
 * only if the spoken-to entity carries EffectWaifuGiftPotionEffect; otherwise control passes to
 * TohruTailGiftProcedure. A value below 5 gives cold lines, and 5 up to under 10 gives friendly
 * ones.
 */
package net.mcreator.waifucraft.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.mcreator.waifucraft.potion.EffectWaifuGiftPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class TohruGreetingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All three keys must be present and non-null. A key mapped to null returns silently; a
		// missing key is also logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency world for procedure TohruGreeting!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure TohruGreeting!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TohruGreeting!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double dialogue = 0;
		// index (0-2) of the line to say, stored on the talking player
		dialogue = sourceentity.getPersistentData().func_74769_h("line");
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so the tier
		// follows its default tohru_infatuation.
		if (((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables())).tohru_infatuation >= 10)) {
			// The effect is checked on entity, the one spoken to, not on the player.
			if (((new Object() {
				public boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance _potioninstance : effects) {
							if (_potioninstance.func_188419_a() == EffectWaifuGiftPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)))) {
				if (dialogue == 0) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dTohru: \u00A7r\u00A7oLiving here with you is my life now."),
								(false));
					}
				} else if (dialogue == 1) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dTohru: \u00A7r\u00A7oI'll be your loyal maid!"), (false));
					}
				} else if (dialogue == 2) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dTohru: \u00A7r\u00A7oDid you touch my hand? I'll never wash it!"),
								(false));
					}
				}
			} else {
				// Only world and entity go into the new dependency map, so TohruTailGiftProcedure
				// receives the spoken-to entity and never the player. No line is said on this
				// path, yet the counter below still advances.
				TohruTailGiftProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		} else if (((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables())).tohru_infatuation < 5)) {
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dTohru: \u00A7r\u00A7oHello."), (false));
				}
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dTohru: \u00A7r\u00A7oHuh? What'd you say?"), (false));
				}
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dTohru: \u00A7r\u00A7oYou're a human - gross."), (false));
				}
			}
		} else {
			// Reached for values from 5 up to but not including 10.
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(
									"\u00A7dTohru: \u00A7r\u00A7oI know the more I treasure being here and these moments with you, the sadder I'll be when the time comes to leave."),
							(false));
				}
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dTohru: \u00A7r\u00A7oI'm really good at cleaning!"), (false));
				}
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dTohru: \u00A7r\u00A7oWould you like to play outside with me today?"), (false));
				}
			}
		}
		// Only an exact 2 wraps back to 0; 0 becomes 1 and 1 becomes 2. A stored value outside 0
		// to 2, such as 3, matches no line above and keeps climbing to 4, 5 and so on.
		if (dialogue == 2) {
			sourceentity.getPersistentData().func_74780_a("line", 0);
		} else {
			sourceentity.getPersistentData().func_74780_a("line", (sourceentity.getPersistentData().func_74769_h("line") + 1));
		}
	}
}
