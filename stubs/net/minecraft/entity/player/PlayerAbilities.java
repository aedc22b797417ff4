// Stand-in for Minecraft's net.minecraft.entity.player.PlayerAbilities (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75102_a;
	public boolean field_75100_b;
	public boolean field_75101_c;
	public boolean field_75098_d;
}
