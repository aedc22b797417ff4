/*
 * Handles a press of the pat button. When `func_201670_d()` is false, it sets the player's
 * `gui_close_button` flag and syncs it. If the player carries the selected effect or has a
 * positive `selected_waifu`, it scans a cube around the player, nearest first, for entities that
 * carry the selected effect and whose "selector" tag equals the player's display name. Each match
 * loses its selection and gets a reaction picked by `selected_waifu` (18, 25 or any other value).
 * Value 11 also grants the aqua blessing, and the screen is closed either way.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.mcreator.waifucraft.potion.EffectAquaBlessingPotionEffect;
import net.mcreator.waifucraft.potion.EffectSelectedPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class ButtonPatProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key that is present with a null value
		// returns silently, so the procedure never runs on a null world.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency world for procedure ButtonPat!");
			return;
		}
		// The entity dependency follows the same rule as the world: it returns on a null value and
		// only warns when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure ButtonPat!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Every effect below sits inside this guard, so nothing happens when `func_201670_d()`
		// reports true.
		if (!world.func_201670_d()) {
			// The flag is set and synced before any branch, so the close request is recorded even
			// when no entity is matched.
			entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gui_close_button = true;
				capability.syncPlayerVariables(entity);
			});
			// The player qualifies if it carries the selected effect itself or if its
			// `selected_waifu` is above zero. Without the capability, the fallback is a fresh
			// `PlayerVariables`.
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == EffectSelectedPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity) || (entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables())).selected_waifu > 0) {
				{
					// The box spans 5 blocks each way on every axis, a 10-block cube centred on
					// the player. Results are sorted by squared distance ascending, so an entity 3
					// blocks away (9) comes before one 4 blocks away (16).
					List<Entity> _entfound = (List<Entity>) world.func_175647_a(Entity.class,
							new AxisAlignedBB(entity.func_226277_ct_() - (5), entity.func_226278_cu_() - (5),
									entity.func_226281_cx_() - (5), entity.func_226277_ct_() + (5),
									entity.func_226278_cu_() + (5), entity.func_226281_cx_() + (5)),
							null).stream()
									.sorted(new Object() {
										// Squared distance keeps the same order as true distance,
										// so no square root is needed for sorting.
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator
													.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(),
											entity.func_226281_cx_()))
									.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Both tests must pass: the entity still carries the selected effect, and
						// its stored "selector" string exactly equals the player's display name
						// text.
						if (new Object() {
							boolean check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == EffectSelectedPotionEffect.potion)
											return true;
									}
								}
								return false;
							}
						}.check(entityiterator)
								&& entityiterator.getPersistentData().func_74779_i("selector")
										.equals(entity.func_145748_c_().getString())) {
							// Removing the effect and blanking "selector" makes the entity fail
							// the match test, so a later press will not react to it again.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195063_d(EffectSelectedPotionEffect.potion);
							entityiterator.getPersistentData().func_74778_a("selector", "");
							// `selected_waifu` is re-read from the capability for each matched
							// entity and compared as an exact value.
							if (entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WaifucraftModVariables.PlayerVariables()).selected_waifu == 18) {
								// The player takes 1 damage from `DamageSource.field_76377_j`, and
								// a chat line is sent only when the player's own world passes the
								// same side check.
								entity.func_70097_a(DamageSource.field_76377_j, 1);
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
									((PlayerEntity) entity).func_146105_b(
											new StringTextComponent("\u00A7dVelvet: \u00A7r\u00A7oNo."), (false));
								// The sound is positioned 2 blocks above the matched entity.
								// Passing null as the player to `func_184133_a` does not leave out
								// any nearby player.
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null,
											new BlockPos(entityiterator.func_226277_ct_(),
													entityiterator.func_226278_cu_() + 2,
													entityiterator.func_226281_cx_()),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("entity.player.attack.strong")),
											SoundCategory.NEUTRAL, 1, 1);
								} else {
									((World) world).func_184134_a(entityiterator.func_226277_ct_(),
											entityiterator.func_226278_cu_() + 2, entityiterator.func_226281_cx_(),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("entity.player.attack.strong")),
											SoundCategory.NEUTRAL, 1, 1, false);
								}
							} else if (entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WaifucraftModVariables.PlayerVariables()).selected_waifu == 25) {
								// The matched entity receives `field_76428_l` while the player
								// receives `field_76436_u`, each for 60 ticks at amplifier 2.
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator)
											.func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 2));
								if (entity instanceof LivingEntity)
									((LivingEntity) entity)
											.func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 2));
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
									((PlayerEntity) entity).func_146105_b(
											new StringTextComponent("\u00A7dGLaDOS: \u00A7r\u00A7oReleasing deadly neurotoxin."),
											(false));
							} else {
								// The default reaction, for any `selected_waifu` other than 18 or
								// 25, applies to the matched entity rather than to the player.
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator)
											.func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 2));
								// This effect lasts only 2 ticks but at amplifier 14; the two true
								// flags are passed to `EffectInstance`.
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator).func_195064_c(
											new EffectInstance(Effects.field_188424_y, 2, 14, (true), (true)));
								// This spawns a single particle 2 blocks above the entity, with
								// zero spread and zero speed.
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z,
											entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_() + 2,
											entityiterator.func_226281_cx_(), 1, 0, 0, 0, 0);
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null,
											new BlockPos(entityiterator.func_226277_ct_(),
													entityiterator.func_226278_cu_() + 2,
													entityiterator.func_226281_cx_()),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("waifucraft:waifu_giggle")),
											SoundCategory.NEUTRAL, 1, 1);
								} else {
									((World) world).func_184134_a(entityiterator.func_226277_ct_(),
											entityiterator.func_226278_cu_() + 2, entityiterator.func_226281_cx_(),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("waifucraft:waifu_giggle")),
											SoundCategory.NEUTRAL, 1, 1, false);
								}
							}
						}
					}
				}
				// This check runs after the scan, so value 11 gets both the default reaction for
				// matched entities and the blessing.
				if (entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WaifucraftModVariables.PlayerVariables()).selected_waifu == 11) {
					// The blessing is only added when absent, so pressing again does not reset its
					// 2400-tick duration (two minutes at 20 ticks per second).
					if (!new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == EffectAquaBlessingPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity)) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(EffectAquaBlessingPotionEffect.potion,
									2400, 0, (true), (true)));
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("\u00A7dAqua: \u00A7r\u00A7oUpon thee I grant my protection!"),
									(false));
					}
				}
				// Closing the screen happens in both branches, so the button always dismisses the
				// GUI; only the qualifying branch also swings the arm.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71053_j();
				// The main hand swings with the second argument true.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
			} else {
				// When the player qualifies for nothing, the screen is closed without any effect,
				// sound or message.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71053_j();
			}
		}
	}
}
