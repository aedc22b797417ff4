// Stand-in for Forge's net.minecraftforge.api.distmarker.Dist (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
