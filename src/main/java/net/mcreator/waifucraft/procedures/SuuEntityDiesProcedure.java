/*
 * Handles the death of one of four Suu entity types by replacing it with the next smaller type at
 * the same coordinates, in the order big, normal, small, blob. For a tamed entity, the first three
 * steps also write a new suu_skin into the owner's player-variables capability and message the
 * owner. A dying blob ends the chain: a tamed blob gives its owner a TotemSuuItem stack, and an
 * untamed one drops an item entity. Every path then removes the dying entity, plays the slime
 * squish sound and spawns a particle. Everything after the dependency checks runs only when
 * world.func_201670_d() is false.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.mcreator.waifucraft.entity.SuuBigEntity;
import net.mcreator.waifucraft.entity.SuuBlobEntity;
import net.mcreator.waifucraft.entity.SuuEntity;
import net.mcreator.waifucraft.entity.SuuSmallEntity;
import net.mcreator.waifucraft.item.TotemSuuItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class SuuEntityDiesProcedure {
	/**
	 * Expects the keys world, x, y, z and entity. Each guard returns early on a null value, but it
	 * only logs a warning when the key is absent, so a key that is present with a null value
	 * returns without any log line.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency world for procedure SuuEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency x for procedure SuuEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency y for procedure SuuEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency z for procedure SuuEntityDies!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure SuuEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or as Double. An Integer is unboxed and widened,
		// and anything else is cast straight to double, so a boxed Float or Long here would throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if (!world.func_201670_d()) {
			// The checks run from the largest type down and are exclusive else-ifs, so each call
			// handles at most one type. An entity of any other type skips to the removal, sound
			// and particle steps.
			if (entity instanceof SuuBigEntity.CustomEntity) {
				// The owner is only updated and messaged when func_70909_n() is true. An entity
				// for which it is false still spawns its replacement below.
				if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
					// The owner is fetched again through func_70902_q() at every use. This null
					// check guards the capability lookup, and ifPresent skips the write when the
					// owner lacks the capability.
					if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) != null)
					((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								// The value depends on which type died: big sets suu_skin to 2,
								// normal to 1 and small to 0. The blob branch leaves it unchanged.
								capability.suu_skin = 2;
								// The sync sits inside the lambda, so it runs only when the
								// capability was present and right after the write.
								capability.syncPlayerVariables((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null));
							});
					// The message goes out only when the owner is a PlayerEntity whose own world
					// also gives false from func_201670_d().
					if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof PlayerEntity
							&& !(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_201670_d()) {
						((PlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).func_146105_b(new StringTextComponent("\u00A7dSuu: \u00A7r\u00A7oSuu is not dead yet!"), (false));
					}
				}
				// The spawn needs a ServerWorld because func_213386_a takes one. In any other
				// world, no replacement appears, but the dying entity is still removed below.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new SuuEntity.CustomEntity(SuuEntity.entity, (World) world);
					// The replacement is placed at the death coordinates with a random yaw and a
					// pitch of 0. nextFloat() lies in [0, 1), so the yaw runs from 0 to just under
					// 360; for example, 0.25 gives 90.
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					// The mob is initialised with SpawnReason.MOB_SUMMONED and null spawn data and
					// NBT before it is added to the world.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					// The entity is added only after its position and initialisation are set, so
					// it enters the world with both in place.
					world.func_217376_c(entityToSpawn);
				}
			} else if (entity instanceof SuuEntity.CustomEntity) {
				if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
					if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) != null)
					((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.suu_skin = 1;
								capability.syncPlayerVariables((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null));
							});
					if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof PlayerEntity
							&& !(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_201670_d()) {
						((PlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).func_146105_b(new StringTextComponent("\u00A7dSuu: \u00A7r\u00A7oSuu is small now!"), (false));
					}
				}
				if (world instanceof ServerWorld) {
					// A dying normal form is replaced by the small form.
					Entity entityToSpawn = new SuuSmallEntity.CustomEntity(SuuSmallEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			} else if (entity instanceof SuuSmallEntity.CustomEntity) {
				if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
					if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) != null)
					((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.suu_skin = 0;
								capability.syncPlayerVariables((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null));
							});
					if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof PlayerEntity
							&& !(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_201670_d()) {
						((PlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).func_146105_b(new StringTextComponent("\u00A7dSuu: \u00A7r\u00A7oSuu not feeling so good..."), (false));
					}
				}
				if (world instanceof ServerWorld) {
					// A dying small form is replaced by the blob, the last form that this
					// procedure spawns.
					Entity entityToSpawn = new SuuBlobEntity.CustomEntity(SuuBlobEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			} else if (entity instanceof SuuBlobEntity.CustomEntity) {
				// No capability write happens here. A tamed blob only messages its owner and hands
				// over a totem.
				if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
					if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof PlayerEntity
							&& !(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_201670_d()) {
						((PlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).func_146105_b(new StringTextComponent("\u00A7dSuu: \u00A7r\u00A7oAh... Master..."), (false));
					}
					// When field_71075_bZ.field_75098_d is true for the owner, a totem is given
					// only if func_70431_c returns false for a one-item TotemSuuItem stack. Any
					// other PlayerEntity owner always gets one.
					if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof PlayerEntity
							&& ((PlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).field_71075_bZ.field_75098_d) {
						if (!((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof PlayerEntity)
								|| !((PlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).field_71071_by.func_70431_c((new ItemStack(TotemSuuItem.block, 1)))) {
							if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof PlayerEntity) {
								// Forge's giveItemToPlayer places the stack in the player's
								// inventory or drops it at the player if it does not fit.
								ItemStack _setstack = new ItemStack(TotemSuuItem.block);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer((PlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null), _setstack);
							}
						}
					} else {
						if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(TotemSuuItem.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer((PlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null), _setstack);
						}
					}
				} else {
					// For an untamed blob, one Items.field_151123_aH is dropped half a block above
					// the death point, with func_174867_a(10) applied before spawning.
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 0.5), (z), new ItemStack(Items.field_151123_aH, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// This runs on every path, including entities that matched no branch. The check uses
			// the dying entity's own world, not the world from the dependencies.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
			// Plays entity.slime.squish at the death block position in the NEUTRAL category, with
			// both volume and pitch set to 1.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.squish")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.squish")), SoundCategory.NEUTRAL, 1,
						1, false);
			}
			// Only a ServerWorld gets the particle call; any other world skips it.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 1, 0.0, 0.0, 0.0, 0);
		}
	}
}
