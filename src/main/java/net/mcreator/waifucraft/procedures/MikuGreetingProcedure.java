/*
 * Sends sourceentity a greeting chat line and plays a note-block sound at entity's position. One
 * of three mood tiers is chosen by sourceentity's miku_infatuation, and one of three lines by a
 * per-player counter. The counter lives in sourceentity's persistent data under "line". Each call
 * reads it before branching and advances it afterwards, so successive calls cycle 0, 1, 2, 0. The
 * tier also sets the pitch: 1.5 at 10 or more, 0.5 below 5, and 1 in between.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class MikuGreetingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the procedure silently; only a missing key
		// logs a warning. The same holds for the other two dependencies.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency world for procedure MikuGreeting!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure MikuGreeting!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MikuGreeting!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A player with no stored "line" reads 0, so the first greeting shows the first line of
		// the tier.
		double dialogue = 0;
		dialogue = sourceentity.getPersistentData().func_74769_h("line");
		// When the capability is absent, a default PlayerVariables is read. Its value picks one of
		// the lower two tiers, and nothing is written back.
		if (((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables())).miku_infatuation >= 10)) {
			// Only the exact values 0, 1 and 2 print a line. Any other stored value shows nothing,
			// but the sound still plays.
			if (dialogue == 0) {
				// The func_201670_d check keeps chat output to the server side, so the line is not
				// sent twice.
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dMiku: \u00A7r\u00A7o(\u2665\u03C9\u2665*)"), (false));
				}
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dMiku: \u00A7r\u00A7o(\u03A6\u03C9\u03A6)"), (false));
				}
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dMiku: \u00A7r\u00A7o(\u203F!\u203F)"), (false));
				}
			}
			// The highest tier plays at pitch 1.5. On a server world the sound uses a null player
			// so everyone nearby hears it; otherwise it plays locally.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bit")),
						SoundCategory.NEUTRAL, 1, (float) 1.5);
			} else {
				((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bit")),
						SoundCategory.NEUTRAL, 1, (float) 1.5, false);
			}
		} else if (((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables())).miku_infatuation < 5)) {
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dMiku: \u00A7r\u00A7o( \u2022_\u2022)"), (false));
				}
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dMiku: \u00A7r\u00A7o(\uFF61-_-\uFF61 )"), (false));
				}
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dMiku: \u00A7r\u00A7o(\u2609_\u2609)"), (false));
				}
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bit")),
						SoundCategory.NEUTRAL, 1, (float) 0.5);
			} else {
				((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bit")),
						SoundCategory.NEUTRAL, 1, (float) 0.5, false);
			}
		} else {
			if (dialogue == 0) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity)
							.func_146105_b(new StringTextComponent("\u00A7dMiku: \u00A7r\u00A7o(\u00B4\uFF61\u2022 \u1D55 \u2022\uFF61`)"), (false));
				}
			} else if (dialogue == 1) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dMiku: \u00A7r\u00A7o(\u2726 \u203F \u2726)"), (false));
				}
			} else if (dialogue == 2) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dMiku: \u00A7r\u00A7o(\u00B0\u25E1\u00B0)"), (false));
				}
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bit")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bit")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
		// Only an exact 2 wraps back to 0. Every other value is read again and increased by 1, so
		// the sequence runs 0 to 1, 1 to 2, then 2 to 0.
		if (dialogue == 2) {
			sourceentity.getPersistentData().func_74780_a("line", 0);
		} else {
			sourceentity.getPersistentData().func_74780_a("line", (sourceentity.getPersistentData().func_74769_h("line") + 1));
		}
	}
}
