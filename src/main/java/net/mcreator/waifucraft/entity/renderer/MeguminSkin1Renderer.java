/*
 * Registers a client-side renderer for MeguminSkin1Entity.entity and defines its model,
 * Modelmegumin_skin_1. The model keeps Modelmegumin's head, torso, belt, arms and legs with
 * identical pivots, boxes and func_78784_a offsets. It drops the hat, cape and staff parts and the
 * third, flat head box. The renderer uses the same megumin.png texture path as MeguminRenderer.
 * func_225597_a_ writes head and limb rotations, and func_225598_a_ draws the six root parts with
 * the caller's matrix stack, buffer, light and color.
 */
package net.mcreator.waifucraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifucraft.entity.MeguminSkin1Entity;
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
public class MeguminSkin1Renderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new MobRenderer with its own Modelmegumin_skin_1,
			// so separate renderers share no part state.
			RenderingRegistry.registerEntityRenderingHandler(MeguminSkin1Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmegumin_skin_1(), 0.5f) {
					// The entity argument is ignored. Modelmegumin reads the same image, and its
					// func_78784_a offsets for these parts are the same, so changing the image
					// affects both models.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("waifucraft:textures/entities/megumin.png");
					}
				};
			});
		}

	}

	public static class Modelmegumin_skin_1 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer torso;
		private final ModelRenderer belt;
		private final ModelRenderer rarm;
		private final ModelRenderer larm;
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;

		public Modelmegumin_skin_1() {
			// Set before any part is created. Every func_78784_a offset below, up to (52, 122),
			// stays under 128.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 5.0F, 0.0F);
			head.func_78784_a(24, 99).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(60, 107).func_228303_a_(-4.5F, -8.5F, -4.5F, 9.0F, 12.0F, 9.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 7.5F, 0.0F);
			torso.func_78784_a(0, 101).func_228303_a_(-4.0F, -2.5F, -2.0F, 8.0F, 9.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(24, 102).func_228303_a_(-1.5F, -2.5F, -2.1F, 3.0F, 5.0F, 0.0F, 0.0F, false);
			torso.func_78784_a(0, 94).func_228303_a_(-4.5F, 6.0F, -2.5F, 9.0F, 2.0F, 5.0F, 0.0F, false);

			belt = new ModelRenderer(this);
			belt.func_78793_a(0.0F, 4.5F, 0.2F);
			// belt is the only attached part in this model. It goes under torso with a z tilt of
			// −0.0873 radians, about −5°.
			torso.func_78792_a(belt);
			setRotationAngle(belt, 0.0F, 0.0F, -0.0873F);
			belt.func_78784_a(28, 90).func_228303_a_(-4.5F, -2.0F, -2.5F, 9.0F, 4.0F, 5.0F, 0.0F, false);

			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-4.0F, 7.0F, 0.0F);
			rarm.func_78784_a(28, 115).func_228303_a_(-2.0F, -2.0F, -2.0F, 2.0F, 9.0F, 4.0F, 0.0F, false);

			larm = new ModelRenderer(this);
			larm.func_78793_a(4.0F, 7.0F, 0.0F);
			larm.func_78784_a(40, 115).func_228303_a_(0.0F, -2.0F, -2.0F, 2.0F, 9.0F, 4.0F, 0.0F, false);

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-1.5F, 14.0F, 0.0F);
			rleg.func_78784_a(0, 114).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);
			rleg.func_78784_a(52, 116).func_228303_a_(-1.75F, 5.25F, -2.25F, 3.0F, 5.0F, 1.0F, 0.0F, false);

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(1.5F, 14.0F, 0.0F);
			lleg.func_78784_a(52, 122).func_228303_a_(-1.25F, 5.25F, -2.25F, 3.0F, 5.0F, 1.0F, 0.0F, false);
			lleg.func_78784_a(14, 114).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// belt has no call of its own here because it is attached to torso.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			larm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The constructor calls this only for belt. All three angles are overwritten at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees to radians. For example, a headPitch of −45 becomes about −0.785.
			this.head.field_78796_g = netHeadYaw / (180f/(float)Math.PI);
			this.head.field_78795_f = headPitch / (180f/(float)Math.PI);
			// The leg values are equal and opposite: rleg 0.4 means lleg −0.4. A limbSwingAmount
			// of 0 zeroes all four limbs.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			// This uses the same 0.6662 factor as larm, with π added to the argument.
			this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
