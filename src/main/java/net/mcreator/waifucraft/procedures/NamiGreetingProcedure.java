/*
 * Sends Nami's greeting to the player who interacts with her, picking one of three tiers from the
 * player's infatuation and one of three lines from a counter. The counter is stored in the
 * player's persistent data under "line" and advances on each call, wrapping from 2 back to 0.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class NamiGreetingProcedure {

	/**
	 * Only "sourceentity" is required, and it is used both as the message target and as the owner
	 * of the counter and capability.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a present null value returns silently.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure NamiGreeting!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double dialogue = 0;
		// A player with no stored "line" reads 0, so the first greeting uses the first line of its
		// tier.
		dialogue = sourceentity.getPersistentData().func_74769_h("line");
		// Infatuation of 10 or more picks the married lines. A player without the capability reads
		// as a default instance.
		if ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables())).nami_infatuation >= 10) {
			// Only the values 0, 1 and 2 match, and any other stored value prints nothing.
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							("\u00A7dNami: \u00A7r\u00A7oNow that we're married, I expect 90% of profits!")), (false));
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							("\u00A7dNami: \u00A7r\u00A7oYou may be a moron, but at least you're my moron.")), (false));
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
							("\u00A7dNami: \u00A7r\u00A7oMake sure to keep those big spiders far away from me!")),
							(false));
			}
		} else if ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables()))
				.nami_infatuation < 5) {
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(("\u00A7dNami: \u00A7r\u00A7oIf you think I'm just another cute girl, you're dead wrong.")), (false));
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(("\u00A7dNami: \u00A7r\u00A7oSorry, but I don't have time to fool around with you.")), (false));
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(("\u00A7dNami: \u00A7r\u00A7oI told you not to get in my way!")), (false));
			}
		} else {
			// The remaining range, from 5 up to but not including 10, picks the warming lines.
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(("\u00A7dNami: \u00A7r\u00A7oMaybe you're not such an idiot.")), (false));
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(("\u00A7dNami: \u00A7r\u00A7oWhat good is the treasure if I'm alone?")), (false));
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(("\u00A7dNami: \u00A7r\u00A7oLife is like a pencil that will surely run out, but will leave the beautiful writing of life.")),
							(false));
			}
		}
		// Cycle through the three dialogue lines
		if (dialogue == 2) {
			sourceentity.getPersistentData().func_74780_a("line", 0);
		} else {
			// Re-reads the stored value rather than using dialogue, though both hold the same
			// number here; for example, 1 becomes 2.
			sourceentity.getPersistentData().func_74780_a("line", (sourceentity.getPersistentData().func_74769_h("line") + 1));
		}
	}
}
