/*
 * Lets an owner interact with their waifu. When the entity is a TameableEntity and func_152114_e
 * accepts the living source, the source calls func_184220_m on the entity, and the entity gets
 * EffectSelectedPotionEffect.potion for 20 ticks at amplifier 0. Any other player source is told
 * "She is not your waifu yet!".
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.potion.EffectSelectedPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;

public class WaifuRideProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure WaifuRide!");
			return;
		}
		// Both dependencies are required, and a null value or an absent key both end the call.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WaifuRide!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (entity instanceof TameableEntity && sourceentity instanceof LivingEntity && ((TameableEntity) entity).func_152114_e((LivingEntity) sourceentity)) {
			sourceentity.func_184220_m(entity);
			// This short effect marks the entity as selected. YunoGiftProcedure looks for it on
			// nearby entities when it picks the gift's receiver.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(EffectSelectedPotionEffect.potion, 20, 0));
		} else {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("She is not your waifu yet!"), (false));
			}
		}
	}

}
