// Stand-in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements;
	private int currentWindowId;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
		this.advancements = new PlayerAdvancements(this);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	/** Only the recipes the server knows are unlocked. */
	@Override
	public void func_193102_a(ResourceLocation[] recipeIds) {
		for (ResourceLocation id : recipeIds)
			if (field_71133_b.func_199529_aN().func_215367_a(id).isPresent())
				recipes.add(id);
	}

	/** Closes the open container and, as the close-window packet does, the client's screen and container. */
	@Override
	public void func_71053_j() {
		super.func_71053_j();
		Minecraft minecraft = Minecraft.func_71410_x();
		if (minecraft.field_71439_g != null && minecraft.field_71439_g.connection == this) {
			minecraft.field_71439_g.func_71053_j();
			minecraft.field_71462_r = null;
		}
	}

	public int nextWindowId() {
		currentWindowId = currentWindowId % 100 + 1;
		return currentWindowId;
	}
}
