// Stand-in for Minecraft's net.minecraft.client.renderer.entity.IEntityRenderer (stubs/: plain host for running Waifucraft without Minecraft).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/** A renderer that owns a model (what layers draw with). */
public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
	/** getEntityModel */
	M func_217764_d();
}
