// Stand-in for Forge's net.minecraftforge.fml.ModLoadingContext (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	/**
	 * Forge returns the loading mod's id, but here this stays "minecraft" unless package code sets
	 * it.
	 */
	String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}
}
