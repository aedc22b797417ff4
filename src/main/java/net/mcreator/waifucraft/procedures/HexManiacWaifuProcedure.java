/*
 * Settles a ring-held marriage attempt between a player and Hex Maniac, using the player's
 * hex_maniac_infatuation capability value. Marriage needs infatuation of exactly 9, or any level
 * below 10 while the creative ring is held. A successful marriage raises infatuation to 10 and
 * tames her to the player. It also completes an advancement, takes one ordinary ring from players
 * not in creative mode and gives her a short Just Married effect. Below 10 without those
 * conditions she refuses, and at 10 or more the player is told she is already theirs.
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

public class HexManiacWaifuProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure HexManiacWaifu!");
            return;
        }
        if (dependencies.get("sourceentity") == null) {
            if (!dependencies.containsKey("sourceentity"))
                WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure HexManiacWaifu!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        Entity sourceentity = (Entity) dependencies.get("sourceentity");

        // Before any outcome she gets Selected for 20 ticks, so a plain click just after this
        // attempt does not trigger a greeting.
        if (entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(EffectSelectedPotionEffect.potion, 20, 0));
        }
        // Infatuation of 10 or more skips everything below and only shows the "already your waifu"
        // action-bar message.
        if (((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables())).hex_maniac_infatuation < 10)) {
            // She refuses unless infatuation is exactly 9 or the creative ring is in the main
            // hand. For example, 9 with an ordinary ring leads to marriage, 4 with the creative
            // ring also leads to marriage, and 4 with an ordinary ring is refused.
            if (!((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables())).hex_maniac_infatuation == 9)
                    && !((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == WaifuRingCreativeItem.block)) {
                if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
                    ((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00a7dHex Maniac: \u00a7r\u00a7oS-sorry\u2026 You're not the one\u2026"), (false));
            } else {
                {
                    // Setting 10 sends later calls to the final else and puts greetings in the
                    // devoted tier.
                    double _setval = 10;
                    sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.hex_maniac_infatuation = _setval;
                        capability.syncPlayerVariables(sourceentity);
                    });
                }
                // Taming with the player as owner is what lets the first gate in
                // HexManiacRightClickedOnEntityProcedure block other players' clicks.
                if (entity instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
                    ((TameableEntity) entity).func_70903_f(true);
                    ((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
                }
                // All remaining criteria of waifucraft:adv_hex_maniac are awarded so the
                // advancement completes; an already finished one is left alone.
                if (sourceentity instanceof ServerPlayerEntity) {
                    Advancement advancement = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("waifucraft:adv_hex_maniac"));
                    AdvancementProgress advancementProgress = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(advancement);
                    if (!advancementProgress.func_192105_a()) {
                        for (String criteria : advancementProgress.func_192107_d())
                            ((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(advancement, criteria);
                    }
                }
                if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
                    ((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00a7dHex Maniac: \u00a7r\u00a7oHehehe\u2026 You are very weird, you know? I like that\u2026 I wouldn't mind spending more time with you\u2026"), (false));
                if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
                    ((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00a7lHex Maniac is now your waifu."), (true));
                // Players in creative mode keep their items. Others lose one ordinary ring matched
                // by item, even when the creative ring was the one held.
                if (!(sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d)) {
                    {
                        ItemStack _ist = new ItemStack(WaifuRingItem.block, 1);
                        if (sourceentity instanceof PlayerEntity) {
                            ((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _ist.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
                        }
                    }
                }
                // Just Married lasts 100 ticks, about five seconds; the two false flags make it
                // non-ambient and hide its particles.
                if (entity instanceof LivingEntity) {
                    ((LivingEntity) entity).func_195064_c(new EffectInstance(EffectJustMarriedPotionEffect.potion, 100, 0, (false), (false)));
                }
            }
        } else {
            if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
                ((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("She's already your waifu!"), (true));
        }
    }
}
