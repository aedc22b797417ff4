/*
 * Draws a client-side mob model and links it to MeguminEntity.entity. When a ModelRegistryEvent
 * reaches registerModels, it registers a factory that builds a MobRenderer around a new
 * Modelmegumin and a fixed texture. Modelmegumin builds its whole part tree once, in its
 * constructor. There are six root parts. The hat pieces are attached to head, cape and belt to
 * torso, and a staff with three nested groups to rarm. func_225597_a_ writes rotations from the
 * given limb swing and head angles into the head and limb parts. func_225598_a_ passes the six
 * roots the caller's matrix stack, buffer, light and color.
 */
package net.mcreator.waifucraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifucraft.entity.MeguminEntity;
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
public class MeguminRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new MobRenderer with its own Modelmegumin, so
			// renderers made by separate calls share no part state. The 0.5f is passed straight to
			// the MobRenderer constructor.
			RenderingRegistry.registerEntityRenderingHandler(MeguminEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmegumin(), 0.5f) {
					// The entity argument is ignored, so every entity this renderer draws uses the
					// same texture path in the waifucraft namespace.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("waifucraft:textures/entities/megumin.png");
					}
				};
			});
		}

	}

	/**
	 * Every part field is final and assigned once in the constructor. Later calls change only the
	 * rotation fields of head, rarm, larm, rleg and lleg.
	 */
	public static class Modelmegumin extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer hat1;
		private final ModelRenderer hat2;
		private final ModelRenderer hat3;
		private final ModelRenderer hat4;
		private final ModelRenderer torso;
		private final ModelRenderer cape;
		private final ModelRenderer belt;
		private final ModelRenderer rarm;
		private final ModelRenderer staff;
		private final ModelRenderer group;
		private final ModelRenderer cube_r1;
		private final ModelRenderer group3;
		private final ModelRenderer cube_r2;
		private final ModelRenderer group2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer larm;
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;

		public Modelmegumin() {
			// Both values are set to 128 before any part is created. Every offset pair passed to
			// func_78784_a below, up to (108, 123), stays under 128.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			// Box coordinates below are relative to this pivot at y 5. The second box spans
			// −4.5..4.5 in x and z against −4..4 for the first, so it encloses it. The third box
			// has zero depth, so it is flat.
			head.func_78793_a(0.0F, 5.0F, 0.0F);
			head.func_78784_a(24, 99).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(60, 107).func_228303_a_(-4.5F, -8.5F, -4.5F, 9.0F, 12.0F, 9.0F, 0.0F, false);
			head.func_78784_a(0, 50).func_228303_a_(6.0F, -13.0F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);

			hat1 = new ModelRenderer(this);
			// hat1 to hat4 are all attached to head. Their pivots climb from y −8 to −13.5, while
			// their tilt about x grows from −0.0873 to −0.48 radians, roughly −5° to −27.5°.
			hat1.func_78793_a(0.0F, -8.0F, 0.0F);
			head.func_78792_a(hat1);
			setRotationAngle(hat1, -0.0873F, 0.0F, 0.0F);
			hat1.func_78784_a(0, 68).func_228303_a_(-6.0F, -1.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);

			hat2 = new ModelRenderer(this);
			hat2.func_78793_a(0.0F, -9.5F, 0.0F);
			head.func_78792_a(hat2);
			setRotationAngle(hat2, -0.1309F, 0.0F, 0.0F);
			hat2.func_78784_a(0, 57).func_228303_a_(-4.5F, -1.0F, -4.5F, 9.0F, 2.0F, 9.0F, 0.0F, false);

			hat3 = new ModelRenderer(this);
			hat3.func_78793_a(0.0F, -11.5F, 0.0F);
			head.func_78792_a(hat3);
			setRotationAngle(hat3, -0.2182F, 0.0F, 0.0F);
			hat3.func_78784_a(0, 47).func_228303_a_(-3.5F, -1.5F, -3.5F, 7.0F, 3.0F, 7.0F, 0.0F, false);
			hat3.func_78784_a(4, 72).func_228303_a_(-4.0F, -2.0F, -4.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			hat3.func_78784_a(4, 76).func_228303_a_(1.0F, -2.0F, -4.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			hat4 = new ModelRenderer(this);
			hat4.func_78793_a(3.0F, -13.5F, 0.5F);
			head.func_78792_a(hat4);
			setRotationAngle(hat4, -0.48F, 0.0F, 0.0F);
			hat4.func_78784_a(0, 40).func_228303_a_(-4.0F, -1.5F, -2.0F, 8.0F, 3.0F, 4.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 7.5F, 0.0F);
			torso.func_78784_a(0, 101).func_228303_a_(-4.0F, -2.5F, -2.0F, 8.0F, 9.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(24, 102).func_228303_a_(-1.5F, -2.5F, -2.1F, 3.0F, 5.0F, 0.0F, 0.0F, false);
			torso.func_78784_a(0, 94).func_228303_a_(-4.5F, 6.0F, -2.5F, 9.0F, 2.0F, 5.0F, 0.0F, false);

			cape = new ModelRenderer(this);
			// The cape pivot sits 2.5 behind the torso pivot, and the 0.1309 radian (about 7.5°) x
			// tilt leans it at an angle from the torso.
			cape.func_78793_a(0.0F, -2.0F, 2.5F);
			torso.func_78792_a(cape);
			setRotationAngle(cape, 0.1309F, 0.0F, 0.0F);
			cape.func_78784_a(0, 82).func_228303_a_(-4.5F, -0.5F, -0.5F, 9.0F, 11.0F, 1.0F, 0.0F, false);

			belt = new ModelRenderer(this);
			belt.func_78793_a(0.0F, 4.5F, 0.2F);
			torso.func_78792_a(belt);
			// The third argument is the z angle, so the belt is tilted sideways by about −5°
			// rather than forward.
			setRotationAngle(belt, 0.0F, 0.0F, -0.0873F);
			belt.func_78784_a(28, 90).func_228303_a_(-4.5F, -2.0F, -2.5F, 9.0F, 4.0F, 5.0F, 0.0F, false);

			rarm = new ModelRenderer(this);
			// The arm pivots sit at x −4 and 4. rarm's box spans x −2..0 and larm's spans 0..2, so
			// each arm extends outward from its own pivot.
			rarm.func_78793_a(-4.0F, 7.0F, 0.0F);
			rarm.func_78784_a(28, 115).func_228303_a_(-2.0F, -2.0F, -2.0F, 2.0F, 9.0F, 4.0F, 0.0F, false);

			staff = new ModelRenderer(this);
			// The staff is attached to rarm and turned by 1.5708 radians (π/2) about x, so its
			// 16-long shaft box from y −1.25 lies along the z direction relative to the arm.
			staff.func_78793_a(-1.01F, 6.25F, -4.5F);
			rarm.func_78792_a(staff);
			setRotationAngle(staff, 1.5708F, 0.0F, 0.0F);
			staff.func_78784_a(100, 113).func_228303_a_(-0.5F, -8.25F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			staff.func_78784_a(96, 105).func_228303_a_(-0.5F, -1.25F, -0.5F, 1.0F, 16.0F, 1.0F, 0.0F, false);

			// group, group3 and group2 hold no boxes. Each only shifts its cube_r child to a point
			// on the staff, where that child applies a 0.3927 radian (π/8) x tilt to its boxes.
			group = new ModelRenderer(this);
			group.func_78793_a(0.51F, 3.25F, -3.0F);
			staff.func_78792_a(group);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, -7.0F, 2.0F);
			group.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(108, 123).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(100, 109).func_228303_a_(-0.5F, -0.5F, 2.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(96, 122).func_228303_a_(-0.5F, 2.5F, -1.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			group3 = new ModelRenderer(this);
			group3.func_78793_a(0.01F, -3.8F, -0.75F);
			staff.func_78792_a(group3);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.55F, 1.0F);
			group3.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(100, 118).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			group2 = new ModelRenderer(this);
			group2.func_78793_a(0.01F, 15.25F, 0.0F);
			staff.func_78792_a(group2);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -0.5F, 0.0F);
			group2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3927F, 0.0F, 0.0F);
			cube_r3.func_78784_a(100, 106).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			larm = new ModelRenderer(this);
			larm.func_78793_a(4.0F, 7.0F, 0.0F);
			larm.func_78784_a(40, 115).func_228303_a_(0.0F, -2.0F, -2.0F, 2.0F, 9.0F, 4.0F, 0.0F, false);

			rleg = new ModelRenderer(this);
			// Both legs pivot at y 14 and their 10-tall boxes start at y 0, so each leg hangs down
			// from its pivot. The second, 1-deep box on each leg sits in front of the main box,
			// 0.25 further out at z −2.25.
			rleg.func_78793_a(-1.5F, 14.0F, 0.0F);
			rleg.func_78784_a(0, 114).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);
			rleg.func_78784_a(52, 116).func_228303_a_(-1.75F, 5.25F, -2.25F, 3.0F, 5.0F, 1.0F, 0.0F, false);

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(1.5F, 14.0F, 0.0F);
			lleg.func_78784_a(52, 122).func_228303_a_(-1.25F, 5.25F, -2.25F, 3.0F, 5.0F, 1.0F, 0.0F, false);
			lleg.func_78784_a(14, 114).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Only the six root parts are passed to func_228309_a_ here. Every other part is attached
		 * to one of them in the constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			larm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three rotation fields are overwritten together, so any earlier rotation on the part
		 * is lost. x, y and z go to field_78795_f, field_78796_g and field_78808_h.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Writes only rotation fields. The values stay in the parts until the next call. entity
		 * and ageInTicks are not read.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// With limbSwingAmount 0, all four limb rotations are 0 whatever limbSwing is. The
			// arms use factor 0.6662, and rarm's argument is larm's shifted by π. The legs use
			// factor 1.
			this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians. For example, a netHeadYaw of 90 gives
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180f/(float)Math.PI);
			this.head.field_78795_f = headPitch / (180f/(float)Math.PI);
			// lleg gets rleg's product with the sign flipped, so if rleg is 0.4 then lleg is −0.4.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
