/*
 * Gives MystiaEntity its client renderer. A ModelRegistryEvent handler registers a MobRenderer
 * factory that wraps a new Modelmystia and always returns the mystia texture. The model is a tree
 * of fifteen parts with 128 on both size fields: ears and a stacked piece under head, two-level
 * wings under torso, and small blocks under each leg. func_225598_a_ draws only the six top-level
 * parts, so the rest are reached only through the parts they were added to. func_225597_a_
 * animates head, arms, legs and the inner wing parts, while the fixed angles set in the
 * constructor stay put.
 */
package net.mcreator.waifucraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifucraft.entity.MystiaEntity;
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
public class MystiaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once for each renderManager and builds a fresh Modelmystia each
			// time.
			RenderingRegistry.registerEntityRenderingHandler(MystiaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmystia(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("waifucraft:textures/entities/mystia.png");
						}
					});
		}
	}

	public static class Modelmystia extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer lear;
		private final ModelRenderer rear;
		private final ModelRenderer bone;
		private final ModelRenderer torso;
		private final ModelRenderer lwing;
		private final ModelRenderer lwing2;
		private final ModelRenderer rwing;
		private final ModelRenderer rwing2;
		private final ModelRenderer rarm;
		private final ModelRenderer larm;
		private final ModelRenderer rleg;
		private final ModelRenderer rthingy;
		private final ModelRenderer lleg;
		private final ModelRenderer lthing2;

		/**
		 * All func_78784_a pairs here stay below the 128 set on both size fields.
		 */
		public Modelmystia() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 5.0F, 0.0F);
			head.func_78784_a(24, 98).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(28, 64).func_228303_a_(-4.5F, -8.5F, -4.5F, 9.0F, 9.0F, 9.0F, 0.0F, false);

			lear = new ModelRenderer(this);
			// lear and rear mirror each other: pivots at x ±5.5, y angles of -0.7854 and +0.7854
			// (about π/4), and flat 4×2 boxes.
			lear.func_78793_a(5.5F, -3.0F, 0.0F);
			head.func_78792_a(lear);
			setRotationAngle(lear, 0.0F, -0.7854F, 0.0F);
			lear.func_78784_a(48, 104).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 2.0F, 0.0F, 0.0F, false);

			rear = new ModelRenderer(this);
			rear.func_78793_a(-5.5F, -3.0F, 0.0F);
			head.func_78792_a(rear);
			setRotationAngle(rear, 0.0F, 0.7854F, 0.0F);
			rear.func_78784_a(48, 102).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 2.0F, 0.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// bone's pivot is at y -8, the top edge of the head cubes, and it is tipped by
			// -0.1745, about -10 degrees, as setRotationAngle's x.
			bone.func_78793_a(0.0F, -8.0F, 0.0F);
			head.func_78792_a(bone);
			setRotationAngle(bone, -0.1745F, 0.0F, 0.0F);
			bone.func_78784_a(0, 79).func_228303_a_(-5.0F, -1.5F, -5.0F, 10.0F, 3.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(0, 85).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			// A zero-depth 10×3 plane running from y -5.5 to -2.5, above the 10×3×10 slab that
			// spans y -1.5 to 1.5.
			bone.func_78784_a(23, 94).func_228303_a_(-5.0F, -5.5F, 0.0F, 10.0F, 3.0F, 0.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 9.5F, 0.0F);
			torso.func_78784_a(0, 101).func_228303_a_(-4.0F, -4.5F, -2.0F, 8.0F, 9.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(0, 70).func_228303_a_(-3.5F, -4.0F, -2.25F, 7.0F, 9.0F, 0.0F, 0.0F, false);
			torso.func_78784_a(20, 101).func_228303_a_(-2.5F, -4.5F, -2.5F, 5.0F, 4.0F, 0.0F, 0.0F, false);
			torso.func_78784_a(0, 92).func_228303_a_(-4.5F, 4.0F, -2.5F, 9.0F, 3.0F, 5.0F, 0.0F, false);

			// lwing has a fixed 0.7854 y angle but no box of its own. The box sits on its child
			// lwing2, which func_225597_a_ turns, so the swing never overwrites this base angle.
			lwing = new ModelRenderer(this);
			lwing.func_78793_a(-1.5F, -1.0F, 2.0F);
			torso.func_78792_a(lwing);
			setRotationAngle(lwing, 0.0F, 0.7854F, 0.0F);


			lwing2 = new ModelRenderer(this);
			lwing2.func_78793_a(0.0F, 0.0F, 0.0F);
			lwing.func_78792_a(lwing2);
			// This plane spans x -9.5 to 1.5 and rwing2's spans -1.5 to 9.5, so the two wing boxes
			// mirror each other about their pivots' x.
			lwing2.func_78784_a(64, 108).func_228303_a_(-9.5F, -8.0F, 0.0F, 11.0F, 10.0F, 0.0F, 0.0F, false);

			rwing = new ModelRenderer(this);
			rwing.func_78793_a(1.5F, -1.0F, 2.0F);
			torso.func_78792_a(rwing);
			setRotationAngle(rwing, 0.0F, -0.7854F, 0.0F);


			rwing2 = new ModelRenderer(this);
			rwing2.func_78793_a(0.0F, 0.0F, 0.0F);
			rwing.func_78792_a(rwing2);
			rwing2.func_78784_a(63, 118).func_228303_a_(-1.5F, -8.0F, 0.0F, 11.0F, 10.0F, 0.0F, 0.0F, false);

			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-4.0F, 7.0F, 0.0F);
			rarm.func_78784_a(28, 115).func_228303_a_(-2.0F, -2.0F, -2.0F, 2.0F, 9.0F, 4.0F, 0.0F, false);

			larm = new ModelRenderer(this);
			larm.func_78793_a(4.0F, 7.0F, 0.0F);
			larm.func_78784_a(40, 115).func_228303_a_(0.0F, -2.0F, -2.0F, 2.0F, 9.0F, 4.0F, 0.0F, false);

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-1.5F, 14.0F, 0.0F);
			rleg.func_78784_a(0, 114).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);

			// rthingy and lthing2 sit at (-0.5, 5, 2.5) and (0.5, 5, 2.5) from their leg pivots,
			// with y angles of -0.2618 and +0.2618. Because they are added to the legs, they are
			// drawn only through rleg and lleg.
			rthingy = new ModelRenderer(this);
			rthingy.func_78793_a(-0.5F, 5.0F, 2.5F);
			rleg.func_78792_a(rthingy);
			setRotationAngle(rthingy, 0.0F, -0.2618F, 0.0F);
			rthingy.func_78784_a(52, 123).func_228303_a_(-1.5F, -1.0F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(1.5F, 14.0F, 0.0F);
			lleg.func_78784_a(14, 114).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);

			lthing2 = new ModelRenderer(this);
			lthing2.func_78793_a(0.5F, 5.0F, 2.5F);
			lleg.func_78792_a(lthing2);
			setRotationAngle(lthing2, 0.0F, 0.2618F, 0.0F);
			lthing2.func_78784_a(52, 118).func_228303_a_(-1.5F, -1.0F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);
		}

		/**
		 * There is no call for the ears, bone, wings or leg blocks, because each was added to
		 * head, torso or a leg in the constructor.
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
		 * Sets x, y and z together, so lear, rear, lwing, rwing and the leg blocks pass 0 for the
		 * axes they keep still.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Every line writes a different field, so their order does not change the result; entity
		 * and f2 are not read.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			this.larm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.rleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			// Converts degrees to radians by dividing by 57.295776 (180/π): f3 = 57.295776 gives
			// exactly 1.0.
			this.head.field_78796_g = f3 / 57.295776f;
			this.head.field_78795_f = f4 / 57.295776f;
			this.lleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			// The wings reuse the arm terms but on the y slot: lwing2 matches larm's value and
			// rwing2 matches rarm's. With f1 = 0 both wings return to 0, and only lwing's and
			// rwing's fixed ±0.7854 remain.
			this.lwing2.field_78796_g = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.rwing2.field_78796_g = MathHelper.func_76134_b(f * 0.6662f + 3.1415927f) * f1;
			this.rarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + 3.1415927f) * f1;
		}
	}
}
