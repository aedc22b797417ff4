// Stand-in for Minecraft's net.minecraft.client.renderer.texture.OverlayTexture (stubs/: plain host for running Waifucraft without Minecraft).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** NO_OVERLAY: packed overlay coordinates (u 0, v 10) */
	public static final int field_229196_a_ = 10 << 16;
}
