/*
 * Sends the source entity one of three Darkness chat lines. The set of lines depends on its
 * darkness_infatuation capability value: 10 or more, below 5, or from 5 up to anything below 10.
 * The line within that set is chosen by a counter stored as the double "line" in its persistent
 * data. After the choice the counter advances and wraps from 2 back to 0, so repeated calls rotate
 * through the three lines of the current set. Because the counter lives on sourceentity, each
 * entity keeps its own rotation, and a change of infatuation tier carries the same position into
 * the new set.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;

public class DarknessGreetingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only sourceentity is needed. A null value returns, and the warning is logged only when
		// the key is absent.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure DarknessGreeting!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double dialogue = 0;
		// The counter is read once here, and this value drives both the choice of line and the
		// wrap check at the end.
		dialogue = sourceentity.getPersistentData().func_74769_h("line");
		// With 10 or more the first set of lines plays. When the capability is absent, the value
		// comes from a new PlayerVariables instead.
		if (((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables())).darkness_infatuation) >= 10) {
			// The counter is compared exactly against 0, 1 and 2. Any other stored value, such as
			// 3 or 1.5, matches none of them and sends nothing.
			if ((dialogue) == 0) {
				// Every send is guarded by the PlayerEntity check and the func_201670_d check. A
				// source that is not a player still advances the counter but receives no text.
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity)
							.func_146105_b(
									new StringTextComponent(
											(TextFormatting.LIGHT_PURPLE + "Darkness: " + TextFormatting.RESET + "" + TextFormatting.ITALIC
													+ "You know, I can see the way you're ogling at my body... Don't stop.")),
									false);
				}
			} else if ((dialogue) == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity)
							.func_146105_b(new StringTextComponent((TextFormatting.LIGHT_PURPLE + "Darkness: " + TextFormatting.RESET + ""
									+ TextFormatting.ITALIC + "Now that we're a thing, I think we should do something about your bubbly consumption. It's not nearly enough!")),
									false);
				}
			} else if ((dialogue) == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity)
							.func_146105_b(
									new StringTextComponent(
											(TextFormatting.LIGHT_PURPLE + "Darkness: " + TextFormatting.RESET + "" + TextFormatting.ITALIC
													+ "I love it when we fight monsters together, we should do that more often!")),
									false);
				}
			}
		} else {
			// Values below 5 pick this set. The else branch covers everything from 5 up to below
			// 10, such as 7 or 9.5.
			if (((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables())).darkness_infatuation) < 5) {
				if ((dialogue) == 0) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity)
								.func_146105_b(
										new StringTextComponent((TextFormatting.LIGHT_PURPLE + "Darkness: " + TextFormatting.RESET + ""
												+ TextFormatting.ITALIC + "Do you need help with something?")),
										false);
					}
				} else if ((dialogue) == 1) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity)
								.func_146105_b(new StringTextComponent((TextFormatting.LIGHT_PURPLE + "Darkness: " + TextFormatting.RESET + ""
										+ TextFormatting.ITALIC + "Those 'creeper' things sure are something... I'd love to fight more of those.")), false);
					}
				} else if ((dialogue) == 2) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity)
								.func_146105_b(
										new StringTextComponent(
												(TextFormatting.LIGHT_PURPLE + "Darkness: " + TextFormatting.RESET + "" + TextFormatting.ITALIC
														+ "I am an adventurer of the crusader class.")),
										false);
					}
				}
			} else {
				if ((dialogue) == 0) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity)
								.func_146105_b(
										new StringTextComponent(
												(TextFormatting.LIGHT_PURPLE + "Darkness: " + TextFormatting.RESET + "" + TextFormatting.ITALIC
														+ "Say, where do you find those things you give me? I'm asking for a friend.")),
										false);
					}
				} else if ((dialogue) == 1) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity)
								.func_146105_b(
										new StringTextComponent(
												(TextFormatting.LIGHT_PURPLE + "Darkness: " + TextFormatting.RESET + "" + TextFormatting.ITALIC
														+ "You know... I don't say often just how much I value our friendship. Thank you for everything.")),
										false);
					}
				} else if ((dialogue) == 2) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity)
								.func_146105_b(
										new StringTextComponent(
												(TextFormatting.LIGHT_PURPLE + "Darkness: " + TextFormatting.RESET + "" + TextFormatting.ITALIC
														+ "I can help you in the mines if you want... That's an interesting environment~")),
										false);
					}
				}
			}
		}
		// cycle through the three dialogue lines
		if ((dialogue) == 2) {
			// Only a read value of 2 resets the counter, giving the cycle 0 to 1, 1 to 2, and 2
			// back to 0.
			sourceentity.getPersistentData().func_74780_a("line", 0);
		} else {
			// Adds one to the tag as read again here, which equals the earlier value because
			// nothing writes it in between. A value outside 0 to 2 therefore keeps rising, for
			// example 3 to 4, and never wraps.
			sourceentity.getPersistentData().func_74780_a("line", sourceentity.getPersistentData().func_74769_h("line") + 1);
		}
	}
}
