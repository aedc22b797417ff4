// Stand-in for Minecraft's net.minecraft.world.IServerWorld (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface IServerWorld extends IWorld {
	ServerWorld func_201672_e();
}
