// Stand-in for Minecraft's net.minecraft.client.renderer.model.Model (stubs/: plain host for running Waifucraft without Minecraft).
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public abstract class Model {
	/** textureWidth */
	public int field_78090_t = 64;
	/** textureHeight */
	public int field_78089_u = 32;
	final List<ModelRenderer> parts = new ArrayList<>();

	/** render */
	public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha);

	/** Host: every part built for this model, in construction order. */
	public List<ModelRenderer> parts() {
		return Collections.unmodifiableList(parts);
	}
}
