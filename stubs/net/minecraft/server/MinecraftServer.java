// Stand-in for Minecraft's net.minecraft.server.MinecraftServer (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.DataPacks;
import net.minecraftforge.fml.ModLoader;
import net.minecraft.world.server.ServerWorld;

/** A server with one world; players log in, respawn, change dimension and log out; the client runs in the same JVM. */
public class MinecraftServer {
	private final ServerWorld world;
	private final AdvancementManager advancements;
	private final RecipeManager recipes;
	private final Map<String, CompoundNBT> playerData = new HashMap<>();

	public MinecraftServer() {
		ModLoader.load();
		this.world = new ServerWorld(this);
		this.advancements = new AdvancementManager(DataPacks.loadAdvancements());
		this.recipes = new RecipeManager(DataPacks.loadRecipes());
	}

	public ServerWorld getWorld() {
		return world;
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	public RecipeManager func_199529_aN() {
		return recipes;
	}

	private void connectClient(ServerPlayerEntity player) {
		Minecraft minecraft = Minecraft.func_71410_x();
		if (minecraft.field_71441_e == null)
			minecraft.field_71441_e = new ClientWorld();
		minecraft.field_71439_g = new ClientPlayerEntity(minecraft.field_71441_e, player);
	}

	/** Loads the player's saved data if any, puts it in the world and connects the client. */
	public ServerPlayerEntity login(String name) {
		ServerPlayerEntity player = new ServerPlayerEntity(this, world, name);
		if (playerData.containsKey(name))
			player.func_70020_e(playerData.get(name));
		world.func_217376_c(player);
		connectClient(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** Saves the player's data and takes the player out of the world. */
	public void logout(ServerPlayerEntity player) {
		playerData.put(player.func_200200_C_(), player.func_189511_e(new CompoundNBT()));
		player.func_70106_y();
		world.entities.remove(player);
		Minecraft.func_71410_x().field_71439_g = null;
	}

	/** A new player entity replaces the old one, after death or on leaving the End. */
	public ServerPlayerEntity respawn(ServerPlayerEntity player, boolean wasDeath) {
		ServerPlayerEntity respawned = new ServerPlayerEntity(this, world, player.func_200200_C_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, wasDeath));
		player.func_70106_y();
		world.entities.remove(player);
		world.func_217376_c(respawned);
		connectClient(respawned);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned, !wasDeath));
		return respawned;
	}

	public void changeDimension(ServerPlayerEntity player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		world.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
