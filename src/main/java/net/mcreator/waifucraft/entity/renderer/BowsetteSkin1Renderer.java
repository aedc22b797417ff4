/*
 * Builds the client-side look of BowsetteSkin1Entity. The nested handler's registerModels runs on
 * ModelRegistryEvent and ties BowsetteSkin1Entity.entity to a factory that wraps
 * Modelbowsette_skin_1 in a MobRenderer with one fixed texture. The model's constructor builds its
 * tree of ModelRenderer parts once, with head and torso holding most detail parts. On each call,
 * func_225597_a_ rewrites angles on head and the four limbs from its float inputs, and
 * func_225598_a_ draws the six top-level parts. Every class here is marked for the client side
 * only.
 */
package net.mcreator.waifucraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifucraft.entity.BowsetteSkin1Entity;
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
public class BowsetteSkin1Renderer {
	/**
	 * registerModels is an instance method, so an instance of this class has to be registered with
	 * the event bus before the subscription can fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, and each call builds a fresh MobRenderer and a fresh model.
			// 0.5f goes in as the renderer's shadow size.
			RenderingRegistry.registerEntityRenderingHandler(BowsetteSkin1Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbowsette_skin_1(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("waifucraft:textures/entities/bowsette_skin_1.png");
					}
				};
			});
		}
	}

	/**
	 * The parts are fields so that func_225597_a_ can reach head and the limbs after construction.
	 * Each final field is assigned exactly once in the constructor.
	 */
	public static class Modelbowsette_skin_1 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer earrings;
		private final ModelRenderer horns;
		private final ModelRenderer torso;
		private final ModelRenderer tail1;
		private final ModelRenderer tail2;
		private final ModelRenderer tail3;
		private final ModelRenderer tail4;
		private final ModelRenderer shell;
		private final ModelRenderer cube_r1;
		private final ModelRenderer chest;
		private final ModelRenderer dress;
		private final ModelRenderer rarm;
		private final ModelRenderer larm;
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;

		public Modelbowsette_skin_1() {
			field_78090_t = 128;
			field_78089_u = 128;

			// head carries three boxes, and bone, earrings and horns are attached to it through
			// func_78792_a. func_225597_a_ writes head's y and x angles, but never those of its
			// attached parts.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, 0.0F);
			head.func_78784_a(24, 97).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(60, 119).func_228303_a_(-2.5F, -12.0F, -2.5F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(80, 120).func_228303_a_(-2.0F, -11.5F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -1.5F, 0.0F);
			head.func_78792_a(bone);
			bone.func_78784_a(0, 28).func_228303_a_(-4.5F, -7.0F, -4.5F, 9.0F, 14.0F, 9.0F, 0.0F, false);

			earrings = new ModelRenderer(this);
			earrings.func_78793_a(0.0F, -2.0F, 0.0F);
			head.func_78792_a(earrings);
			// -0.7854 is about -45 degrees, in the same radian units func_225597_a_ writes into
			// these fields. Both earring boxes share this one rotation because they sit on one
			// part.
			setRotationAngle(earrings, -0.7854F, 0.0F, 0.0F);
			earrings.func_78784_a(24, 98).func_228303_a_(4.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			earrings.func_78784_a(24, 98).func_228303_a_(-5.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			horns = new ModelRenderer(this);
			horns.func_78793_a(0.0F, -8.0F, 1.5F);
			head.func_78792_a(horns);
			horns.func_78784_a(48, 100).func_228303_a_(-6.5F, -3.5F, -2.0F, 13.0F, 5.0F, 0.0F, 0.0F, false);

			// func_225597_a_ never touches torso or anything attached to it. Torso, the tails,
			// shell, cube_r1, chest and dress therefore keep the fixed angles given here.
			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 7.0F, 0.0F);
			torso.func_78784_a(48, 90).func_228303_a_(0.0F, -0.75F, 3.25F, 0.0F, 5.0F, 5.0F, 0.0F, false);
			torso.func_78784_a(0, 99).func_228303_a_(-4.0F, -5.0F, -2.0F, 8.0F, 10.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(0, 82).func_228303_a_(-4.5F, 4.5F, -2.5F, 9.0F, 3.0F, 5.0F, 0.0F, false);
			torso.func_78784_a(19, 100).func_228303_a_(-1.5F, -4.5F, -2.5F, 3.0F, 0.0F, 5.0F, 0.0F, false);
			torso.func_78784_a(28, 87).func_228303_a_(-3.5F, -4.0F, 1.25F, 7.0F, 7.0F, 3.0F, 0.0F, false);

			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, 6.0F, 4.0F);
			torso.func_78792_a(tail1);
			// Along tail1 to tail4 the x-angle signs alternate: -0.2182, 0.2618, -0.2618, 0.2618,
			// or about -12.5, 15, -15 and 15 degrees. Each tail part is attached straight to torso
			// rather than to the previous segment, so changing one leaves the others where they
			// are.
			setRotationAngle(tail1, -0.2182F, 0.0F, 0.0F);
			tail1.func_78784_a(0, 73).func_228303_a_(-2.5F, -2.0F, -2.5F, 5.0F, 4.0F, 5.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 5.5F, 7.5F);
			torso.func_78792_a(tail2);
			setRotationAngle(tail2, 0.2618F, 0.0F, 0.0F);
			tail2.func_78784_a(0, 65).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, 3.5F, 9.0F);
			torso.func_78792_a(tail3);
			setRotationAngle(tail3, -0.2618F, 0.0F, 0.0F);
			tail3.func_78784_a(0, 57).func_228303_a_(-1.5F, -2.5F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			tail4 = new ModelRenderer(this);
			tail4.func_78793_a(0.0F, 0.0F, 9.0F);
			torso.func_78792_a(tail4);
			setRotationAngle(tail4, 0.2618F, 0.0F, 0.0F);
			tail4.func_78784_a(0, 51).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			// shell has no box of its own; its only content is cube_r1. The two offsets add up:
			// shell's (0, 17, 0) plus cube_r1's (0, -17.5, 3.25) gives (0, -0.5, 3.25) from torso.
			shell = new ModelRenderer(this);
			shell.func_78793_a(0.0F, 17.0F, 0.0F);
			torso.func_78792_a(shell);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -17.5F, 3.25F);
			shell.func_78792_a(cube_r1);
			// The rotation of about 45 degrees is on the third axis only. It turns the flat 8 by 8
			// box, which has zero depth, within its own plane.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.7854F);
			cube_r1.func_78784_a(48, 87).func_228303_a_(-4.0F, -4.0F, 0.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);

			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, -1.5F, -2.5F);
			torso.func_78792_a(chest);
			setRotationAngle(chest, 0.2618F, 0.0F, 0.0F);
			chest.func_78784_a(0, 91).func_228303_a_(-4.5F, -2.0F, -1.5F, 9.0F, 4.0F, 3.0F, 0.0F, false);

			dress = new ModelRenderer(this);
			dress.func_78793_a(0.0F, 17.0F, 0.0F);
			torso.func_78792_a(dress);

			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-4.0F, 4.0F, 0.0F);
			rarm.func_78784_a(32, 113).func_228303_a_(-3.0F, -2.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);
			rarm.func_78784_a(23, 80).func_228303_a_(-3.5F, 5.0F, -2.5F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			rarm.func_78784_a(41, 80).func_228303_a_(-3.5F, 0.0F, -2.5F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			rarm.func_78784_a(50, 111).func_228303_a_(-4.0F, 6.0F, -3.0F, 5.0F, 0.0F, 6.0F, 0.0F, false);
			rarm.func_78784_a(50, 111).func_228303_a_(-4.0F, 1.0F, -3.0F, 5.0F, 0.0F, 6.0F, 0.0F, false);

			larm = new ModelRenderer(this);
			// larm's first offset value is one unit higher than rarm's, 3 against 4, and its boxes
			// are shifted one unit lower to make up for it. The main arm box starts at 4 - 2 = 2
			// on rarm and 3 - 1 = 2 on larm. The flat bands land at 5 and 10 on both arms.
			larm.func_78793_a(4.0F, 3.0F, 0.0F);
			larm.func_78784_a(46, 113).func_228303_a_(0.0F, -1.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);
			larm.func_78784_a(23, 80).func_228303_a_(-0.5F, 6.0F, -2.5F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			larm.func_78784_a(41, 80).func_228303_a_(-0.5F, 1.0F, -2.5F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			larm.func_78784_a(50, 111).func_228303_a_(-1.0F, 7.0F, -3.0F, 5.0F, 0.0F, 6.0F, 0.0F, false);
			larm.func_78784_a(50, 111).func_228303_a_(-1.0F, 2.0F, -3.0F, 5.0F, 0.0F, 6.0F, 0.0F, false);

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-2.0F, 13.0F, 0.0F);
			rleg.func_78784_a(96, 112).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(2.0F, 13.0F, 0.0F);
			lleg.func_78784_a(112, 112).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * This draws only the six parts that are not attached to another part; everything else is
		 * attached to head or torso. The colour, light and overlay values are handed on unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			larm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields in x, y, z order. The constructor uses it to set fixed
		 * angles, while func_225597_a_ writes the same fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f1 multiplies every limb angle, so an f1 of 0 sets all four limbs to 0 whatever f is.
		 * The arms take f times 0.6662 and the legs take f itself, so the two pairs cycle at
		 * different rates. rarm's argument is larm's shifted by π, and lleg gets rleg's value with
		 * its sign flipped.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.larm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.rleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Dividing by 180/π converts degrees to radians: an f3 of 90 gives about 1.5708. f3
			// drives head's y angle and f4 its x angle.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.lleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.rarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
