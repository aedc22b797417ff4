/*
 * Registers a MobRenderer for TaigaSkin2Entity.entity on the client, and defines the eleven-part
 * box model that renderer draws. When ModelRegistryEvent fires, registerModels gives
 * RenderingRegistry a factory. Each time the factory runs it builds a new Modeltaiga_skin_2 and a
 * renderer whose texture lookup returns one fixed PNG. The model's constructor lays out every part
 * once. func_225598_a_ walks the six top-level parts, and func_225597_a_ rewrites only head, leg
 * and arm angles on each call, so the angles the constructor gives the other parts stay as set.
 */
package net.mcreator.waifucraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifucraft.entity.TaigaSkin2Entity;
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
public class TaigaSkin2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TaigaSkin2Entity.entity,
			renderManager -> {
				// 0.5f is the shadow size MobRenderer takes. Each renderer the factory builds gets
				// its own new model instance.
				return new MobRenderer(renderManager, new Modeltaiga_skin_2(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("waifucraft:textures/entities/taiga_skin_2.png");
					}
				};
			});
		}
	}

	public static class Modeltaiga_skin_2 extends EntityModel<Entity> {

		private final ModelRenderer rarm;
		private final ModelRenderer rleg;
		private final ModelRenderer torso;
		private final ModelRenderer bone;
		private final ModelRenderer tail1;
		private final ModelRenderer tail2;
		private final ModelRenderer larm;
		private final ModelRenderer lleg;
		private final ModelRenderer head;
		private final ModelRenderer lear;
		private final ModelRenderer rear;

		public Modeltaiga_skin_2() {
			field_78090_t = 64;
			field_78089_u = 64;

			// rarm and larm are built as a mirror pair: first arguments -4 and 4, box x offsets -2
			// and 0, same sizes. rleg and lleg mirror each other the same way at -1.5 and 1.5.
			// Edit both sides together to keep them symmetric.
			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-4.0F, 7.0F, 0.0F);
			rarm.func_78784_a(28, 51).func_228303_a_(-2.0F, -2.0F, -2.0F, 2.0F, 9.0F, 4.0F, 0.0F, false);

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-1.5F, 14.0F, 0.0F);
			rleg.func_78784_a(0, 50).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 10.8333F, -0.6667F);
			torso.func_78784_a(0, 37).func_228303_a_(-4.0F, -5.8333F, -1.3333F, 8.0F, 9.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(0, 30).func_228303_a_(-3.5F, 2.6667F, -1.8333F, 7.0F, 2.0F, 5.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -2.8333F, -1.3333F);
			// func_225598_a_ never draws bone, tail1 or tail2 directly; each is handed to torso's
			// func_78792_a instead. func_225597_a_ never touches them, so their setRotationAngle
			// values hold for the model's lifetime.
			torso.func_78792_a(bone);
			setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
			bone.func_78784_a(0, 25).func_228303_a_(-3.5F, -1.5F, -1.0F, 7.0F, 3.0F, 2.0F, 0.0F, false);

			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, 3.6667F, 4.1667F);
			torso.func_78792_a(tail1);
			setRotationAngle(tail1, -0.3491F, 0.0F, 0.0F);
			tail1.func_78784_a(13, 28).func_228303_a_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.1F, 3.6667F, 7.6667F);
			torso.func_78792_a(tail2);
			setRotationAngle(tail2, 0.4363F, 0.0F, 0.0F);
			tail2.func_78784_a(20, 35).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			larm = new ModelRenderer(this);
			larm.func_78793_a(4.0F, 7.0F, 0.0F);
			larm.func_78784_a(40, 51).func_228303_a_(0.0F, -2.0F, -2.0F, 2.0F, 9.0F, 4.0F, 0.0F, false);

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(1.5F, 14.0F, 0.0F);
			lleg.func_78784_a(14, 50).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 5.0F, 0.0F);
			head.func_78784_a(24, 34).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(28, 0).func_228303_a_(-4.5F, -8.5F, -4.5F, 9.0F, 17.0F, 9.0F, 0.0F, false);

			lear = new ModelRenderer(this);
			lear.func_78793_a(2.5F, -9.5F, 0.0F);
			// lear and rear sit at x 2.5 and -2.5 with opposite second angles (0.4363 and
			// -0.4363). Both go to head's func_78792_a, so render reaches them only through head.
			head.func_78792_a(lear);
			setRotationAngle(lear, 0.0F, 0.4363F, 0.0F);
			lear.func_78784_a(6, 20).func_228303_a_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			rear = new ModelRenderer(this);
			rear.func_78793_a(-2.5F, -9.5F, 0.0F);
			head.func_78792_a(rear);
			setRotationAngle(rear, 0.0F, -0.4363F, 0.0F);
			rear.func_78784_a(0, 20).func_228303_a_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Draws only the six top-level parts and passes light, overlay and all four colour
		 * arguments through unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			rarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			larm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Copies x, y and z into the part's three angle fields in that order. The constructor
		 * calls this only for parts handed to torso or head.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f3 and f4 are divided by 180/π, which turns degrees into radians; f3 = 90 gives about
		 * 1.5708. The legs use f directly while the arms scale it by 0.6662, so they cycle at
		 * different rates. lleg is the negation of rleg, and rarm's phase is π ahead of larm's. f1
		 * multiplies every limb value, so f1 = 0 leaves all four limbs at 0.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.lleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.larm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.rleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;

		}
	}
}
