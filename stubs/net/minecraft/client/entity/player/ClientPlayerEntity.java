// Stand-in for Minecraft's net.minecraft.client.entity.player.ClientPlayerEntity (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

/** The client's own copy of a player; only network messages change it. */
public class ClientPlayerEntity extends PlayerEntity {
	/** The server's player this client is logged in as (host link: the stand-in runs both sides in one JVM). */
	public final ServerPlayerEntity connection;

	/**
	 * Minecraft's own class takes a client network handler here, not a server player.
	 */
	public ClientPlayerEntity(ClientWorld world, ServerPlayerEntity connection) {
		super(world, connection.func_200200_C_());
		this.connection = connection;
	}
}
