/*
 * JUnit tests for waifu behaviour outside the ring flow: greetings, the owner's hit toggling
 * "sitting", the removal wand, totems on death, Suu's chain of forms, potion gifts, Natsuki's
 * cupcake cooldown and the waifu creeper. Every test calls start() itself to load mods, build a
 * new MinecraftServer and log in Steve. Ownership is set directly with func_193101_c instead of
 * through courting. Results are read from the chat list, the inventory, entity persistent data,
 * and the world's entities and explosions lists.
 */
package net.mcreator.waifucraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.waifucraft.entity.AquaEntity;
import net.mcreator.waifucraft.entity.AsunaEntity;
import net.mcreator.waifucraft.entity.NatsukiEntity;
import net.mcreator.waifucraft.entity.RemEntity;
import net.mcreator.waifucraft.entity.SuuBigEntity;
import net.mcreator.waifucraft.entity.SuuBlobEntity;
import net.mcreator.waifucraft.entity.SuuEntity;
import net.mcreator.waifucraft.entity.SuuSmallEntity;
import net.mcreator.waifucraft.entity.WaifuCreeperEntity;
import net.mcreator.waifucraft.item.BubblyItem;
import net.mcreator.waifucraft.item.CupcakeItem;
import net.mcreator.waifucraft.item.TotemAquaItem;
import net.mcreator.waifucraft.item.TotemSuuItem;
import net.mcreator.waifucraft.item.WaifuRemovalWandItem;
import net.mcreator.waifucraft.item.WaifuRingMobItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class EntityJobsTest {
	private MinecraftServer server;
	private ServerWorld world;
	private ServerPlayerEntity player;

	/**
	 * Must be the first call in every test, because world and player stay null until it runs.
	 */
	private void start() {
		ModLoader.load();
		server = new MinecraftServer();
		world = server.getWorld();
		player = server.login("Steve");
	}

	private TameableEntity spawn(EntityType<?> type) {
		// Spawns at (2,0,0) with SpawnReason.SPAWN_EGG. Unlike CourtingTest's helper, it passes
		// false as the first boolean.
		return (TameableEntity) type.func_220331_a(world, ItemStack.field_190927_a, player, new BlockPos(2, 0, 0), SpawnReason.SPAWN_EGG, false, false);
	}

	private TameableEntity find(Class<?> type) {
		// Returns the first instance of the class that reports func_70089_S. get() throws when
		// there is none, so a form that never appears fails right here.
		return (TameableEntity) world.entities.stream().filter(e -> type.isInstance(e) && e.func_70089_S()).findFirst().get();
	}

	private String lastMessage() {
		// Throws on an empty chat list, so it is called only where a message is expected.
		return player.messages.get(player.messages.size() - 1);
	}

	@Test
	void rightClickingAWaifuGreets() {
		start();
		player.func_190775_a(spawn(AsunaEntity.entity), Hand.MAIN_HAND);
		assertTrue(lastMessage().contains("Asuna: "), lastMessage());
		player.func_190775_a(spawn(RemEntity.entity), Hand.MAIN_HAND);
		assertTrue(lastMessage().contains("Rem: "), lastMessage());
	}

	@Test
	void ownersHitTogglesStayAndTheWandRemoves() {
		start();
		TameableEntity asuna = spawn(AsunaEntity.entity);
		// The owner's first hit must set the "sitting" flag to true, and the second must clear it.
		asuna.func_193101_c(player);
		player.func_71059_n(asuna);
		assertTrue(asuna.getPersistentData().func_74767_n("sitting"));
		player.func_71059_n(asuna);
		assertFalse(asuna.getPersistentData().func_74767_n("sitting"));
		// With WaifuRemovalWandItem in hand, the same hit removes her instead of toggling.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WaifuRemovalWandItem.block));
		player.func_71059_n(asuna);
		assertFalse(asuna.func_70089_S());
	}

	@Test
	void tamedAquasDeathGivesHerOwnerATotem() {
		start();
		TameableEntity aqua = spawn(AquaEntity.entity);
		aqua.func_193101_c(player);
		aqua.func_70097_a(DamageSource.field_76377_j, 1000);
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(TotemAquaItem.block)));
	}

	@Test
	void suuShrinksToTheBlobWhoseDeathGivesTheTotem() {
		start();
		TameableEntity suu = spawn(SuuBigEntity.entity);
		// Each lethal hit must leave the next form, in the order SuuEntity, SuuSmallEntity,
		// SuuBlobEntity. The next form is found among live entities by class.
		for (Class<?> next : new Class<?>[] { SuuEntity.CustomEntity.class, SuuSmallEntity.CustomEntity.class, SuuBlobEntity.CustomEntity.class }) {
			suu.func_70097_a(DamageSource.field_76377_j, 1000);
			suu = find(next);
		}
		// the new forms are spawned untamed (SuuEntityDies); the blob's owner gets the totem
		suu.func_193101_c(player);
		suu.func_70097_a(DamageSource.field_76377_j, 1000);
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(TotemSuuItem.block)));

		// a tamed Suu shrinks too while her owner is away
		TameableEntity big = spawn(SuuBigEntity.entity);
		big.func_193101_c(player);
		server.logout(player);
		big.func_70097_a(DamageSource.field_76377_j, 1000);
		// The live-form check compares exact classes, so a subclass of SuuEntity.CustomEntity
		// would not satisfy it.
		assertFalse(big.func_70089_S());
		assertTrue(world.entities.stream().anyMatch(e -> e.getClass() == SuuEntity.CustomEntity.class && e.func_70089_S()));
	}

	@Test
	void bubblyGivenToAquaRaisesHerInfatuationAndGivesBackABottle() {
		start();
		TameableEntity aqua = spawn(AquaEntity.entity);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BubblyItem.block));
		player.func_190775_a(aqua, Hand.MAIN_HAND);
		// One Bubbly must raise her "infatuation" double from 0 to 1, drop Items.field_151069_bo
		// into the world, and leave no Bubbly in the inventory.
		assertEquals(1, aqua.getPersistentData().func_74769_h("infatuation"));
		assertTrue(world.entities.stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == Items.field_151069_bo));
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(BubblyItem.block)));
	}

	@Test
	void anotherPotionGivenToNatsukiBringsHerOwnerHerQuirk() {
		start();
		TameableEntity natsuki = spawn(NatsukiEntity.entity);
		natsuki.func_193101_c(player);
		// Items.field_151068_bn, given to the tamed Natsuki, must produce that exact chat line and
		// a cupcake.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151068_bn));
		player.func_190775_a(natsuki, Hand.MAIN_HAND);
		assertEquals("Natsuki: I baked you some cupcakes, dummy!", lastMessage());
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(CupcakeItem.block)));
	}

	@Test
	void natsukiGivesHerOwnerACupcakeOncePerCooldown() {
		start();
		TameableEntity natsuki = spawn(NatsukiEntity.entity);
		natsuki.func_193101_c(player);
		player.func_190775_a(natsuki, Hand.MAIN_HAND);
		// takeCupcakes removes the first cupcake, so the second count starts from zero. Thirty
		// ticks later a click must still yield none.
		assertEquals(1, takeCupcakes());
		for (int i = 0; i < 30; i++)
			server.tick();
		player.func_190775_a(natsuki, Hand.MAIN_HAND);
		assertEquals(0, takeCupcakes());
	}

	private int takeCupcakes() {
		// Calls func_234564_a_ with the cupcake predicate and -1 as the limit, and returns the
		// count it reports.
		return player.field_71071_by.func_234564_a_(s -> s.func_77973_b() == CupcakeItem.block, -1, player.field_71069_bz.func_234641_j_());
	}

	@Test
	void waifuCreeperExplodesWhenHurtAndTheMobRingTamesAWaifuMob() {
		start();
		Entity creeper = spawn(WaifuCreeperEntity.entity);
		Vector3d at = creeper.func_213303_ch();
		// A single hit must record exactly one explosion, at the creeper's position from before
		// the hit, and remove the creeper.
		player.func_71059_n(creeper);
		assertEquals(1, world.explosions.size());
		assertEquals(at, world.explosions.get(0).getPosition());
		assertFalse(creeper.func_70089_S());
		TameableEntity other = spawn(WaifuCreeperEntity.entity);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WaifuRingMobItem.block));
		// WaifuRingMobItem must make the player the owner of a second creeper and leave the main
		// hand empty.
		player.func_190775_a(other, Hand.MAIN_HAND);
		assertSame(player, other.func_70902_q());
		assertTrue(player.func_184614_ca().func_190926_b());
	}
}
