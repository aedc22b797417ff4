/*
 * Adds a ranged item and its projectile entity type. Right-clicking in the server world spawns an
 * arrow owned by the player along their look direction. The arrow renders as the weapon item and
 * uses Forge's spawn packet so the client can build it. The entity type is a static built at class
 * load, initElements hands it and the item to the shared lists, and the constructor registers the
 * renderer handler on the mod event bus.
 */
package net.mcreator.waifucraft.item;

import net.mcreator.waifucraft.WaifucraftModElements;
import net.mcreator.waifucraft.entity.renderer.PadoruWeaponRenderer;
import net.mcreator.waifucraft.itemgroup.CreativeTabWaifucraftItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@WaifucraftModElements.ModElement.Tag
public class PadoruWeaponItem extends WaifucraftModElements.ModElement {
	@ObjectHolder("waifucraft:padoru_weapon")
	public static final Item block = null;
	/**
	 * Built once at class load with a 0.5 by 0.5 size and reused by every supplier call and every
	 * spawned arrow.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletpadoru_weapon").setRegistryName("entitybulletpadoru_weapon");

	public PadoruWeaponItem(WaifucraftModElements instance) {
		super(instance, 30);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PadoruWeaponRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(CreativeTabWaifucraftItemGroup.tab).func_200917_a(1));
			setRegistryName("padoru_weapon");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Arrows spawn only in the server world; the client learns of each one through the
			// spawn packet.
			if (!world.field_72995_K) {
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				// The look vector is read three times for its x, y and z, and the arrow is shot
				// with speed 2 and no spread.
				entityarrow.func_70186_c(entity.func_70676_i(1f).field_72450_a, entity.func_70676_i(1f).field_72448_b, entity.func_70676_i(1f).field_72449_c,
						2f, 0);
				// Base damage set to 5.
				entityarrow.func_70239_b(5);
				world.func_217376_c(entityarrow);
			}
			// Success with the same held stack, so nothing is used up.
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed for a modded entity type to appear on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(PadoruWeaponItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns the empty stack, so picking the arrow up gives no item.
			return ItemStack.field_190927_a;
		}
	}
}
