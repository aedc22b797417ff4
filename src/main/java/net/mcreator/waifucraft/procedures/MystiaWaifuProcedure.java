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

public class MystiaWaifuProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure MystiaWaifu!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MystiaWaifu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).addPotionEffect(new EffectInstance(EffectSelectedPotionEffect.potion, 20, 0));
		if ((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables())).mystia_infatuation < 10) {
			// Marriage needs an infatuation of 9 or the creative ring in the main hand
			if ((((sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables())).mystia_infatuation) == 9)
					|| ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).getHeldItemMainhand() : ItemStack.EMPTY)
							.getItem() == (WaifuRingCreativeItem.block.asItem()))) {
				{
					double _setval = 10;
					sourceentity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mystia_infatuation = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if ((entity) instanceof TameableEntity && (sourceentity) instanceof PlayerEntity) {
					((TameableEntity) (entity)).setTamed((true));
					((TameableEntity) (entity)).func_193101_c(((PlayerEntity) (sourceentity)));
				}
				if (sourceentity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) sourceentity).server.getAdvancementManager()
							.getAdvancement(new ResourceLocation("waifucraft:adv_mystia"));
					AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).getAdvancements().getProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemaningCriteria())
							((ServerPlayerEntity) sourceentity).getAdvancements().grantCriterion(_adv, criteria);
					}
				}
				if (sourceentity instanceof PlayerEntity && !sourceentity.world.isRemote())
					((PlayerEntity) sourceentity).sendStatusMessage(new StringTextComponent(("\u00A7dMystia: \u00A7r\u00A7oI- I'll do my best!")), (false));
				if (sourceentity instanceof PlayerEntity && !sourceentity.world.isRemote())
					((PlayerEntity) sourceentity).sendStatusMessage(new StringTextComponent(("\u00A7lMystia is now your waifu.")), (true));
				if (!(sourceentity instanceof PlayerEntity) || !((PlayerEntity) sourceentity).abilities.isCreativeMode) {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(WaifuRingItem.block);
						_setstack.setCount(1);
						ItemStack _stktoremove = _setstack;
						((PlayerEntity) (sourceentity)).inventory.clearMatchingItems(_p -> _stktoremove.getItem() == _p.getItem(), 1,
								((PlayerEntity) (sourceentity)).container.func_234641_j_());
					}
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).addPotionEffect(new EffectInstance(EffectJustMarriedPotionEffect.potion, 100, 0, false, false));
				}
			} else if (sourceentity instanceof PlayerEntity && !sourceentity.world.isRemote())
				((PlayerEntity) sourceentity).sendStatusMessage(new StringTextComponent(("\u00A7dMystia: \u00A7r\u00A7oThis was unexpected...")), (false));
		} else if (sourceentity instanceof PlayerEntity && !sourceentity.world.isRemote())
			((PlayerEntity) sourceentity).sendStatusMessage(new StringTextComponent(("She's already your waifu!")), (true));
	}
}
