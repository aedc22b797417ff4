// Stand-in for Minecraft's net.minecraft.client.world.ClientWorld (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true, null);
	}
}
