// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	/** Host record of the particles sent to the clients. */
	public final List<IParticleData> particles = new ArrayList<>();

	public ServerWorld(MinecraftServer server) {
		super(false, server);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		for (int i = 0; i < count; i++)
			particles.add(type);
		return count;
	}
}
