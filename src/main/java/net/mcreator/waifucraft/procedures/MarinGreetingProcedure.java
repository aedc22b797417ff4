/*
 * Sends the source entity one of nine fixed Marin chat lines, chosen by its marin_infatuation tier
 * and a "line" counter kept in its persistent data. Infatuation of 10 or more uses the first set
 * of lines, below 5 the second, and anything from 5 up to below 10 the third. After each call the
 * counter moves on, so repeated calls cycle through positions 0, 1 and 2 of the current tier.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class MarinGreetingProcedure {
    /**
     * Only "sourceentity" is required; a null value returns early, with a warning only when the
     * key is missing entirely.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("sourceentity") == null) {
            if (!dependencies.containsKey("sourceentity"))
                WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MarinGreeting!");
            return;
        }
        Entity sourceentity = (Entity) dependencies.get("sourceentity");
        double dialogue = 0;
        // The counter is stored as a double under "line" on the source entity, so each entity has
        // one position shared by all three tiers; moving between tiers keeps the position.
        dialogue = sourceentity.getPersistentData().func_74769_h("line");
        // The capability is read with a fresh PlayerVariables as fallback, so without the
        // capability the tier follows that object's default marin_infatuation.
        if (sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new WaifucraftModVariables.PlayerVariables()).marin_infatuation >= 10) {
            // Exact comparisons against 0, 1 and 2 mean any other counter value, such as 3 or 1.5,
            // prints nothing in any tier.
            if (dialogue == 0) {
                if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
                    ((PlayerEntity) sourceentity).func_146105_b(
                            new StringTextComponent("\u00A7dMarin: \u00A7r\u00A7oWill you make me a cosplay outfit?"), (false));
                }
            } else if (dialogue == 1) {
                if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
                    ((PlayerEntity) sourceentity).func_146105_b(
                            new StringTextComponent("\u00A7dMarin: \u00A7r\u00A7oLook at this hottie."), (false));
                }
            } else if (dialogue == 2) {
                if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
                    ((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
                            "\u00A7dMarin: \u00A7r\u00A7oCosplaying allows you to express just how much you love your faves!"), (false));
                }
            }
        } else if (sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new WaifucraftModVariables.PlayerVariables()).marin_infatuation < 5) {
            // Reached only for values below 5, since 10 and above was handled by the first test.
            if (dialogue == 0) {
                if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
                    ((PlayerEntity) sourceentity).func_146105_b(
                            new StringTextComponent(
                                    "\u00A7dMarin: \u00A7r\u00A7oThe only thing that's lame here is you."),
                            (false));
                }
            } else if (dialogue == 1) {
                if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
                    ((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
                            "\u00A7dMarin: \u00A7r\u00A7oI just can\u2019t deal with guys like you."), (false));
                }
            } else if (dialogue == 2) {
                if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
                    ((PlayerEntity) sourceentity).func_146105_b(
                            new StringTextComponent("\u00A7dMarin: \u00A7r\u00A7oWhat are you even doing?! Quit it!"), (false));
                }
            }
        } else {
            // Covers infatuation from 5 up to but not including 10, for example 7.
            if (dialogue == 0) {
                if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
                    ((PlayerEntity) sourceentity)
                            .func_146105_b(new StringTextComponent(
                                            "\u00A7dMarin: \u00A7r\u00A7oI want to wear the same things as manga, anime, and game characters!"),
                                    (false));
                }
            } else if (dialogue == 1) {
                if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
                    ((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
                            "\u00A7dMarin: \u00A7r\u00A7oYou need to speak up about how you\u2019re feeling, for your own sake."),
                            (false));
                }
            } else if (dialogue == 2) {
                if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
                    ((PlayerEntity) sourceentity).func_146105_b(
                            new StringTextComponent("\u00A7dMarin: \u00A7r\u00A7oBelieve it or not, I can cook and stuff."), (false));
                }
            }
        }
        // Worked cycle: a call at 0 speaks and stores 1, at 1 stores 2, and at 2 resets to 0. The
        // increment rereads "line" instead of using dialogue, giving the same result since nothing
        // changes it in between; a value past 2 keeps counting up.
        if (dialogue == 2) {
            sourceentity.getPersistentData().func_74780_a("line", 0);
        } else {
            sourceentity.getPersistentData().func_74780_a("line", sourceentity.getPersistentData().func_74769_h("line") + 1);
        }
    }
}
