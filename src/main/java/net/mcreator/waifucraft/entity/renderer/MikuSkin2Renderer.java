/*
 * Registers a client-side mob renderer for MikuSkin2Entity using the halloween texture, and
 * defines its cube model. The part tree has the same roots as the other Miku model, and it adds a
 * four-layer hat under head and a flat bow under torso. func_225597_a_ sets angles on the roots
 * only, so the children keep the fixed tilts given in the constructor, and func_225598_a_ draws
 * the roots together with their children.
 */
package net.mcreator.waifucraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifucraft.entity.MikuSkin2Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MikuSkin2Renderer {
	/**
	 * Has to be registered as an instance on the event bus, because registerModels is not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory creates a fresh renderer and model, and passes 0.5f as the
			// shadow size.
			RenderingRegistry.registerEntityRenderingHandler(MikuSkin2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmiku_skin_2(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							// Uses one fixed texture for every entity passed in, whichever one it
							// is.
							return new ResourceLocation("waifucraft:textures/entities/miku_skin_halloween.png");
						}
					});
		}
	}
	public static class Modelmiku_skin_2 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer rpigtail;
		private final ModelRenderer lpigtail;
		private final ModelRenderer hat;
		private final ModelRenderer hat1;
		private final ModelRenderer hat2;
		private final ModelRenderer hat3;
		private final ModelRenderer hat4;
		private final ModelRenderer torso;
		private final ModelRenderer bow;
		private final ModelRenderer chest;
		private final ModelRenderer rarm;
		private final ModelRenderer larm;
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;
		public Modelmiku_skin_2() {
			// Set to 128 rather than 64; the texture offsets below go up to 114 on the second
			// coordinate, which is past 64.
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 3.0F, 0.0F);
			head.func_78784_a(24, 97).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// The outer head box is 9 units per edge and sits 0.5 outside the inner 8-unit box on
			// every side.
			head.func_78784_a(76, 110).func_228303_a_(-4.5F, -8.5F, -4.5F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			rpigtail = new ModelRenderer(this);
			rpigtail.func_78793_a(-4.5F, -2.5F, 4.0F);
			head.func_78792_a(rpigtail);
			setRotationAngle(rpigtail, 0.1745F, -0.7854F, 0.0F);
			rpigtail.func_78784_a(60, 108).func_228303_a_(-2.0F, -5.0F, -1.5F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			lpigtail = new ModelRenderer(this);
			lpigtail.func_78793_a(4.5F, -2.5F, 4.0F);
			// The pigtails are children of head, so they turn with it; their 45° yaw (0.7854 rad)
			// is mirrored by sign and they share the same texture offset (60, 108).
			head.func_78792_a(lpigtail);
			setRotationAngle(lpigtail, 0.1745F, 0.7854F, 0.0F);
			lpigtail.func_78784_a(60, 108).func_228303_a_(-2.0F, -5.0F, -1.5F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			hat = new ModelRenderer(this);
			// hat has a zero pivot and no boxes of its own; it exists only to group hat1 to hat4
			// under head, so the whole stack moves as one unit with the head.
			hat.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(hat);
			hat1 = new ModelRenderer(this);
			// hat1 pivots at y -8, the top face of the head box, and each later layer sits higher
			// and narrower: 14, 9, 7 and then 4 units wide at y -8, -9.5, -11.5 and -13.5.
			hat1.func_78793_a(0.0F, -8.0F, 0.0F);
			hat.func_78792_a(hat1);
			setRotationAngle(hat1, -0.0436F, 0.0F, 0.0F);
			hat1.func_78784_a(0, 69).func_228303_a_(-7.0F, -1.0F, -7.0F, 14.0F, 2.0F, 14.0F, 0.0F, false);
			hat2 = new ModelRenderer(this);
			hat2.func_78793_a(0.0F, -9.5F, 0.0F);
			hat.func_78792_a(hat2);
			setRotationAngle(hat2, -0.0873F, 0.0F, 0.0F);
			hat2.func_78784_a(0, 58).func_228303_a_(-4.5F, -1.0F, -4.5F, 9.0F, 2.0F, 9.0F, 0.0F, false);
			hat3 = new ModelRenderer(this);
			hat3.func_78793_a(0.0F, -11.5F, 0.25F);
			hat.func_78792_a(hat3);
			setRotationAngle(hat3, -0.0873F, 0.0F, 0.0F);
			hat3.func_78784_a(0, 48).func_228303_a_(-3.5F, -1.5F, -3.5F, 7.0F, 3.0F, 7.0F, 0.0F, false);
			hat4 = new ModelRenderer(this);
			hat4.func_78793_a(0.0F, -13.5F, 4.5F);
			hat.func_78792_a(hat4);
			// 0.4363 rad is about 25°; together with the z offset of 4.5, this tilts the top piece
			// toward the back.
			setRotationAngle(hat4, 0.4363F, 0.0F, 0.0F);
			hat4.func_78784_a(0, 36).func_228303_a_(-2.0F, -1.5F, -4.5F, 4.0F, 3.0F, 9.0F, 0.0F, false);
			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 8.0F, 0.0F);
			torso.func_78784_a(0, 85).func_228303_a_(-4.5F, 4.5F, -2.5F, 9.0F, 3.0F, 5.0F, 0.0F, false);
			torso.func_78784_a(0, 99).func_228303_a_(-4.0F, -5.0F, -2.0F, 8.0F, 10.0F, 4.0F, 0.0F, false);
			bow = new ModelRenderer(this);
			// bow's box has zero depth, so it is a flat 5×5 plane; its pivot at z -3 places it 1
			// unit in front of the torso's front face at z -2.
			bow.func_78793_a(0.0F, 0.0F, -3.0F);
			torso.func_78792_a(bow);
			setRotationAngle(bow, 0.0873F, 0.0F, 0.0F);
			bow.func_78784_a(48, 100).func_228303_a_(-2.5F, -4.5F, 0.0F, 5.0F, 5.0F, 0.0F, 0.0F, false);
			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, -2.0F, -2.0F);
			torso.func_78792_a(chest);
			// 0.0873 rad is about 5°, a smaller forward tilt than the 15° used on the chest of the
			// other Miku model.
			setRotationAngle(chest, 0.0873F, 0.0F, 0.0F);
			chest.func_78784_a(0, 93).func_228303_a_(-3.5F, -2.0F, -1.0F, 7.0F, 4.0F, 2.0F, 0.0F, false);
			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-4.0F, 5.0F, 0.0F);
			rarm.func_78784_a(32, 114).func_228303_a_(-3.0F, -2.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);
			larm = new ModelRenderer(this);
			// Unlike the other Miku model, both arms pivot at y 5 with boxes starting at -2, so
			// left and right swing from the same height.
			larm.func_78793_a(4.0F, 5.0F, 0.0F);
			larm.func_78784_a(46, 114).func_228303_a_(0.0F, -2.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);
			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-2.0F, 13.0F, 0.0F);
			rleg.func_78784_a(0, 113).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			lleg = new ModelRenderer(this);
			lleg.func_78793_a(2.0F, 13.0F, 0.0F);
			lleg.func_78784_a(16, 113).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only roots are passed in; hat, bow, chest and the pigtails are drawn through their
			// parents, and listing them here as well would draw them twice.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			larm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes all three angles at once, and the constructor is its only caller.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Each field is written exactly once per call, so the order of these assignments does
			// not change the result.
			this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing by 180/π converts degrees into radians; a headPitch of 30 gives about
			// 0.524.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// This is rleg's expression with the sign reversed, so the legs always take opposite
			// angles; at limbSwing 0 and limbSwingAmount 1, lleg gets -1 and rleg gets 1.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// rarm is larm's expression with π added to the argument, which keeps the two arms out
			// of step with each other.
			this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
