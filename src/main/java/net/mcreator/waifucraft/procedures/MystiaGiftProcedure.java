package net.mcreator.waifucraft.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.mcreator.waifucraft.potion.EffectSelectedPotionEffect;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class MystiaGiftProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency world for procedure MystiaGift!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure MystiaGift!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack gift_slot = ItemStack.EMPTY;
		Entity waifu = null;
		// Find the nearby waifu this player selected and clear the selection
		{
			List<Entity> _entfound = world
					.getEntitiesWithinAABB(Entity.class,
							new AxisAlignedBB(entity.getPosX() - (10 / 2d), entity.getPosY() - (10 / 2d), entity.getPosZ() - (10 / 2d),
									entity.getPosX() + (10 / 2d), entity.getPosY() + (10 / 2d), entity.getPosZ() + (10 / 2d)),
							null)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.getDistanceSq(entity.getPosX(), entity.getPosY(), entity.getPosZ())))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				{
					boolean _hasPotion = false;
					if (entityiterator instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) entityiterator).getActivePotionEffects();
						for (EffectInstance effectInstance : effects) {
							if (effectInstance.getPotion() == EffectSelectedPotionEffect.potion) {
								_hasPotion = true;
								break;
							}
						}
					}
					if (_hasPotion) {
						if (((entityiterator.getPersistentData().getString("selector")).equals((entity.getDisplayName().getString())))) {
							waifu = entityiterator;
							if ((entityiterator) instanceof LivingEntity)
								((LivingEntity) (entityiterator))
										.removePotionEffect(EffectSelectedPotionEffect.potion);
							(entityiterator).getPersistentData().putString("selector", (""));
						}
					}
				}
			}
		}
		// Slot 0 of the open gift GUI holds the gift
		if (entity instanceof ServerPlayerEntity) {
			Container _slots = ((ServerPlayerEntity) entity).openContainer;
			if (_slots instanceof Supplier) {
				Object invobj = ((Supplier<?>) _slots).get();
				if (invobj instanceof Map<?, ?>) {
					Slot _slot = ((Map<Integer, Slot>) invobj).get(0);
					gift_slot = _slot.getStack();
				}
			}
		}
		if ((gift_slot).getItem() != (Blocks.AIR.asItem())) {
			if ((ItemTags.getCollection().getTagByID(new ResourceLocation("waifucraft:mystia_likes"))
					.contains((gift_slot).getItem()))) {
				if ((entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WaifucraftModVariables.PlayerVariables())).mystia_infatuation < 9) {
					{
						double _setval = (entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WaifucraftModVariables.PlayerVariables())).mystia_infatuation + 1;
						entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mystia_infatuation = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity instanceof PlayerEntity && !entity.world.isRemote())
					((PlayerEntity) entity).sendStatusMessage(new StringTextComponent(("She is ready to be your waifu!")), (true));
				if (entity instanceof ServerPlayerEntity) {
					Container _slots = ((ServerPlayerEntity) entity).openContainer;
					if (_slots instanceof Supplier) {
						Object invobj = ((Supplier<?>) _slots).get();
						if (invobj instanceof Map<?, ?>) {
							Slot _slot = ((Map<Integer, Slot>) invobj).get(0);
							_slot.decrStackSize((int) 1);
							_slots.detectAndSendChanges();
						}
					}
				}
				if (entity instanceof PlayerEntity && !entity.world.isRemote())
					((PlayerEntity) entity).sendStatusMessage(new StringTextComponent(("\u00A7dMystia: \u00A7r\u00A7oIt looks so yummy!")), (false));
				if (world instanceof ServerWorld)
					((ServerWorld) world).spawnParticle(ParticleTypes.HAPPY_VILLAGER, (waifu.getPosX()), (waifu.getPosY() + 2),
							(waifu.getPosZ()), 1, 0, 0, 0, 0);
				if (world instanceof World && !world.isRemote()) {
					((World) world).playSound(null,
							new BlockPos(waifu.getPosX(), waifu.getPosY() + 2,
									waifu.getPosZ()),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("waifucraft:waifu_giggle")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).playSound(waifu.getPosX(), waifu.getPosY() + 2, waifu.getPosZ(),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("waifucraft:waifu_giggle")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			} else if ((ItemTags.getCollection().getTagByID(new ResourceLocation("waifucraft:mystia_dislikes"))
					.contains((gift_slot).getItem()))) {
				if (((entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WaifucraftModVariables.PlayerVariables())).mystia_infatuation < 10)
						&& (((entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WaifucraftModVariables.PlayerVariables())).mystia_infatuation) > 0)) {
					{
						double _setval = (entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WaifucraftModVariables.PlayerVariables())).mystia_infatuation - 1;
						entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mystia_infatuation = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (entity instanceof PlayerEntity && !entity.world.isRemote())
					((PlayerEntity) entity).sendStatusMessage(new StringTextComponent(("\u00A7dMystia: \u00A7r\u00A7oI am a bird, you know...")), (false));
				if (world instanceof ServerWorld)
					((ServerWorld) world).spawnParticle(ParticleTypes.ANGRY_VILLAGER, (waifu.getPosX()), (waifu.getPosY() + 2),
							(waifu.getPosZ()), 1, 0, 0, 0, 0);
				if (world instanceof World && !world.isRemote()) {
					((World) world).playSound(null,
							new BlockPos(waifu.getPosX(), waifu.getPosY() + 2,
									waifu.getPosZ()),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")),
							SoundCategory.NEUTRAL, (float) 1, (float) 2);
				} else {
					((World) world).playSound(waifu.getPosX(), waifu.getPosY() + 2, waifu.getPosZ(),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")),
							SoundCategory.NEUTRAL, (float) 1, (float) 2, false);
				}
			} else {
				if (entity instanceof ServerPlayerEntity) {
					Container _slots = ((ServerPlayerEntity) entity).openContainer;
					if (_slots instanceof Supplier) {
						Object invobj = ((Supplier<?>) _slots).get();
						if (invobj instanceof Map<?, ?>) {
							Slot _slot = ((Map<Integer, Slot>) invobj).get(0);
							_slot.decrStackSize((int) 1);
							_slots.detectAndSendChanges();
						}
					}
				}
				if (entity instanceof PlayerEntity && !entity.world.isRemote())
					((PlayerEntity) entity).sendStatusMessage(new StringTextComponent(("\u00A7dMystia: \u00A7r\u00A7oI suppose I could sell this to someone.")), (false));
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).closeScreen();
		} else {
			if (entity instanceof PlayerEntity && !entity.world.isRemote())
				((PlayerEntity) entity).sendStatusMessage(new StringTextComponent(("Gift slot empty")), (true));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).closeScreen();
		}
	}
}
