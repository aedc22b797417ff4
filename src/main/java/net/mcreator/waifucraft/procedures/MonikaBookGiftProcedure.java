/*
 * Gives Monika a gift when she is not already marked by the waifu-gift effect and the source's
 * monika_infatuation is above 4. The source loses its whole main-hand stack, the target gets the
 * gift effect for 40 ticks, the source gets a thank-you message, and an experience orb worth 10
 * spawns above the target. Because the effect is checked first, it works as a cooldown: a second
 * gift within those 40 ticks does nothing.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.mcreator.waifucraft.potion.EffectWaifuGiftPotionEffect;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class MonikaBookGiftProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// world, entity and sourceentity must each be non-null; only a key that is missing
		// entirely also logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency world for procedure MonikaBookGift!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure MonikaBookGift!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MonikaBookGift!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The anonymous helper scans the target's active effects for the gift effect, and a
		// non-living target counts as not having it; the infatuation test that follows needs 5 or
		// more, using a fresh PlayerVariables when the source lacks the capability.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == EffectWaifuGiftPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))
				&& ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables()))
						.monika_infatuation > 4)) {
			if (sourceentity instanceof LivingEntity) {
				// Replaces whatever is held with an empty stack, so the entire stack is consumed
				// and its item type is never checked here.
				ItemStack stack = new ItemStack(Blocks.field_150350_a);
				stack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, stack);
				// Marks the server player's inventory as changed so the emptied hand is saved and
				// sent on.
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(EffectWaifuGiftPotionEffect.potion, 40, 0));
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7dMonika: \u00A7r\u00A7oI hope this is of use to you!"), (false));
			// The orb spawns only on the server, one block above the target's position.
			if (world instanceof World && !((World) world).func_201670_d())
				((World) world).func_217376_c(new ExperienceOrbEntity((World) world, entity.func_226277_ct_(), (entity.func_226278_cu_() + 1), entity.func_226281_cx_(),
						10));
		}
	}
}
