/*
 * Handles a gift the player has placed in slot 0 of their open menu, changing the player's stored
 * Kaguya infatuation by the item's tag and giving feedback in chat. It first looks for nearby
 * entities that carry the selected-effect and whose "selector" tag matches the player's name. It
 * then reads the gift from the menu's slot map and sorts it into liked, disliked or neutral.
 * Particles and sounds appear above the matched entity, if one was found, and the menu is closed
 * afterwards. A disliked gift also schedules a delayed follow-up message through a one-off server
 * tick listener.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class KaguyaGiftProcedure {
	/**
	 * Expects "world" as an IWorld and "entity" as the gifting player. If either key is missing,
	 * it logs a warning and returns; if the key is present but holds null, it returns without
	 * logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency world for procedure KaguyaGift!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure KaguyaGift!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Stays empty until slot 0 is read below; the empty stack is also what an unreadable menu
		// yields.
		ItemStack gift = ItemStack.field_190927_a;
		// Stays null when no nearby entity matches, and every particle and sound step below is
		// skipped in that case.
		Entity selected_waifu = null;
		{
			// Collects entities in a box reaching 5 blocks out from the player on each axis, so 10
			// blocks across, sorted nearest first by distance to the player's position.
			List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(entity.func_226277_ct_() - 5.0, entity.func_226278_cu_() - 5.0, entity.func_226281_cx_() - 5.0, entity.func_226277_ct_() + 5.0, entity.func_226278_cu_() + 5.0, entity.func_226281_cx_() + 5.0), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// An entity matches only if it is a LivingEntity with the selected-effect active
				// and its persistent "selector" string equals the player's display name text.
				if ((new Object() {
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
				}.check(entityiterator)) && entityiterator.getPersistentData().func_74779_i("selector").equals((entity.func_145748_c_().getString()))) {
					// Each match overwrites the previous one, so with two matches the farther one,
					// coming later in the sorted list, ends up as the target.
					selected_waifu = entityiterator;
					if (entityiterator instanceof LivingEntity) {
						((LivingEntity) entityiterator).func_195063_d(EffectSelectedPotionEffect.potion);
					}
					// Every match has its effect removed and its "selector" cleared, even when a
					// later match replaces it as the target.
					entityiterator.getPersistentData().func_74778_a("selector", "");
				}
			}
		}
		// Reaches slot 0 only when the player is a ServerPlayerEntity whose open container is a
		// Supplier returning a Map of slots; in any other case it falls back to the empty stack.
		gift = new Object() {
			public ItemStack getItemStack(int sltid) {
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
						}
					}
				}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(0);
		// An empty slot reports the air item, so this test separates a real gift from an empty
		// slot.
		if (gift.func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
			if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("waifucraft:kaguya_likes")).func_230235_a_(gift.func_77973_b())) {
				// Liked gifts raise the value by 1 only while it is below 9. For example, 8
				// becomes 9, and a later liked gift at 9 shows the action-bar message and leaves
				// the value at 9.
				if ((entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables())).kaguya_infatuation < 9) {
					{
						// Reads through orElse with a fresh default, but writes only through
						// ifPresent, so a player without the capability sees no change. The sync
						// call sends the new value to the player.
						double _setval = (entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables())).kaguya_infatuation + 1;
						entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kaguya_infatuation = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("She is ready to be your waifu!"), (true));
					}
				}
				{
					// Takes one item out of slot 0, then calls the container sync so the player's
					// view matches the smaller stack.
					Entity _ent = entity;
					if (_ent instanceof ServerPlayerEntity) {
						Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invobj = ((Supplier) _current).get();
							if (invobj instanceof Map) {
								((Slot) ((Map) invobj).get(0)).func_75209_a(1);
								_current.func_75142_b();
							}
						}
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) _ent).func_146105_b(new StringTextComponent("\u00A7dKaguya: \u00A7r\u00A7oOh my, thank you for this sweet surprise! I definitely hadn't planned that you would make such a gift~"), (false));
				}
				// One particle spawns 2 blocks above the matched entity, and only on a
				// ServerWorld.
				if (selected_waifu != null && world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, selected_waifu.func_226277_ct_(), (selected_waifu.func_226278_cu_() + 2), selected_waifu.func_226281_cx_(), 1, 0, 0, 0, 0);
				}
				// The world-side playSound with a null player is used when the world is not the
				// client. The else branch plays the giggle locally at the same spot.
				if (selected_waifu != null && world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(selected_waifu.func_226277_ct_(), (selected_waifu.func_226278_cu_() + 2), selected_waifu.func_226281_cx_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("waifucraft:waifu_giggle")), SoundCategory.NEUTRAL, 1, 1);
				} else if (selected_waifu != null) {
					((World) world).func_184134_a((selected_waifu.func_226277_ct_()), (selected_waifu.func_226278_cu_() + 2), (selected_waifu.func_226281_cx_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("waifucraft:waifu_giggle")), SoundCategory.NEUTRAL, 1, 1, false);
				}
			} else if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("waifucraft:kaguya_dislikes")).func_230235_a_(gift.func_77973_b())) {
				// Lowers the value by 1 only when it is strictly between 0 and 10. At 0 it stays
				// 0, and at 10 or above it is left alone.
				if ((entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables())).kaguya_infatuation < 10
						&& (entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables())).kaguya_infatuation > 0) {
					{
						double _setval = (entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaifucraftModVariables.PlayerVariables())).kaguya_infatuation - 1;
						entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kaguya_infatuation = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// Unlike the liked and neutral branches, this branch does not take the item
					// out of slot 0.
					Entity _ent = entity;
					if (_ent instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) _ent).func_146105_b(new StringTextComponent("\u00A7dKaguya: \u00A7r\u00A7oYou thought you could buy my love with money?"), (false));
				}
				{
					// sends a follow-up line once the given number of server ticks has passed
					class Delay {
						/**
						 * Counts END-phase server ticks since registration and compares them
						 * against waitTicks, which is stored as a float.
						 */
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						/**
						 * Registers this object on the Forge event bus, so the tick handler runs
						 * from the next server tick.
						 */
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						/**
						 * Each server tick fires START and END phases; counting only END means one
						 * increment per tick.
						 */
						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								// With 60 ticks, run fires on the 60th END phase, about three
								// seconds at 20 ticks per second.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7dKaguya: \u00A7r\u00A7o...how cute."), (false));
							}
							// Unregistering stops further ticks, so the follow-up line is sent
							// once. Without it, run would repeat on every later tick.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}
					Delay _delayobj = new Delay();
					_delayobj.start(world, 60);
				}
				if (selected_waifu != null && world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, selected_waifu.func_226277_ct_(), (selected_waifu.func_226278_cu_() + 2), selected_waifu.func_226281_cx_(), 1, 0, 0, 0, 0);
				}
				if (selected_waifu != null && world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(selected_waifu.func_226277_ct_(), (selected_waifu.func_226278_cu_() + 2), selected_waifu.func_226281_cx_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")), SoundCategory.NEUTRAL, 1, 2);
				} else if (selected_waifu != null) {
					((World) world).func_184134_a((selected_waifu.func_226277_ct_()), (selected_waifu.func_226278_cu_() + 2), (selected_waifu.func_226281_cx_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")), SoundCategory.NEUTRAL, 1, 2, false);
				}
			} else {
				{
					// Neutral gifts are consumed like liked ones, but they leave infatuation
					// unchanged and give no particle or sound.
					Entity _ent = entity;
					if (_ent instanceof ServerPlayerEntity) {
						Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invobj = ((Supplier) _current).get();
							if (invobj instanceof Map) {
								((Slot) ((Map) invobj).get(0)).func_75209_a(1);
								_current.func_75142_b();
							}
						}
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) _ent).func_146105_b(new StringTextComponent("\u00A7dKaguya: \u00A7r\u00A7oHow... nice of you."), (false));
				}
			}
			// Closes the open screen once a gift has been handled, whatever its category.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71053_j();
			}
		} else {
			// The "Gift slot empty" notice goes to the action bar. The screen closes here too, so
			// the player has to reopen it to try again.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Gift slot empty"), (true));
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71053_j();
			}
		}
	}
}
