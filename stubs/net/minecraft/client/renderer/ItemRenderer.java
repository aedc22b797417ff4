// Stand-in for Minecraft's net.minecraft.client.renderer.ItemRenderer (stubs/: plain host for running Waifucraft without Minecraft).
package net.minecraft.client.renderer;

/** Draws item stacks; the stand-in draws nothing. */
public class ItemRenderer {
	public ItemRenderer() {
	}
}
