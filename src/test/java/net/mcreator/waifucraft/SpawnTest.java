/*
 * Checks that each waifucraft spawn egg gives, through its entity type, an entity that is a
 * TameableEntity and is present in world.entities. Every waifucraft entity type starts in the
 * unspawned set and each egg removes its own type. At the end every type still left must produce a
 * ProjectileEntity, so projectiles are the only types allowed to lack an egg.
 */
package net.mcreator.waifucraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class SpawnTest {
	@Test
	void everyWaifuAndMobTypeSpawnsFromItsEgg() {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = server.getWorld();
		ServerPlayerEntity player = server.login("Steve");
		Set<EntityType<?>> unspawned = new HashSet<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().func_110624_b().equals("waifucraft"))
				unspawned.add(type);
		int eggs = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof SpawnEggItem) || !item.getRegistryName().func_110624_b().equals("waifucraft"))
				continue;
			eggs++;
			EntityType<?> type = ((SpawnEggItem) item).func_208076_b(null);
			// Each egg places its entity at its own x, taken from the running count: the first at
			// (1, 64, 0), the second at (2, 64, 0), and so on, so no two entities share a block.
			Entity spawned = type.func_220331_a(world, new ItemStack(item), player, new BlockPos(eggs, 64, 0), SpawnReason.SPAWN_EGG, true, false);
			assertTrue(spawned instanceof TameableEntity, item.getRegistryName().toString());
			assertTrue(world.entities.contains(spawned), item.getRegistryName().toString());
			// remove returns false when the type was already taken out or was never in the set, so
			// two eggs sharing one type fail here.
			assertTrue(unspawned.remove(type), item.getRegistryName().toString());
		}
		assertEquals(80, eggs); // 79 waifus, skins and waifu mobs, and the waifu creeper
		for (EntityType<?> type : unspawned)
			assertTrue(type.func_200721_a(world) instanceof ProjectileEntity, type.getRegistryName() + " has no spawn egg");
	}
}
