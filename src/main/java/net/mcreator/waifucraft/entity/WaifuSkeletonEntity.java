/*
 * Defines a mob registered under EntityClassification.MONSTER that extends TameableEntity and
 * shoots its own arrow entity, and adds a spawn egg. Element construction subscribes a renderer
 * handler and an attribute handler on the mod event bus; initElements supplies both entity types
 * and the egg to the shared lists. At runtime the mob's goals choose targets around its owner, and
 * RangedAttackGoal calls func_82196_d, which fires ArrowCustomEntity instances. Spawn setup and
 * right-click handling each finish by passing a map of world, position and entity to a procedure
 * class. Each kill adds one WaifuRingMobItem stack to the inherited drops.
 */
package net.mcreator.waifucraft.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.waifucraft.WaifucraftModElements;
import net.mcreator.waifucraft.entity.renderer.WaifuSkeletonRenderer;
import net.mcreator.waifucraft.item.WaifuRingMobItem;
import net.mcreator.waifucraft.itemgroup.CreativeTabWaifucraftItemGroup;
import net.mcreator.waifucraft.procedures.WaifuMobOnInitialEntitySpawnProcedure;
import net.mcreator.waifucraft.procedures.WaifuMobOnRightClickedProcedure;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@WaifucraftModElements.ModElement.Tag
public class WaifuSkeletonEntity extends WaifucraftModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.7f)).func_206830_a("waifu_skeleton").setRegistryName("waifu_skeleton");
	/**
	 * Registered with the mob because func_82196_d creates arrows with this type. It uses
	 * ArrowCustomEntity::new as its factory and is never reassigned.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletwaifu_skeleton").setRegistryName("entitybulletwaifu_skeleton");
	public WaifuSkeletonEntity(WaifucraftModElements instance) {
		super(instance, 218);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WaifuSkeletonRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The arrow type goes to the same entity list, so it is registered alongside the mob.
		elements.entities.add(() -> arrow);
		elements.items
				.add(() -> new SpawnEggItem(entity, -15882485, -16777216, new Item.Properties().func_200916_a(CreativeTabWaifucraftItemGroup.tab))
						.setRegistryName("waifu_skeleton_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Base MobEntity builder with five overrides, each returned builder reassigned. The
			// finished map is bound to the mob type only; the arrow type gets none.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * Implements IRangedAttackMob so RangedAttackGoal can drive func_82196_d.
	 */
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		/**
		 * Both factories end here, so the three setup calls below run for every instance on either
		 * side.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory, that is the FMLPlayMessages constructor, instead of the plain type factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Inherited goals are added first. Everything below is registered on top of them with
			// priorities 1 to 9.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1.1, 8.0F, 3.0F, false));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new OwnerHurtTargetGoal(this));
			// This is the only goal placed in field_70715_bh, a selector separate from the one
			// holding the other eight. The empty Class arrays give it no exception list and no
			// extra alert classes.
			this.field_70715_bh.func_75776_a(4,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[0]));
			// In RangedAttackGoal, 1.25 is the move speed, 20 is the interval in ticks between
			// shots and 10.0F is the maximum attack distance.
			this.field_70714_bg.func_75776_a(5, new RangedAttackGoal(this, 1.25, 20, 10.0F));
			this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 3));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the inherited drops, regardless of looting level or recentlyHitIn.
			this.func_199701_a_(new ItemStack(WaifuRingMobItem.block));
		}
		@Nullable
		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The super result is kept and returned unchanged; the procedure call only adds side
			// effects after the inherited setup.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static field entity for the rest of the method. The map keys
			// are the names the procedure receives, so renaming a key changes what it gets.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				WaifuMobOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Default result, derived from the world flag. It is returned whenever no branch
			// replaces it.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				retval = this.func_70909_n() && this.func_152114_e(sourceentity)
						|| this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
								: ActionResultType.PASS;
			} else if (this.func_70909_n()) {
				if (this.func_152114_e(sourceentity)) {
					// Both heal branches require health below max. This branch heals by the item's
					// func_219967_s value. The next branch heals a flat 4 when that item check
					// fails.
					if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
						this.func_175505_a(sourceentity, itemstack);
						this.func_70691_i(item.func_219967_s().func_221466_a());
						retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
					} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
						this.func_175505_a(sourceentity, itemstack);
						this.func_70691_i(4);
						retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
					} else {
						retval = super.func_230254_b_(sourceentity, hand);
					}
				}
			} else if (this.func_70877_b(itemstack)) {
				this.func_175505_a(sourceentity, itemstack);
				// nextInt(3) yields 0, 1 or 2, so one roll in three proceeds. Because of the &&,
				// onAnimalTame is only posted on a 0, and a cancelled event turns the roll into
				// the failure branch that broadcasts byte 6.
				if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.func_193101_c(sourceentity);
					this.field_70170_p.func_72960_a(this, (byte) 7);
				} else {
					this.field_70170_p.func_72960_a(this, (byte) 6);
				}
				// Runs whether or not the roll succeeded, so every taming attempt sets this state.
				this.func_110163_bv();
				retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			} else {
				retval = super.func_230254_b_(sourceentity, hand);
				// After a successful or consuming super interaction, the same call is made here
				// too.
				if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME) {
					this.func_110163_bv();
				}
			}
			// Position is read again after the branches, and the procedure runs on every call: on
			// both sides of the world flag, and even when retval is PASS.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				WaifuMobOnRightClickedProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The shooter is passed to the arrow's second constructor. flval is not used.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			// Aims at the target's func_226280_cw_ height minus 1.1, measured from the arrow's own
			// y.
			double dy = target.func_226280_cw_() - 1.1 - entityarrow.func_226278_cu_();
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			// Vertical aim is raised by 0.2 times the horizontal distance. For example, dx 3 and
			// dz 4 give a distance of 5, which adds 1.0 to dy. 1.6F and 12.0F are the last two
			// arguments to func_70186_c.
			entityarrow.func_70186_c(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The static raw type creates the child, which is why the cast is needed. The ageable
			// partner is ignored.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// Passing SpawnReason.BREEDING through func_213386_a means offspring also run the
			// initial-spawn procedure.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}
		/**
		 * Returns false for null and for every other stack, so each branch above that tests it
		 * sees false.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			return false;
		}
	}

	/**
	 * Projectile fired by the mob. Renders as an item through IRendersAsItem.
	 */
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Factory constructor used by the registered type, including for client-side creation.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ItemStack func_184543_l() {
			// Returns a fresh Items.field_151032_g stack on each call.
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns the shared ItemStack.field_190927_a constant rather than building a stack.
			return ItemStack.field_190927_a;
		}
	}
}
