/*
 * Supplies the client-side rendering for MeguminSkin2Entity: a registration hook and the cuboid
 * model it draws. On ModelRegistryEvent the handler gives RenderingRegistry a factory that wraps a
 * new Modelmegumin_skin_2 in a MobRenderer with one fixed texture. The model builds its nine parts
 * once in its constructor, attaching hat to head and both horns to hat through func_78792_a.
 * func_225597_a_ rewrites head and limb angles from its float arguments. func_225598_a_ passes the
 * caller's matrix stack, buffer, light, overlay and colour to the six top-level parts.
 */
package net.mcreator.waifucraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifucraft.entity.MeguminSkin2Entity;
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
public class MeguminSkin2Renderer {
	public static class ModelRegisterHandler {
		/**
		 * An instance method, so Forge calls it only when an instance of this handler, not the
		 * class itself, is registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this lambda builds its own MobRenderer and model. 0.5f is the
			// MobRenderer shadow size.
			RenderingRegistry.registerEntityRenderingHandler(MeguminSkin2Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmegumin_skin_2(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every MeguminSkin2Entity gets this
						// one texture.
						return new ResourceLocation("waifucraft:textures/entities/megumin_skin_2.png");
					}
				};
			});
		}
	}

	public static class Modelmegumin_skin_2 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer hat;
		private final ModelRenderer horn;
		private final ModelRenderer horn2;
		private final ModelRenderer torso;
		private final ModelRenderer rarm;
		private final ModelRenderer larm;
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;

		/**
		 * Every part is positioned and boxed here once. func_225597_a_ later changes only the
		 * angle fields of head and the four limbs, so the horn tilts set below stay fixed.
		 */
		public Modelmegumin_skin_2() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 5.0F, 0.0F);
			head.func_78784_a(24, 99).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(60, 107).func_228303_a_(-4.5F, -8.5F, -4.5F, 9.0F, 12.0F, 9.0F, 0.0F, false);

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -11.5F, 0.0F);
			head.func_78792_a(hat);
			hat.func_78784_a(0, 66).func_228303_a_(-4.0F, 2.0F, -6.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			hat.func_78784_a(0, 70).func_228303_a_(1.0F, 2.0F, -6.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			hat.func_78784_a(20, 64).func_228303_a_(6.0F, 1.0F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);
			hat.func_78784_a(26, 64).func_228303_a_(-9.0F, 1.0F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);

			horn = new ModelRenderer(this);
			horn.func_78793_a(-5.0F, 2.5F, 0.0F);
			hat.func_78792_a(horn);
			// 0.7854 is π/4, a 45° tilt. horn2 mirrors this one, with x 5 and +0.7854 where horn
			// has x -5 and -0.7854, and it uses the same box.
			setRotationAngle(horn, 0.0F, 0.0F, -0.7854F);
			horn.func_78784_a(20, 68).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			horn2 = new ModelRenderer(this);
			horn2.func_78793_a(5.0F, 2.5F, 0.0F);
			hat.func_78792_a(horn2);
			setRotationAngle(horn2, 0.0F, 0.0F, 0.7854F);
			horn2.func_78784_a(28, 68).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 7.5F, 0.0F);
			torso.func_78784_a(0, 101).func_228303_a_(-4.0F, -2.5F, -2.0F, 8.0F, 9.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(0, 82).func_228303_a_(-6.5F, -3.0F, -2.5F, 13.0F, 12.0F, 5.0F, 0.0F, false);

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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// hat, horn and horn2 are not listed here; they reach head only through the
			// func_78792_a calls in the constructor.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			larm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians: f3 = 90 gives 90 / 57.2958 ≈ 1.5708.
			// Any value the constructor puts into these two head fields, or into a limb's
			// field_78795_f, is replaced on every call.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// lleg and rleg take the same func_76134_b(f) value with signs -1 and +1, so their
			// angles are always equal and opposite. f1 = 0 leaves all four limb angles at 0.
			this.lleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.larm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.rleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			// rarm adds π to the argument larm uses, so the two arms read func_76134_b at points π
			// apart. The arms use factor 0.6662 and the legs use 1.0.
			this.rarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
		}
	}
}
