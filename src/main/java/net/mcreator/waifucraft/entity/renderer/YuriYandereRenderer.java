/*
 * Registers the client renderer for YuriYandereEntity and defines its 64 by 64 textured model,
 * plus a second pass that redraws the same model with a glow texture. registerModels binds a
 * factory whose MobRenderer returns the base texture and adds GlowingLayer as it is built. Each
 * frame, the pose method sets head and limb angles on the shared model. The main pass then draws
 * it with the base texture, and the layer draws it again at a fixed light level. The blade is a
 * child of the right arm, so it swings with it.
 */
package net.mcreator.waifucraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifucraft.entity.YuriYandereEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class YuriYandereRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a new renderer and model instance; 0.5f is the
			// shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(YuriYandereEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelyuri_yandere(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Base texture for every entity, whatever the argument; the glow
							// texture is separate and is fetched only by the layer.
							return new ResourceLocation("waifucraft:textures/entities/yuri.png");
						}

						{
							// The instance initializer runs after the MobRenderer constructor, so
							// the model is already in place when the layer keeps this renderer as
							// its parent. Layers added here are drawn after the main model each
							// frame.
							this.func_177094_a(new GlowingLayer(this));
						}
					});
		}

		@OnlyIn(Dist.CLIENT)
		private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

			public GlowingLayer(IEntityRenderer<T, M> er) {
				super(er);
			}

			@Override
			public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
					T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// The render type is built from the glow image, not the base texture, and a new
				// ResourceLocation is created on each call.
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(
						new ResourceLocation("waifucraft:textures/entities/yuri_yandere_glow.png")));
				// Redraws the parent's model, which still holds the pose set for the main pass. It
				// uses white color, full alpha, a constant overlay and a fixed light value instead
				// of packedLightIn, so the glow does not darken with the light around the entity.
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1,
						1, 1);
			}

		}

	}

	public static class Modelyuri_yandere extends EntityModel<Entity> {

		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer torso;
		private final ModelRenderer chest;
		private final ModelRenderer rarm;
		private final ModelRenderer blade;
		private final ModelRenderer larm;
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;

		public Modelyuri_yandere() {
			// At 64 by 64, offsets such as (24, 32) for the head are laid out for this size;
			// raising it would shrink where each box samples the image.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, 0.0F);
			head.func_78784_a(24, 32).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// A 9 by 18 by 9 shell half a unit larger than the head on each side; it runs from y
			// -8.5 to 9.5, far below the head box.
			head.func_78784_a(28, 0).func_228303_a_(-4.5F, -8.5F, -4.5F, 9.0F, 18.0F, 9.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.5F, -5.0F, -4.25F);
			head.func_78792_a(bone);
			// -0.0873 rad is about 5 degrees; with zero depth the box below is a flat 4 by 5 plane
			// just in front of the head.
			setRotationAngle(bone, -0.0873F, 0.0F, 0.0F);
			bone.func_78784_a(24, 35).func_228303_a_(-2.0F, -2.5F, 0.0F, 4.0F, 5.0F, 0.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 7.0F, 0.0F);
			// Three boxes share the torso pivot: a 9 by 4 by 5 band starting at y 4.5, the 8 by 11
			// by 4 body, and a 7 by 4 by 1 plate at z -4 to -3 in front of the body.
			torso.func_78784_a(0, 18).func_228303_a_(-4.5F, 4.5F, -2.5F, 9.0F, 4.0F, 5.0F, 0.0F, false);
			torso.func_78784_a(0, 33).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 11.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(0, 13).func_228303_a_(-3.5F, -4.5F, -4.0F, 7.0F, 4.0F, 1.0F, 0.0F, false);

			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, -2.5F, -2.5F);
			torso.func_78792_a(chest);
			// 0.2182 rad is about 12.5 degrees, tilting the chest around its own pivot offset (0,
			// -2.5, -2.5) from the torso.
			setRotationAngle(chest, 0.2182F, 0.0F, 0.0F);
			chest.func_78784_a(0, 27).func_228303_a_(-4.5F, -2.0F, -1.0F, 9.0F, 4.0F, 2.0F, 0.0F, false);

			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-4.0F, 4.0F, 0.0F);
			rarm.func_78784_a(32, 48).func_228303_a_(-3.0F, -3.0F, -2.0F, 3.0F, 11.0F, 4.0F, 0.0F, false);
			// A second 1 by 1 by 5 box on the right arm at y 7.25, near the bottom of the arm and
			// close to the blade's pivot.
			rarm.func_78784_a(48, 34).func_228303_a_(-2.0F, 7.25F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			blade = new ModelRenderer(this);
			blade.func_78793_a(-1.5F, 8.5F, -5.5F);
			// As a child of rarm, the blade moves with the arm swing. -1.5708 rad is 90 degrees
			// about Y, which turns the flat 6 by 3 plane so it lies along the Z axis.
			rarm.func_78792_a(blade);
			setRotationAngle(blade, 0.0F, -1.5708F, 0.0F);
			blade.func_78784_a(22, 27).func_228303_a_(-3.0F, -1.5F, 0.0F, 6.0F, 3.0F, 0.0F, 0.0F, false);

			larm = new ModelRenderer(this);
			larm.func_78793_a(4.0F, 3.0F, 0.0F);
			larm.func_78784_a(46, 48).func_228303_a_(0.0F, -2.0F, -2.0F, 3.0F, 11.0F, 4.0F, 0.0F, false);

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-2.0F, 12.0F, 0.0F);
			rleg.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(2.0F, 12.0F, 0.0F);
			lleg.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only root parts are drawn; bone, chest and blade render inside their parents' calls.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			larm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three rotation angles in radians; the constructor uses it for fixed tilts,
		 * and the pose method writes its own angles directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 are divided by 180/π, so f3 = 45 gives about 0.7854 rad of head yaw.
			this.head.field_78796_g = (f3 / (180F / (float) Math.PI));
			this.head.field_78795_f = (f4 / (180F / (float) Math.PI));
			// The swing is scaled by f1. With f = 0 and f1 = 0.5, lleg is -0.5, rleg 0.5, larm 0.5
			// and rarm cos(π) × 0.5 = -0.5. With f = π/2 both legs pass through 0.
			this.lleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.larm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.rleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
