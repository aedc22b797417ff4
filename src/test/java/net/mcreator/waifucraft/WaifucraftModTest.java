/*
 * Loads the mod once for the whole class and checks its element list, its registrations, and how
 * PlayerVariables moves between the server player and the client player across login, sync,
 * dimension change, logout and respawn. load() takes elements from the loaded mod object before
 * any test runs, while each variable test builds its own server. fill and assertSameValues walk
 * the public fields of PlayerVariables by reflection, so they cover fields added later without
 * changes here.
 */
package net.mcreator.waifucraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.waifucraft.WaifucraftModVariables.PlayerVariables;
import net.mcreator.waifucraft.item.SinisteaItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Load and player variables, from the mod's start through the stand-in host. */
class WaifucraftModTest {
	static WaifucraftModElements elements;

	@BeforeAll
	static void load() {
		ModLoader.load();
		elements = ((WaifucraftMod) ModList.get().getModObjectById("waifucraft").get()).elements;
	}

	static PlayerVariables vars(Entity player) {
		return player.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static PlayerVariables clientVars() {
		return vars(Minecraft.func_71410_x().field_71439_g);
	}

	/** Sets every double field to a value of its own, every boolean to true. */
	static void fill(PlayerVariables vars, int seed) throws IllegalAccessException {
		// Counting up from seed gives each double its own value. With seed 0 the first double
		// field gets 1, the next gets 2, and so on, so a value copied into the wrong field is
		// caught.
		int i = seed;
		for (Field field : PlayerVariables.class.getFields())
			if (field.getType() == double.class)
				field.setDouble(vars, ++i);
			else if (field.getType() == boolean.class)
				field.setBoolean(vars, true);
	}

	static void assertSameValues(PlayerVariables expected, PlayerVariables actual, String... except) throws IllegalAccessException {
		for (Field field : PlayerVariables.class.getFields())
			if (!Arrays.asList(except).contains(field.getName()))
				assertEquals(field.get(expected), field.get(actual), field.getName());
	}

	@Test
	void loadsElementsInSortOrderAndRegistersWhatTheyList() {
		assertTrue(elements.getElements().size() > 100);
		// Each neighbouring pair is compared, so equal sortids pass but any drop fails.
		for (int i = 1; i < elements.getElements().size(); i++)
			assertTrue(elements.getElements().get(i - 1).sortid <= elements.getElements().get(i).sortid);
		// The counts must match: the mod's item and entity lists against the waifucraft keys in
		// the Forge item and entity registries.
		assertEquals(elements.getItems().size(), ForgeRegistries.ITEMS.getKeys().stream().filter(k -> k.func_110624_b().equals("waifucraft")).count());
		assertEquals(elements.getEntities().size(),
				ForgeRegistries.ENTITIES.getKeys().stream().filter(k -> k.func_110624_b().equals("waifucraft")).count());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("waifucraft:sinistea")), SinisteaItem.block);
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("waifucraft:waifu_giggle")));
	}

	@Test
	void variablesReachTheClientOnLoginChangeRespawnAndDimensionChange() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = server.login("Steve");
		// A fresh player's client copy already reads book_waifu 1 right after login, so the
		// default value is sent at login.
		assertEquals(1, clientVars().book_waifu);
		vars(player).book_waifu = 7;
		vars(player).syncPlayerVariables(player);
		assertEquals(7, clientVars().book_waifu);
		// selected_waifu is changed with no explicit sync call, so it must reach the client
		// through the dimension change alone.
		vars(player).selected_waifu = 3;
		server.changeDimension(player);
		assertEquals(3, clientVars().selected_waifu);
		player = server.respawn(player, true);
		assertEquals(7, clientVars().book_waifu);
		// A FakePlayer must not carry the capability at all.
		assertFalse(new FakePlayer(server.getWorld(), "Fake").getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	void everyVariableIsSavedWithThePlayerAndCopiedOnRespawn() throws IllegalAccessException {
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = server.login("Alex");
		fill(vars(player), 0);
		// saved refers to the old player's own object rather than a copy, so it keeps the filled
		// values after logout for comparison.
		PlayerVariables saved = vars(player);
		server.logout(player);
		player = server.login("Alex");
		assertSameValues(saved, vars(player));
		ServerPlayerEntity returned = server.respawn(player, false);
		assertSameValues(saved, vars(returned));
		ServerPlayerEntity died = server.respawn(returned, true);
		// respawn(player, false) carries every variable over. respawn(returned, true) carries them
		// all over except waifucraft_damage, which must come back as 0.
		assertSameValues(saved, vars(died), "waifucraft_damage");
		assertEquals(0, vars(died).waifucraft_damage);
	}
}
