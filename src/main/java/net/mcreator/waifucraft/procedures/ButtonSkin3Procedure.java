/*
 * Sets a skin value of 2 for whichever waifu the entity currently has selected, then sends a
 * reminder message. It first checks that the dependencies map holds a world and an entity. The
 * work runs only when world.func_201670_d() is false. It reads selected_waifu from the entity's
 * PLAYER_VARIABLES_CAPABILITY and picks one of 27 skin fields. It writes 2 into that field and
 * calls syncPlayerVariables. Afterwards, for players, it calls func_71053_j and sends the text
 * "Re-place waifu to change their skin" through func_146105_b.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

/**
 * Holds no fields; all state read or written lives in the entity's capability object, so repeated
 * calls with the same selection just rewrite 2 into the same field.
 */
public class ButtonSkin3Procedure {

	/**
	 * Expects the keys "world" (an IWorld) and "entity" (an Entity); both must be non-null or the
	 * method returns before touching anything.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key mapped to null and a missing key both abort, but only a missing key logs a
			// warning. For example, {"world": null} returns silently, while a map with no "world"
			// entry logs first.
			if (!dependencies.containsKey("world"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency world for procedure ButtonSkin3!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure ButtonSkin3!");
			return;
		}
		// Plain casts: a value of another type under either key throws ClassCastException here
		// rather than being skipped.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Everything below, including the closing message, is skipped when func_201670_d() returns
		// true; no branch writes anything in that case.
		if (!world.func_201670_d()) {
			// Each branch reads the capability again and compares selected_waifu with exact double
			// equality, so only whole values 1.0 through 27.0 select a field. A value such as 0,
			// 3.5 or 28 matches no branch, changes no skin, yet still reaches the player steps at
			// the end. When the capability is absent, orElse supplies a fresh PlayerVariables only
			// for the comparison; the later ifPresent then writes nothing.
			if (entity
					.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables()).selected_waifu == 1.0) {
				{
					// Every branch writes the same value, 2; branches differ only in which skin
					// field receives it, so changing this button's skin number means editing all
					// 27 copies.
					double _setval = 2;
					// The field is set inside ifPresent, so nothing is written or synced for an
					// entity without the capability. The assignment comes before
					// syncPlayerVariables so the synced state already carries the new value;
					// reversing them would sync the old value.
					entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hinata_skin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity
					.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables()).selected_waifu == 2.0) {
				{
					// selected_waifu == 2.0 lands here and sets zerotwo_skin to 2; earlier
					// branches were already ruled out by the else-if chain.
					double _setval = 2;
					entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zerotwo_skin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity
					.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables()).selected_waifu == 3.0) {
				{
					// Selection 3.0 writes taiga_skin; the chain stops at the first match, so at
					// most one skin field changes per call.
					double _setval = 2;
					entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.taiga_skin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity
					.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables()).selected_waifu == 4.0) {
				{
					double _setval = 2;
					entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.megumin_skin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity
					.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables()).selected_waifu == 5.0) {
				{
					double _setval = 2;
					entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.yuno_skin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity
					.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables()).selected_waifu == 6.0) {
				{
					// Selection 6.0 writes rem_skin, and 7.0 in the next branch writes ram_skin;
					// the selection number alone decides the field.
					double _setval = 2;
					entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rem_skin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity
					.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables()).selected_waifu == 7.0) {
				{
					double _setval = 2;
					entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ram_skin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity
					.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables()).selected_waifu == 8.0) {
				{
					double _setval = 2;
					entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tohru_skin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity
					.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables()).selected_waifu == 9.0) {
				{
					double _setval = 2;
					entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.asuna_skin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity
					.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables()).selected_waifu == 10.0) {
				{
					// Selection 10.0 writes nezuko_skin; the capability lookup inside ifPresent is
					// separate from the one used in the comparison above.
					double _setval = 2;
					entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.nezuko_skin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity
					.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables()).selected_waifu == 11.0) {
				{
					double _setval = 2;
					entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.aqua_skin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity
					.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables()).selected_waifu == 12.0) {
				{
					double _setval = 2;
					entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.monika_skin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity
					.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables()).selected_waifu == 13.0) {
				{
					double _setval = 2;
					entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.nami_skin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity
					.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables()).selected_waifu == 14.0) {
				{
					double _setval = 2;
					entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sayori_skin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity
					.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables()).selected_waifu == 15.0) {
				{
					double _setval = 2;
					entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.kaguya_skin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity
					.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables()).selected_waifu == 16.0) {
				{
					// Selection 16.0 writes mystia_skin, with the same set-then-sync order as
					// every other branch.
					double _setval = 2;
					entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mystia_skin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity
					.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables()).selected_waifu == 17.0) {
				{
					double _setval = 2;
					entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.miku_skin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity
					.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables()).selected_waifu == 18.0) {
				{
					double _setval = 2;
					entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.velvet_skin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity
					.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables()).selected_waifu == 19.0) {
				{
					double _setval = 2;
					entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.yuri_skin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity
					.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables()).selected_waifu == 20.0) {
				{
					double _setval = 2;
					entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.natsuki_skin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity
					.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables()).selected_waifu == 21.0) {
				{
					double _setval = 2;
					entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.marin_skin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity
					.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables()).selected_waifu == 22.0) {
				{
					// Selection 22.0 writes darkness_skin; the fields are independent, so each
					// selection keeps its own stored skin value.
					double _setval = 2;
					entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.darkness_skin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity
					.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables()).selected_waifu == 23.0) {
				{
					double _setval = 2;
					entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.suu_skin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity
					.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables()).selected_waifu == 24.0) {
				{
					double _setval = 2;
					entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zelda_skin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity
					.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables()).selected_waifu == 25.0) {
				{
					double _setval = 2;
					entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.glados_skin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity
					.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables()).selected_waifu == 26.0) {
				{
					double _setval = 2;
					entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bowsette_skin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity
					.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables()).selected_waifu == 27.0) {
				{
					// The last branch: selection 27.0 writes hex_maniac_skin. A value above 27.0
					// falls through without any write.
					double _setval = 2;
					entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hex_maniac_skin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Runs after the chain no matter which branch, if any, matched, so func_71053_j is
			// called even when no skin was changed. Entities that are not PlayerEntity skip both
			// closing steps.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			// This check calls func_201670_d() on the entity's own field_70170_p rather than on
			// the world dependency, so the message depends on that world's result. The text is
			// fixed and passed with the flag true.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Re-place waifu to change their skin"), (true));
			}
		}
	}
}
