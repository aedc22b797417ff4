/*
 * Registers the client renderer for the RamSkin1 entity, binding its type on the model registry
 * event to a mob renderer with a 0.5 shadow radius, the Modelrem_skin_1 model and its own texture.
 * The model has the same head, arms, legs and animation as the Ram model, with a shorter skirt box
 * and extra parts hung from the torso: a front panel, and a bow with two angled side pieces. Parts
 * are built once, and each frame the angles are set before the six root parts are drawn.
 */
package net.mcreator.waifucraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifucraft.entity.RamSkin1Entity;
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
public class RamSkin1Renderer {
	/**
	 * Instance listener: it fires only if an instance of this class is registered on the event
	 * bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RamSkin1Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelrem_skin_1(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("waifucraft:textures/entities/ram_skin_1.png");
					}
				};
			});
		}
	}

	public static class Modelrem_skin_1 extends EntityModel<Entity> {
		// fields
		private final ModelRenderer head;
		private final ModelRenderer torso;
		private final ModelRenderer bone;
		private final ModelRenderer bow;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer chest;
		private final ModelRenderer rarm;
		private final ModelRenderer larm;
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;

		public Modelrem_skin_1() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, 0.0F);
			head.func_78784_a(24, 34).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(28, 0).func_228303_a_(-4.5F, -8.5F, -4.5F, 9.0F, 9.0F, 9.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 7.5F, 0.0F);
			torso.func_78784_a(0, 36).func_228303_a_(-4.0F, -3.5F, -2.0F, 8.0F, 10.0F, 4.0F, 0.0F, false);
			// 8 wide and 3 tall at texture 27,26, against 9 by 4 at 27,25 in the Ram model.
			torso.func_78784_a(27, 26).func_228303_a_(-4.0F, 5.5F, -2.5F, 8.0F, 3.0F, 5.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(1.5F, 4.0F, -2.0F);
			// Child of torso, so it is drawn through torso; -0.0436 rad leans it about 2.5 degrees
			// about x.
			torso.func_78792_a(bone);
			setRotationAngle(bone, -0.0436F, 0.0F, 0.0F);
			bone.func_78784_a(0, 10).func_228303_a_(-5.5F, -3.5F, -0.5F, 8.0F, 7.0F, 1.0F, 0.0F, false);

			bow = new ModelRenderer(this);
			bow.func_78793_a(0.0F, 4.25F, 2.55F);
			// The bow hangs on torso at z 2.55, behind the torso box that ends at z 2, and carries
			// bone2 and bone3 as its own children.
			torso.func_78792_a(bow);
			bow.func_78784_a(58, 46).func_228303_a_(-1.0F, -3.25F, -0.55F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			bow.func_78784_a(48, 34).func_228303_a_(-3.5F, -2.25F, -0.45F, 7.0F, 7.0F, 1.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(2.5F, -1.75F, -0.05F);
			bow.func_78792_a(bone2);
			// bone2 and bone3 sit at x +2.5 and -2.5 with yaw -0.2618 and +0.2618 (15 degrees),
			// mirror images of each other.
			setRotationAngle(bone2, 0.0F, -0.2618F, 0.0F);
			bone2.func_78784_a(54, 50).func_228303_a_(-1.5F, -2.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-2.5F, -1.75F, -0.05F);
			bow.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.2618F, 0.0F);
			// Offset 54,57 with a 3x4x2 box unwraps to 2*(3+2) = 10 wide and 2+4 = 6 tall, filling
			// columns 54 to 64 and rows 57 to 63 of the 64 sheet.
			bone3.func_78784_a(54, 57).func_228303_a_(-1.5F, -2.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, -0.5F, -2.0F);
			torso.func_78792_a(chest);
			setRotationAngle(chest, 0.2618F, 0.0F, 0.0F);
			chest.func_78784_a(0, 29).func_228303_a_(-3.5F, -2.0F, -1.5F, 7.0F, 4.0F, 3.0F, 0.0F, false);

			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-4.0F, 6.0F, 0.0F);
			rarm.func_78784_a(28, 50).func_228303_a_(-2.0F, -2.0F, -2.0F, 2.0F, 10.0F, 4.0F, 0.0F, false);
			rarm.func_78784_a(0, 18).func_228303_a_(-2.5F, 1.0F, -2.5F, 3.0F, 6.0F, 5.0F, 0.0F, false);

			larm = new ModelRenderer(this);
			larm.func_78793_a(4.0F, 6.0F, 0.0F);
			larm.func_78784_a(40, 50).func_228303_a_(0.0F, -2.0F, -2.0F, 2.0F, 10.0F, 4.0F, 0.0F, false);
			larm.func_78784_a(16, 18).func_228303_a_(-0.5F, 1.0F, -2.5F, 3.0F, 6.0F, 5.0F, 0.0F, false);

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-1.5F, 14.0F, 0.0F);
			rleg.func_78784_a(0, 50).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(1.5F, 14.0F, 0.0F);
			lleg.func_78784_a(14, 50).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only root parts are listed; chest, bone, bow and the bow's two children are drawn
			// through torso, and the colour arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			larm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Same pose as the Ram model: head yaw and pitch in degrees become radians, and at f = 0
		 * with f1 = 1 the legs sit at -1 and +1 rad and the arms at +1 and -1.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			lleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			larm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			rleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			rarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
