// Stand-in for Minecraft's net.minecraft.client.gui.AbstractGui (stubs/: plain host for running Waifucraft without Minecraft).
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;

public abstract class AbstractGui {
	/** blit: draws the bound texture; the stand-in only notes which one. */
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		TextureManager textures = Minecraft.func_71410_x().func_110434_K();
		textures.drawn = textures.bound;
	}
}
