// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererManager (stubs/: plain host for running Waifucraft without Minecraft).
package net.minecraft.client.renderer.entity;

/** Handed to every renderer factory. */
public class EntityRendererManager {
	public EntityRendererManager() {
	}
}
