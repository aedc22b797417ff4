// Stand-in for Minecraft's net.minecraft.client.renderer.entity.model.CreeperModel (stubs/: plain host for running Waifucraft without Minecraft).
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/** Head and body on four short legs. */
public class CreeperModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer head, body, leg1, leg2, leg3, leg4;

	public CreeperModel() {
		head = part(0, 0, -4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, 6.0F, 0.0F);
		body = part(16, 16, -4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, 6.0F, 0.0F);
		leg1 = part(0, 16, -2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, -2.0F, 18.0F, 4.0F);
		leg2 = part(0, 16, -2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 2.0F, 18.0F, 4.0F);
		leg3 = part(0, 16, -2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, -2.0F, 18.0F, -4.0F);
		leg4 = part(0, 16, -2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 2.0F, 18.0F, -4.0F);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, float w, float h, float d, float px, float py, float pz) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78784_a(u, v).func_228303_a_(x, y, z, w, h, d, 0.0F, false);
		part.func_78793_a(px, py, pz);
		return part;
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		leg3.field_78795_f = leg2.field_78795_f;
		leg4.field_78795_f = leg1.field_78795_f;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Each part draws through this stub's ModelRenderer, which only walks child parts and
		// emits no vertices, so nothing is drawn, unlike the game, which draws every box of every
		// part.
		for (ModelRenderer part : new ModelRenderer[] { head, body, leg1, leg2, leg3, leg4 })
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
