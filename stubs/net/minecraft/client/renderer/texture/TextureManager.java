// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureManager (stubs/: plain host for running Waifucraft without Minecraft).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Holds the bound texture and the one a GUI drew last. */
public class TextureManager {
	public ResourceLocation bound, drawn;

	/** bindTexture */
	public void func_110577_a(ResourceLocation texture) {
		bound = texture;
	}
}
