/*
 * Rewards Natsuki for a gift. It gives her the Waifu Gift effect for 2400 ticks (2 minutes), shows
 * one particle two blocks above her and plays a giggle and a bell sound there. If her owner is a
 * player, that owner receives one cupcake and a chat line. The two sound blocks use the same
 * server/client split, and the owner is looked up again at each use rather than stored.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.item.CupcakeItem;
import net.mcreator.waifucraft.potion.EffectWaifuGiftPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class NatsukiCupcakeGiftProcedure {

	/**
	 * Needs "world" and "entity". A missing key logs a warning, and a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency world for procedure NatsukiCupcakeGift!");
			return;
		}

		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure NatsukiCupcakeGift!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The effect is ambient and shows particles (both flags true).
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(EffectWaifuGiftPotionEffect.potion, 2400, 0, (true), (true)));
		// Only server worlds spawn the particle: one particle with zero spread and zero speed, at
		// the entity's x and z and two blocks above its y.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, entity.func_226277_ct_(), (entity.func_226278_cu_() + 2), entity.func_226281_cx_(), 1, 0, 0, 0, 0);
		// On a server world the sound is broadcast at the block position with no excluded player.
		// Otherwise it is played locally at exact coordinates with no distance delay.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(entity.func_226277_ct_(), (entity.func_226278_cu_() + 2), entity.func_226281_cx_()),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("waifucraft:waifu_giggle")), SoundCategory.NEUTRAL, 1, 1);
		} else {
			((World) world).func_184134_a(entity.func_226277_ct_(), (entity.func_226278_cu_() + 2), entity.func_226281_cx_(),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("waifucraft:waifu_giggle")), SoundCategory.NEUTRAL, 1, 1, false);
		}
		// Same split as the giggle, with the bell pitched down to 0.7.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(entity.func_226277_ct_(), (entity.func_226278_cu_() + 2), entity.func_226281_cx_()),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundCategory.NEUTRAL, 1, (float) 0.7);
		} else {
			((World) world).func_184134_a(entity.func_226277_ct_(), (entity.func_226278_cu_() + 2), entity.func_226281_cx_(),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundCategory.NEUTRAL, 1, (float) 0.7, false);
		}
		// The owner is read only for tameable entities. A null or non-player owner skips both the
		// cupcake and the message.
		if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(CupcakeItem.block);
			// The stack holds exactly one cupcake; giveItemToPlayer drops whatever does not fit
			// into the inventory.
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(
					(PlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null),
					_setstack);
		}
		// The chat line is sent only when the owner's world is not remote, so it appears once,
		// from the server.
		if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof PlayerEntity
				&& !(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
						.func_201670_d())
			((PlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).func_146105_b(
					new StringTextComponent(("\u00A7dNatsuki: \u00A7r\u00A7oHave a cupcake!")), (false));
	}
}
