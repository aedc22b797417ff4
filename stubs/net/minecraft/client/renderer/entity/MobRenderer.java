// Stand-in for Minecraft's net.minecraft.client.renderer.entity.MobRenderer (stubs/: plain host for running Waifucraft without Minecraft).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/** T is bounded by Entity: the mod's raw anonymous subclasses override func_110775_a(Entity). */
public abstract class MobRenderer<T extends Entity, M extends EntityModel<T>> extends LivingRenderer<T, M> {
	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager, model, shadowSize);
	}
}
