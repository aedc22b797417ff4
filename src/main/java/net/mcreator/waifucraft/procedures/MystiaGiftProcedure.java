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

	/**
	 * Reads the gift from slot 0 of the player's open container and changes mystia_infatuation
	 * based on the item's tags. Every path ends by closing the player's screen.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns without a warning. Only a missing key is logged.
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
		// Stays empty unless the entity is a server player with a readable gift container, so any
		// other caller ends in the "Gift slot empty" branch.
		ItemStack gift_slot = ItemStack.field_190927_a;
		Entity waifu = null;
		// Find the nearby waifu this player selected and clear the selection
		{
			// Searches a cube 10 blocks wide centred on the player (±5 on each axis), sorted
			// nearest first.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(entity.func_226277_ct_() - (10 / 2d), entity.func_226278_cu_() - (10 / 2d), entity.func_226281_cx_() - (10 / 2d),
									entity.func_226277_ct_() + (10 / 2d), entity.func_226278_cu_() + (10 / 2d), entity.func_226281_cx_() + (10 / 2d)),
							null)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.func_70092_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
					.collect(Collectors.toList());
			// The loop does not stop at the first match. Every matching entity loses the effect
			// and its selector, and waifu ends up as the last, farthest match.
			for (Entity entityiterator : _entfound) {
				{
					boolean _hasPotion = false;
					if (entityiterator instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) entityiterator).func_70651_bq();
						for (EffectInstance effectInstance : effects) {
							if (effectInstance.func_188419_a() == EffectSelectedPotionEffect.potion) {
								_hasPotion = true;
								break;
							}
						}
					}
					if (_hasPotion) {
						// Only the entity whose stored "selector" equals the player's display name
						// counts. A renamed player will not match a selection made under the old
						// name.
						if (((entityiterator.getPersistentData().func_74779_i("selector")).equals((entity.func_145748_c_().getString())))) {
							waifu = entityiterator;
							if ((entityiterator) instanceof LivingEntity)
								((LivingEntity) (entityiterator))
										.func_195063_d(EffectSelectedPotionEffect.potion);
							(entityiterator).getPersistentData().func_74778_a("selector", (""));
						}
					}
				}
			}
		}
		// Slot 0 of the open gift GUI holds the gift
		if (entity instanceof ServerPlayerEntity) {
			Container _slots = ((ServerPlayerEntity) entity).field_71070_bA;
			// Gift reading works only when the open container supplies a Map of slots. Any other
			// container leaves gift_slot empty.
			if (_slots instanceof Supplier) {
				Object invobj = ((Supplier<?>) _slots).get();
				if (invobj instanceof Map<?, ?>) {
					Slot _slot = ((Map<Integer, Slot>) invobj).get(0);
					gift_slot = _slot.func_75211_c();
				}
			}
		}
		// An empty stack reports air as its item, so an empty slot takes the else branch.
		if ((gift_slot).func_77973_b() != (Blocks.field_150350_a.func_199767_j())) {
			// The likes tag is checked first, so an item in both tags counts as liked.
			if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("waifucraft:mystia_likes"))
					.func_230235_a_((gift_slot).func_77973_b()))) {
				// Liked gifts raise infatuation by one, up to 9. For example, 8 becomes 9, and the
				// next liked gift only shows the ready message. The item is still used up.
				if ((entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WaifucraftModVariables.PlayerVariables())).mystia_infatuation < 9) {
					{
						// The value is read with a fresh default as fallback but written only when
						// the capability exists, so a player without it keeps nothing.
						double _setval = (entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WaifucraftModVariables.PlayerVariables())).mystia_infatuation + 1;
						entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mystia_infatuation = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("She is ready to be your waifu!")), (true));
				if (entity instanceof ServerPlayerEntity) {
					Container _slots = ((ServerPlayerEntity) entity).field_71070_bA;
					if (_slots instanceof Supplier) {
						Object invobj = ((Supplier<?>) _slots).get();
						if (invobj instanceof Map<?, ?>) {
							Slot _slot = ((Map<Integer, Slot>) invobj).get(0);
							// Takes one item from the gift stack, then has the container propagate
							// the change.
							_slot.func_75209_a(1);
							_slots.func_75142_b();
						}
					}
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A7dMystia: \u00A7r\u00A7oIt looks so yummy!")), (false));
				// Particles and sound need a selected waifu. Without one, the chat line still
				// appears.
				if (waifu != null) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, (waifu.func_226277_ct_()), (waifu.func_226278_cu_() + 2),
							(waifu.func_226281_cx_()), 1, 0, 0, 0, 0);
				// On the server the sound is sent at the waifu's position with no excluded player.
				// Otherwise it is played locally. Both play 2 blocks above the waifu.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null,
							new BlockPos(waifu.func_226277_ct_(), waifu.func_226278_cu_() + 2,
									waifu.func_226281_cx_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("waifucraft:waifu_giggle")),
							SoundCategory.NEUTRAL, 1, 1);
				} else {
					((World) world).func_184134_a(waifu.func_226277_ct_(), waifu.func_226278_cu_() + 2, waifu.func_226281_cx_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("waifucraft:waifu_giggle")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
				}
			} else if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("waifucraft:mystia_dislikes"))
					.func_230235_a_((gift_slot).func_77973_b()))) {
				// Disliked gifts lower infatuation only when it is between 1 and 9. Zero cannot go
				// negative, and 10 (married) is never reduced. The disliked item is not taken from
				// the slot.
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
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A7dMystia: \u00A7r\u00A7oI am a bird, you know...")), (false));
				if (waifu != null) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, (waifu.func_226277_ct_()), (waifu.func_226278_cu_() + 2),
							(waifu.func_226281_cx_()), 1, 0, 0, 0, 0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null,
							new BlockPos(waifu.func_226277_ct_(), waifu.func_226278_cu_() + 2,
									waifu.func_226281_cx_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")),
							SoundCategory.NEUTRAL, 1, 2);
				} else {
					((World) world).func_184134_a(waifu.func_226277_ct_(), waifu.func_226278_cu_() + 2, waifu.func_226281_cx_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")),
							SoundCategory.NEUTRAL, 1, 2, false);
				}
				}
			} else {
				// Gifts in neither tag are still consumed, one at a time.
				if (entity instanceof ServerPlayerEntity) {
					Container _slots = ((ServerPlayerEntity) entity).field_71070_bA;
					if (_slots instanceof Supplier) {
						Object invobj = ((Supplier<?>) _slots).get();
						if (invobj instanceof Map<?, ?>) {
							Slot _slot = ((Map<Integer, Slot>) invobj).get(0);
							_slot.func_75209_a(1);
							_slots.func_75142_b();
						}
					}
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A7dMystia: \u00A7r\u00A7oI suppose I could sell this to someone.")), (false));
			}
			// The screen closes whatever the gift outcome.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Gift slot empty")), (true));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		}
	}
}
