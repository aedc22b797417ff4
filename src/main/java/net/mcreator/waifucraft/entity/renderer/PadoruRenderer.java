/*
 * Registers the client renderer for the Padoru entity and defines the box model it draws. On the
 * model registry event, the handler binds the entity type to a mob renderer with a 0.5 shadow
 * radius, the Modelpadoru model and one fixed texture. The model builds its part tree once in the
 * constructor. Each frame the angle method runs before the draw method, so the head and limb
 * rotations set there are in place when the six root parts are drawn.
 */
package net.mcreator.waifucraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifucraft.entity.PadoruEntity;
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
public class PadoruRenderer {
	/**
	 * Its listener is an instance method, so it fires only when an instance of this class, not the
	 * class itself, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PadoruEntity.entity, renderManager -> {
				// The anonymous subclass only supplies the texture, so every entity of this type
				// gets the same image, and a new location object is built on each call.
				return new MobRenderer(renderManager, new Modelpadoru(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("waifucraft:textures/entities/padoru.png");
					}
				};
			});
		}
	}

	public static class Modelpadoru extends EntityModel<Entity> {
		// fields
		private final ModelRenderer head;
		/**
		 * Child of head, so it is drawn and turned with the head; hat has no box of its own, and
		 * its four boxes sit in the bone children below.
		 */
		private final ModelRenderer hat;
		private final ModelRenderer bone4;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer hair;
		private final ModelRenderer body;
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;
		private final ModelRenderer rarm;
		private final ModelRenderer larm;

		/**
		 * Pivots are in model units with y growing downward: the head box spans -7 to 0 from a
		 * pivot at 16, so it fills y 9 to 16, and the legs (pivot 20, 4 tall) end at y 24.
		 */
		public Modelpadoru() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-3.5F, -7.0F, -3.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			head.func_78784_a(21, 0).func_228303_a_(-4.0F, -6.5F, -3.75F, 8.0F, 6.0F, 1.0F, 0.0F, false);
			// Zero depth makes this a flat 11 by 7 plane behind the head at z 3.75.
			head.func_78784_a(0, 41).func_228303_a_(-5.5F, -5.5F, 3.75F, 11.0F, 7.0F, 0.0F, 0.0F, false);

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -4.0F, 0.0F);
			head.func_78792_a(hat);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, -8.5F, -4.0F);
			hat.func_78792_a(bone4);
			// -0.7854 rad is -45 degrees about y, turning this cube onto its corner; the hat parts
			// below tilt about x by 20, 10 and 5 degrees.
			setRotationAngle(bone4, 0.0F, -0.7854F, 0.0F);
			bone4.func_78784_a(24, 24).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -7.0F, -2.0F);
			hat.func_78792_a(bone3);
			setRotationAngle(bone3, 0.3491F, 0.0F, 0.0F);
			bone3.func_78784_a(0, 26).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -4.5F, -1.5F);
			hat.func_78792_a(bone2);
			setRotationAngle(bone2, 0.1745F, 0.0F, 0.0F);
			bone2.func_78784_a(0, 32).func_228303_a_(-3.0F, -2.0F, -2.5F, 6.0F, 4.0F, 5.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -3.0F, -1.5F);
			hat.func_78792_a(bone);
			setRotationAngle(bone, 0.0873F, 0.0F, 0.0F);
			bone.func_78784_a(0, 22).func_228303_a_(-4.0F, -1.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);

			hair = new ModelRenderer(this);
			hair.func_78793_a(0.0F, -7.0F, 4.0F);
			head.func_78792_a(hair);
			setRotationAngle(hair, -0.4363F, 0.0F, 0.0F);
			// Texture offset 48,14 with a 4x4x4 box unwraps to 2*(4+4) = 16 wide, reaching exactly
			// column 64, the edge of the sheet set above.
			hair.func_78784_a(48, 14).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 18.0F, 0.0F);
			body.func_78784_a(20, 14).func_228303_a_(-4.5F, 1.5F, -2.5F, 9.0F, 3.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 14).func_228303_a_(-3.0F, -2.0F, -2.0F, 6.0F, 4.0F, 4.0F, 0.0F, false);
			body.func_78784_a(17, 34).func_228303_a_(-2.5F, -2.5F, -2.5F, 5.0F, 3.0F, 0.0F, 0.0F, false);

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-2.0F, 20.0F, 0.0F);
			rleg.func_78784_a(44, 8).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			lleg = new ModelRenderer(this);
			// Shares rleg's pivot and is placed by its box offset instead: x runs from -2 + 3 = 1
			// to 3, mirroring rleg's -3 to -1.
			lleg.func_78793_a(-2.0F, 20.0F, 0.0F);
			lleg.func_78784_a(52, 8).func_228303_a_(3.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-3.0F, 17.0F, 0.0F);
			rarm.func_78784_a(28, 8).func_228303_a_(-2.0F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			larm = new ModelRenderer(this);
			larm.func_78793_a(3.0F, 17.0F, 0.0F);
			larm.func_78784_a(36, 8).func_228303_a_(0.0F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Only the six root parts are drawn; hat, its four bones and hair are reached through
		 * head, so a new child part needs no line here but a new root part does.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			larm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f and f1 set the limb swing phase and strength, f3 and f4 are head yaw and pitch in
		 * degrees, and f2 is unused; dividing by 180/pi converts to radians, so f3 = 90 gives
		 * 1.5708.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			lleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Arms cycle at 0.6662 of the leg rate; at f = 0 and f1 = 1, lleg gets -1 and rleg +1
			// rad, while larm gets +1 and rarm, shifted by pi, gets -1, so each arm swings against
			// the leg on its side.
			larm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			rleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			rarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
