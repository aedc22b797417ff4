/*
 * Runs when a player talks to Hex Maniac and sends that player one chat line. The line depends on
 * their infatuation with her and on a counter stored in the player's persistent data. The counter
 * cycles through 0, 1 and 2 and moves one step on each call. Infatuation picks one of three sets
 * of lines: devoted, middle and distant. The counter lives on the player, so each player keeps
 * their own place in the cycle.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class HexManiacGreetingProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("sourceentity") == null) {
            if (!dependencies.containsKey("sourceentity"))
                WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure HexManiacGreeting!");
            return;
        }
        Entity sourceentity = (Entity) dependencies.get("sourceentity");


        double dialogue = 0;
        dialogue = (sourceentity.getPersistentData().func_74769_h("line"));
        // Infatuation sets the tier: 10 or more gives the devoted lines, below 5 the distant
        // lines, and anything from 5 up to just under 10 falls to the final else. For example, 7
        // fails both tests and uses the middle set. A player with no capability reads a fresh
        // default PlayerVariables, and that drives the choice.
        if (((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables())).hex_maniac_infatuation >= 10)) {
            if ((dialogue == 0)) {
                // Each message goes only to a player and only from the server side; the false flag
                // puts it in chat rather than on the action bar.
                if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
                    ((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00a7dHex Maniac: \u00a7r\u00a7oAh, yes\u2026 You\u2019re definitely the one\u2026"), (false));
            } else if ((dialogue == 1)) {
                if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
                    ((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00a7dHex Maniac: \u00a7r\u00a7oI kind of miss that sweet, affordable moomoo milk\u2026"), (false));
            } else if ((dialogue == 2)) {
                if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
                    ((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00a7dHex Maniac: \u00a7r\u00a7oDon't get hung up on sadness or frustration. You can use grudges to motivate yourself!"), (false));
            }
        } else if (((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables())).hex_maniac_infatuation < 5)) {
            if ((dialogue == 0)) {
                if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
                    ((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00a7dHex Maniac: \u00a7r\u00a7oHave you seen any ghosts around here?"), (false));
            } else if ((dialogue == 1)) {
                if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
                    ((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00a7dHex Maniac: \u00a7r\u00a7oMmmh\u2026"), (false));
            } else if ((dialogue == 2)) {
                if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
                    ((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00a7dHex Maniac: \u00a7r\u00a7oEverything around here looks so\u2026 normal. Ugh."), (false));
            }
        } else {
            if ((dialogue == 0)) {
                if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
                    ((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00a7dHex Maniac: \u00a7r\u00a7oH-hey, wanna see my skull collection?"), (false));
            } else if ((dialogue == 1)) {
                if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
                    ((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00a7dHex Maniac: \u00a7r\u00a7oI\u2019m trying to see how long I can go without sleeping. I heard it summons ghostly creatures\u2026"), (false));
            } else if ((dialogue == 2)) {
                if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
                    ((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00a7dHex Maniac: \u00a7r\u00a7oA world without Pok\u00e9mon\u2026 That's creepy\u2026"), (false));
            }
        }
        // The counter advances after speaking, giving 0 → 1 → 2 → 0. A stored value outside 0–2,
        // say 3, matches no branch, prints nothing and keeps counting up, so it never wraps back.
        if ((dialogue == 2)) {
            sourceentity.getPersistentData().func_74780_a("line", 0);
        } else {
            {
                // This re-reads the stored value instead of reusing dialogue, but nothing has
                // written it since, so the result is the same.
                double _setval = (sourceentity.getPersistentData().func_74769_h("line")) + 1;
                sourceentity.getPersistentData().func_74780_a("line", _setval);
            }
        }
    }
}
