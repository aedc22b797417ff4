/*
 * Registers a client-side renderer for TohruSkin2Entity and defines the jointed model it draws.
 * When the ModelRegistryEvent handler runs, it hands RenderingRegistry a factory that wraps a new
 * Modeltohru_skin_2 in a MobRenderer with a fixed texture path. The model's constructor builds
 * every part once and attaches each one, directly or through other parts, beneath tohru.
 * func_225597_a_ then overwrites a few of the angle fields that setRotationAngle seeded, and
 * func_225598_a_ passes the draw call to tohru alone.
 */
package net.mcreator.waifucraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifucraft.entity.TohruSkin2Entity;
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

/**
 * Marked for Dist.CLIENT, so the renderer and its model exist only on the client side, where the
 * rendering classes it uses are available.
 */
@OnlyIn(Dist.CLIENT)
public class TohruSkin2Renderer {

	/**
	 * The handler method is non-static, so it receives events only if an instance of this class is
	 * registered with an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each time it is invoked with a render manager, it builds a
			// fresh MobRenderer and model instead of sharing one instance.
			RenderingRegistry.registerEntityRenderingHandler(TohruSkin2Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltohru_skin_2(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("waifucraft:textures/entities/tohru_dragon.png");
					}
				};
			});
		}
	}

	/**
	 * Every part is created with this model as owner and handed to func_78792_a of tohru or of a
	 * part already under it, so all parts form one chain of parents ending at tohru.
	 */
	public static class Modeltohru_skin_2 extends EntityModel<Entity> {
		/**
		 * Root part with no boxes and no rotation of its own, only the offset set in the
		 * constructor; func_225598_a_ draws through this field alone.
		 */
		private final ModelRenderer tohru;
		private final ModelRenderer lwing;
		private final ModelRenderer rwing;
		private final ModelRenderer head;
		private final ModelRenderer skull;
		private final ModelRenderer jaw;
		private final ModelRenderer hornright;
		private final ModelRenderer bone1;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer hornleft;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer neck1;
		private final ModelRenderer rarm;
		private final ModelRenderer bone7;
		private final ModelRenderer bone;
		private final ModelRenderer larm;
		private final ModelRenderer bone9;
		private final ModelRenderer bone8;
		private final ModelRenderer rleg;
		private final ModelRenderer bone10;
		private final ModelRenderer lleg;
		private final ModelRenderer bone12;
		private final ModelRenderer body;
		private final ModelRenderer tum;
		private final ModelRenderer neck2;
		private final ModelRenderer tail;
		private final ModelRenderer tail1;
		private final ModelRenderer tail3;
		private final ModelRenderer tail4;
		private final ModelRenderer tail5;

		public Modeltohru_skin_2() {
			field_78090_t = 64;
			field_78089_u = 64;

			tohru = new ModelRenderer(this);
			tohru.func_78793_a(0.0F, 24.0F, 0.0F);

			lwing = new ModelRenderer(this);
			lwing.func_78793_a(5.0F, -18.0F, 4.0F);
			tohru.func_78792_a(lwing);
			// The wings mirror each other: lwing sits at x 5 with z angle -0.8727, rwing at x -5
			// with +0.8727, and their boxes start at x -5 and -6, so each spans 11 units across
			// its pivot. The z angle is kept during animation because func_225597_a_ writes only
			// field_78795_f on the wings.
			setRotationAngle(lwing, 0.0F, 0.0F, -0.8727F);
			lwing.func_78784_a(0, 53).func_228303_a_(-5.0F, -1.0F, -1.0F, 11.0F, 2.0F, 2.0F, 0.0F, false);
			// This box has zero depth, so it is a flat panel hanging below the spar box. The spar
			// shares texture offset 0,53 with rwing, but the panel uses 26,55 where rwing uses
			// 26,46.
			lwing.func_78784_a(26, 55).func_228303_a_(-5.0F, 1.0F, 0.0F, 11.0F, 9.0F, 0.0F, 0.0F, false);

			rwing = new ModelRenderer(this);
			rwing.func_78793_a(-5.0F, -18.0F, 4.0F);
			tohru.func_78792_a(rwing);
			setRotationAngle(rwing, 0.0F, 0.0F, 0.8727F);
			rwing.func_78784_a(0, 53).func_228303_a_(-6.0F, -1.0F, -1.0F, 11.0F, 2.0F, 2.0F, 0.0F, false);
			rwing.func_78784_a(26, 46).func_228303_a_(-6.0F, 1.0F, 0.0F, 11.0F, 9.0F, 0.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -16.0F, 2.0F);
			tohru.func_78792_a(head);

			skull = new ModelRenderer(this);
			skull.func_78793_a(0.5F, -2.5F, -4.5F);
			head.func_78792_a(skull);
			// The skull pivots 0.5 right of the head's centre line and is tipped 0.0873 on x; the
			// jaw attached to it adds its own 0.1745 on top of that.
			setRotationAngle(skull, 0.0873F, 0.0F, 0.0F);
			skull.func_78784_a(24, 0).func_228303_a_(-3.0F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			skull.func_78784_a(31, 17).func_228303_a_(-2.5F, -1.5F, -7.5F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			// These two boxes have zero width and sit at x -2.25 and 1.25, forming thin vertical
			// strips on either side of the snout box above.
			skull.func_78784_a(51, 4).func_228303_a_(-2.25F, 1.2F, -7.0F, 0.0F, 1.0F, 5.0F, 0.0F, false);
			skull.func_78784_a(41, 26).func_228303_a_(1.25F, 1.2F, -7.0F, 0.0F, 1.0F, 5.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(-0.5F, 2.0F, -2.5F);
			skull.func_78792_a(jaw);
			setRotationAngle(jaw, 0.1745F, 0.0F, 0.0F);
			jaw.func_78784_a(30, 10).func_228303_a_(-1.5F, -0.5F, -4.5F, 3.0F, 1.0F, 5.0F, 0.0F, false);

			// Each horn is an unrotated pivot holding three 1×3×1 segments at x angles -0.9163,
			// -0.4363 and -1.1781. hornleft repeats these angles but swaps the x offsets of its
			// second and third segments (-1.2 and -0.8 instead of -0.8 and -1.2).
			hornright = new ModelRenderer(this);
			hornright.func_78793_a(-0.5F, -5.5F, -3.5F);
			head.func_78792_a(hornright);

			bone1 = new ModelRenderer(this);
			bone1.func_78793_a(-1.0F, 0.0F, 0.0F);
			hornright.func_78792_a(bone1);
			setRotationAngle(bone1, -0.9163F, 0.0F, 0.0F);
			bone1.func_78784_a(0, 25).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-0.8F, -2.0F, 1.5F);
			hornright.func_78792_a(bone2);
			setRotationAngle(bone2, -0.4363F, 0.0F, 0.0F);
			bone2.func_78784_a(22, 0).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-1.2F, -1.0F, 2.0F);
			hornright.func_78792_a(bone3);
			setRotationAngle(bone3, -1.1781F, 0.0F, 0.0F);
			bone3.func_78784_a(3, 19).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			hornleft = new ModelRenderer(this);
			hornleft.func_78793_a(2.5F, -5.5F, -3.5F);
			head.func_78792_a(hornleft);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-1.0F, 0.0F, 0.0F);
			hornleft.func_78792_a(bone4);
			setRotationAngle(bone4, -0.9163F, 0.0F, 0.0F);
			bone4.func_78784_a(18, 0).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-1.2F, -2.0F, 1.5F);
			hornleft.func_78792_a(bone5);
			setRotationAngle(bone5, -0.4363F, 0.0F, 0.0F);
			bone5.func_78784_a(0, 16).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-0.8F, -1.0F, 2.0F);
			hornleft.func_78792_a(bone6);
			setRotationAngle(bone6, -1.1781F, 0.0F, 0.0F);
			bone6.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			// neck1 is attached under head, so it turns with the head yaw and pitch written in
			// func_225597_a_; neck2, which sits under body, stays still.
			neck1 = new ModelRenderer(this);
			neck1.func_78793_a(0.0F, -1.5F, -1.0F);
			head.func_78792_a(neck1);
			setRotationAngle(neck1, -0.2618F, 0.0F, 0.0F);
			neck1.func_78784_a(41, 6).func_228303_a_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			// Neither arm has a rotation of its own, and func_225597_a_ never touches them. Their
			// upper segments (bone7 and bone8, at z ±0.5236) and the short forward pieces (bone
			// and bone9, at x 0.2618) therefore hold a fixed pose.
			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-2.5F, -13.0F, 2.0F);
			tohru.func_78792_a(rarm);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-1.0F, 2.0F, 0.0F);
			rarm.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 0.0F, 0.5236F);
			bone7.func_78784_a(56, 14).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-2.5F, 5.0F, -2.0F);
			rarm.func_78792_a(bone);
			setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
			bone.func_78784_a(33, 28).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			larm = new ModelRenderer(this);
			larm.func_78793_a(3.5F, -13.0F, 2.0F);
			tohru.func_78792_a(larm);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(1.5F, 5.0F, -2.0F);
			larm.func_78792_a(bone9);
			setRotationAngle(bone9, 0.2618F, 0.0F, 0.0F);
			bone9.func_78784_a(34, 36).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 2.0F, 0.0F);
			larm.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 0.0F, -0.5236F);
			bone8.func_78784_a(0, 45).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			// Each leg carries a flat box directly plus a child block tilted -0.5236 on x. Because
			// func_225597_a_ writes only the leg's own field_78795_f, the child's tilt is kept and
			// the block swings with the leg.
			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-2.0F, -6.0F, 4.0F);
			tohru.func_78792_a(rleg);
			rleg.func_78784_a(15, 22).func_228303_a_(-3.5F, 4.0F, -5.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 0.75F, 0.0F);
			rleg.func_78792_a(bone10);
			setRotationAngle(bone10, -0.5236F, 0.0F, 0.0F);
			bone10.func_78784_a(0, 25).func_228303_a_(-3.0F, -3.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, false);

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(2.0F, -6.0F, 4.0F);
			tohru.func_78792_a(lleg);
			lleg.func_78784_a(0, 16).func_228303_a_(-0.5F, 4.0F, -5.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(1.0F, 0.75F, 0.0F);
			lleg.func_78792_a(bone12);
			setRotationAngle(bone12, -0.5236F, 0.0F, 0.0F);
			bone12.func_78784_a(18, 10).func_228303_a_(-1.0F, -3.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.5F, -14.0F, 4.0F);
			tohru.func_78792_a(body);

			tum = new ModelRenderer(this);
			tum.func_78793_a(-0.5F, 4.0F, -2.0F);
			body.func_78792_a(tum);
			setRotationAngle(tum, 0.3491F, 0.0F, 0.0F);
			tum.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.0F, -3.0F, 6.0F, 10.0F, 6.0F, 0.0F, false);

			neck2 = new ModelRenderer(this);
			neck2.func_78793_a(-0.5F, -1.0F, -1.5F);
			body.func_78792_a(neck2);
			setRotationAngle(neck2, -0.2618F, 0.0F, 0.0F);
			neck2.func_78784_a(50, 33).func_228303_a_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 3.0F, 0.0F, false);

			// tail is an unrotated pivot at y 14 under body. Its four segments use y offsets from
			// -9.5 to -19 and alternating x angles, so each one is placed relative to this pivot
			// rather than to the previous segment.
			tail = new ModelRenderer(this);
			tail.func_78793_a(-0.5F, 14.0F, -4.0F);
			body.func_78792_a(tail);

			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, -9.5F, 7.5F);
			tail.func_78792_a(tail1);
			setRotationAngle(tail1, 0.5236F, 0.0F, 0.0F);
			tail1.func_78784_a(18, 31).func_228303_a_(-2.5F, -2.0F, -2.5F, 5.0F, 4.0F, 5.0F, 0.0F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, -12.0F, 9.0F);
			tail.func_78792_a(tail3);
			setRotationAngle(tail3, -0.3491F, 0.0F, 0.0F);
			tail3.func_78784_a(0, 37).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			tail4 = new ModelRenderer(this);
			tail4.func_78793_a(0.0F, -15.5F, 8.5F);
			tail.func_78792_a(tail4);
			setRotationAngle(tail4, 0.1745F, 0.0F, 0.0F);
			tail4.func_78784_a(44, 14).func_228303_a_(-1.5F, -2.5F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			tail5 = new ModelRenderer(this);
			tail5.func_78793_a(0.0F, -19.0F, 7.0F);
			tail.func_78792_a(tail5);
			setRotationAngle(tail5, 0.5236F, 0.0F, 0.0F);
			tail5.func_78784_a(42, 34).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Passes every argument unchanged to tohru only; other parts are reached through the
		 * parent links made in the constructor, so a part never attached there would not be drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			tohru.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angle fields together. In the constructor this seeds resting
		 * angles, and any field that func_225597_a_ later writes replaces the value set here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Reassigns field_78795_f on the wings and legs and two angle fields on head, leaving
		 * every other part at its constructor pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Adding π to the argument offsets rwing's phase from lwing's, which uses the same
			// 0.6662 rate. With limbSwingAmount 0 both products are 0, so both wings rest at x
			// angle 0.
			this.rwing.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662F + (float) Math.PI)) * limbSwingAmount;
			// Degrees become radians by dividing by 180/π: a yaw of 90 gives 90 / 57.2958 ≈
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The legs use rate 1.0 with opposite signs, so lleg always gets the negative of
			// rleg's angle. For example, if the function value times limbSwingAmount is 0.4, lleg
			// gets -0.4 and rleg 0.4.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.lwing.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
