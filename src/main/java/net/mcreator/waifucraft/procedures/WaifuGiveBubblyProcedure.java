/*
 * Handles a gift of BubblyItem: only entities whose type is in the waifucraft:aqua entity tag
 * accept it, and for others a player source gets a short notice. On acceptance the entity's
 * persistent "infatuation" double rises by one. Unless func_75098_d is set, one BubblyItem is
 * taken from a player source and a func_151069_bo item is spawned above the entity. It then
 * applies two effects, sends Aqua's line and plays item.bottle.empty. Unlike the Velvet
 * procedures, infatuation here lives in the entity's persistent data, not in the player's
 * capability.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.item.BubblyItem;
import net.mcreator.waifucraft.potion.EffectJustMarriedPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class WaifuGiveBubblyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency world for procedure WaifuGiveBubbly!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure WaifuGiveBubbly!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WaifuGiveBubbly!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("waifucraft:aqua"))
				.func_230235_a_(entity.func_200600_R())) {
			{
				// increase infatuation
				double _setval = entity.getPersistentData().func_74769_h("infatuation") + 1;
				// A missing key reads as zero, so the first gift stores 1 and a stored 4 becomes
				// 5; there is no upper bound.
				entity.getPersistentData().func_74780_a("infatuation", _setval);
			}
			// Removal and the spawned item are both skipped for a player with func_75098_d set; a
			// non-player source skips removal but still gets the spawned item.
			if (!(sourceentity instanceof PlayerEntity) || !((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(BubblyItem.block);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
							p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				// The item spawns at the entity's x and z, one block above its y, with
				// func_174867_a(10) applied before it is added to the world.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(),
							(entity.func_226278_cu_() + 1), entity.func_226281_cx_(),
							new ItemStack(Items.field_151069_bo));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// The fight message appears only when the entity is tameable and already owned by the
			// source; the gift itself never changes ownership.
			if ((entity instanceof TameableEntity
					&& ((sourceentity instanceof LivingEntity) && ((TameableEntity) entity).func_152114_e((LivingEntity) sourceentity)))
							&& sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(
						new StringTextComponent(("Aqua will now fight for you")), true);
			}
			// Effects.field_76431_k is applied for 24000 ticks, which is 20 minutes at 20 ticks
			// per second.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_76431_k, 24000, 0, (true), (true)));
			}
			// The just-married effect lasts 20 ticks here, against 100 in VelvetWaifuProcedure.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(EffectJustMarriedPotionEffect.potion,
						20, 0, (true), (false)));
			}
			// Aqua's line is sent whether or not the entity is owned by the giver.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
						("\u00A7dAqua: \u00A7r\u00A7oLalala! Lots of bubbly makes me happy!")), false);
			}
			// The bottle sound is placed one block above the entity, like the spawned item, and
			// uses a separate call on each side of the func_201670_d check.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null,
						new BlockPos(entity.func_226277_ct_(), (entity.func_226278_cu_() + 1), entity.func_226281_cx_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(entity.func_226277_ct_(), (entity.func_226278_cu_() + 1),
						entity.func_226281_cx_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		} else if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
			((PlayerEntity) sourceentity).func_146105_b(
					new StringTextComponent(("This item is for Aqua")), true);
		}
	}
}
