/*
 * Attempts to marry the clicking entity to the character when called with a ring in hand. It first
 * refreshes the selected marker. A stored infatuation of 10 or more means the marriage already
 * happened. Otherwise exactly 9 infatuation, or holding the creative ring, completes the marriage:
 * it sets infatuation to 10, tames the entity, grants the advancement, sends messages, takes a
 * ring and applies the just-married effect. Any other case gets a refusal line.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.mcreator.waifucraft.item.WaifuRingCreativeItem;
import net.mcreator.waifucraft.item.WaifuRingItem;
import net.mcreator.waifucraft.potion.EffectJustMarriedPotionEffect;
import net.mcreator.waifucraft.potion.EffectSelectedPotionEffect;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

public class RamWaifuProcedure {

	/**
	 * As in the caller, a null dependency returns early and only an absent key logs a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure RamWaifu!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RamWaifu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Refreshes the 20-tick selected effect on every call, whatever the outcome.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(EffectSelectedPotionEffect.potion, 20, 0));
		// At 10 or above nothing changes beyond the reminder message.
		if ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables())).ram_infatuation >= 10) {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("She's already your waifu!"), (true));
		} else {
			// Success needs infatuation exactly equal to 9 or the creative ring in the main hand,
			// regardless of infatuation; e.g. 8 with the regular ring falls through to the
			// refusal.
			if ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables())).ram_infatuation == 9
					|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == WaifuRingCreativeItem.block) {
				{
					// Writing 10 sends later calls into the already-married branch and makes a
					// sneak-click selection store tamed as true.
					double _setval = 10;
					sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ram_infatuation = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Taming and setting the owner happen only when the entity is tameable and the
				// source is a player.
				if (entity instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
					((TameableEntity) entity).func_70903_f(true);
					((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
				}
				// Grants every unmet criterion of waifucraft:adv_ram, completing the advancement;
				// nothing is granted when it is already done.
				if (sourceentity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("waifucraft:adv_ram"));
					AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a())
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
				}
				// Dialogue goes to chat (false), while the announcement below uses the status line
				// (true).
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							"\u00A7dRam: \u00A7r\u00A7oYou seem to be the greatest in all of the land. Starting tonight, I can stay with you to help you with your tasks."),
							(false));
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7lRam is now your waifu."), (true));
				// Players outside creative mode lose up to one regular ring, matched by item, even
				// when the creative ring triggered the marriage.
				if (!((sourceentity instanceof PlayerEntity) && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d)) {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(WaifuRingItem.block);
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
				// A 100-tick just-married effect, with ambient and particle display both off.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(EffectJustMarriedPotionEffect.potion, 100, 0, (false), (false)));
			} else {
				// Reached when infatuation is below 9 and the creative ring is not held.
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dRam: \u00A7r\u00A7oI'm not interested."), (false));
			}
		}
	}

}
