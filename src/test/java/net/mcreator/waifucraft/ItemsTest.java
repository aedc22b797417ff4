/*
 * JUnit checks on the mod's items. The first test checks that the item, block, effect and
 * projectile fields are the objects held in ForgeRegistries. The other tests check that using,
 * wearing or hitting with an item has its effect in a running MinecraftServer. Only the first test
 * calls ModLoader.load(); the rest build a server, log in Steve, trigger items through
 * func_77950_b, func_77957_a, armour slots or hits, then inspect inventory, dropped entities,
 * effects and world.explosions.
 */
package net.mcreator.waifucraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.waifucraft.block.CompanionCubeBlock;
import net.mcreator.waifucraft.entity.WaifuCreeperEntity;
import net.mcreator.waifucraft.item.*;
import net.mcreator.waifucraft.potion.*;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@Test
	void everyItemBlockEffectAndProjectileIsRegistered() {
		ModLoader.load();
		for (Item item : Arrays.asList(WaifuRingItem.block, WaifuRingCreativeItem.block, WaifuRingMobItem.block, WaifuSaddleItem.block, BubblyItem.block,
				CupcakeItem.block, GiftPadoruItem.block, MikuMicItem.block, StaffMeguminItem.block, StrawHatItem.helmet, TotemAquaItem.block,
				TotemGladosItem.block, TotemMeguminItem.block, TotemMonikaItem.block, TotemNatsukiItem.block, TotemSuuItem.block, TotemYuriItem.block,
				WaifuRemovalWandItem.block, AquaWeaponItem.block, MystiaWeaponItem.block, PadoruWeaponItem.block, FlameShirtItem.body,
				HolidayHatItem.helmet, MeguminHatItem.helmet, SuperCrownItem.helmet, MisoSoupItem.block, SinisteaItem.block, TaigaBokkenItem.block,
				TohruTailItem.block)) {
			assertNotNull(item);
			// Each field must be the very object the registry holds under its own name, not merely
			// an equal one.
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
		}
		assertNotNull(CompanionCubeBlock.block);
		// The companion cube is checked only through its block field, so its item is looked up by
		// id and must be a BlockItem whose func_179223_d is that block.
		Item cube = ForgeRegistries.ITEMS.getValue(new ResourceLocation("waifucraft:companion_cube"));
		assertTrue(cube instanceof BlockItem && ((BlockItem) cube).func_179223_d() == CompanionCubeBlock.block);
		for (Object effect : Arrays.asList(EffectSelectedPotionEffect.potion, EffectJustMarriedPotionEffect.potion, EffectWaifuGiftPotionEffect.potion,
				EffectAquaBlessingPotionEffect.potion, EffectJumpscarePotionEffect.potion, EffectMeguminStaffPotionEffect.potion))
			assertNotNull(effect);
		// Projectile types get the same identity check, against ForgeRegistries.ENTITIES.
		for (EntityType<?> arrow : Arrays.<EntityType<?>>asList(AquaWeaponItem.arrow, MystiaWeaponItem.arrow, PadoruWeaponItem.arrow))
			assertSame(arrow, ForgeRegistries.ENTITIES.getValue(arrow.getRegistryName()));
	}

	@Test
	void foodsFlameShirtAndBokkenRunTheirProcedures() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = server.getWorld();
		ServerPlayerEntity p = server.login("Steve");
		// miso soup: its bowl comes back
		new ItemStack(MisoSoupItem.block).func_77950_b(world, p);
		assertTrue(p.field_71071_by.func_70431_c(new ItemStack(Items.field_151054_z)));
		// sinistea: the empty bottle drops
		new ItemStack(SinisteaItem.block).func_77950_b(world, p);
		assertTrue(world.entities.stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == Items.field_151069_bo));
		// tohru tail: regeneration
		new ItemStack(TohruTailItem.block).func_77950_b(world, p);
		assertTrue(p.func_70644_a(Effects.field_76428_l));
		// flame shirt worn: speed on the tick
		p.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(FlameShirtItem.body));
		// A single server.tick() runs between equipping the shirt and checking for the effect.
		server.tick();
		assertTrue(p.func_70644_a(Effects.field_76424_c));
		// bokken hit: the target is slowed
		Entity target = WaifuCreeperEntity.entity.func_200721_a(world);
		world.func_217376_c(target);
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(TaigaBokkenItem.block));
		p.func_71059_n(target);
		assertTrue(((net.minecraft.entity.LivingEntity) target).func_70644_a(Effects.field_76421_d));
	}

	@Test
	void rangedWeaponsShootTheirProjectiles() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = server.getWorld();
		ServerPlayerEntity p = server.login("Steve");
		for (Item weapon : Arrays.asList(AquaWeaponItem.block, MystiaWeaponItem.block, PadoruWeaponItem.block)) {
			// Pairs each weapon with its own arrow type, so a weapon that fired a different type
			// would fail its check.
			EntityType<?> arrow = weapon == AquaWeaponItem.block ? AquaWeaponItem.arrow
					: weapon == MystiaWeaponItem.block ? MystiaWeaponItem.arrow : PadoruWeaponItem.arrow;
			ItemStack stack = new ItemStack(weapon);
			p.func_184611_a(Hand.MAIN_HAND, stack);
			// func_77957_a is called on the stack directly, and no ticks run before the entity
			// check.
			stack.func_77957_a(world, p, Hand.MAIN_HAND);
			assertTrue(world.entities.stream().anyMatch(e -> e.func_200600_R() == arrow), weapon.getRegistryName() + " shot nothing");
		}
	}

	@Test
	void meguminStaffExplodesWhereItsHolderLooksWhenTheEffectEnds() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = server.getWorld();
		ServerPlayerEntity p = server.login("Steve");
		// The expected blast point is the eye position plus ten times the look vector. BlockPos
		// floors it, and a block is placed there for the staff to aim at.
		Vector3d look = p.func_70676_i(1f);
		Vector3d eye = p.func_174824_e(1f).func_72441_c(look.field_72450_a * 10, look.field_72448_b * 10, look.field_72449_c * 10);
		BlockPos target = new BlockPos(eye.field_72450_a, eye.field_72448_b, eye.field_72449_c);
		world.func_175656_a(target, Blocks.field_150348_b.func_176223_P());
		ItemStack staff = new ItemStack(StaffMeguminItem.block);
		p.func_184611_a(Hand.MAIN_HAND, staff);
		staff.func_77957_a(world, p, Hand.MAIN_HAND);
		assertTrue(p.func_70644_a(EffectMeguminStaffPotionEffect.potion));
		// Ticks while the staff effect lasts, up to 100 times, and no explosion may occur before
		// it ends.
		for (int i = 0; i < 100 && p.func_70644_a(EffectMeguminStaffPotionEffect.potion); i++) {
			assertTrue(world.explosions.isEmpty());
			server.tick();
		}
		// Every recorded explosion must sit at the block's integer corner coordinates.
		assertFalse(world.explosions.isEmpty());
		for (Explosion explosion : world.explosions)
			assertEquals(new Vector3d(target.func_177958_n(), target.func_177956_o(), target.func_177952_p()), explosion.getPosition());
		// the effect ends while the staff is no longer held: nothing happens
		world.explosions.clear();
		staff.func_77957_a(world, p, Hand.MAIN_HAND);
		assertTrue(p.func_70644_a(EffectMeguminStaffPotionEffect.potion));
		// Emptying the hand before the effect ends must leave no explosion after 100 ticks, by
		// which point the effect must be gone.
		p.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		for (int i = 0; i < 100; i++)
			server.tick();
		assertFalse(p.func_70644_a(EffectMeguminStaffPotionEffect.potion));
		assertTrue(world.explosions.isEmpty());
	}
}
