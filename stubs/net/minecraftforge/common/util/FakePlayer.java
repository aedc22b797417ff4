// Stand-in for Forge's net.minecraftforge.common.util.FakePlayer (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraftforge.common.util;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class FakePlayer extends ServerPlayerEntity {
	public FakePlayer(ServerWorld world, String name) {
		super(world.func_73046_m(), world, name);
	}
}
