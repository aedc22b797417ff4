/*
 * Registers a client-side renderer for AquaEntity and defines the model it draws. When
 * ModelRegistryEvent reaches ModelRegisterHandler, RenderingRegistry receives a factory that wraps
 * a new Modelaqua and a fixed texture path in a MobRenderer. Modelaqua builds its eighteen parts
 * once in the constructor, passing twelve of them to a parent's func_78792_a beneath six top-level
 * parts. func_225597_a_ later overwrites a few angle fields, and func_225598_a_ forwards its
 * drawing arguments to the six top-level parts.
 */
package net.mcreator.waifucraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifucraft.entity.AquaEntity;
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
public class AquaRenderer {
	/**
	 * registerModels is an instance method, so it runs only for an instance registered on an event
	 * bus, and AquaEntity.entity must already be assigned when ModelRegistryEvent fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each run of the lambda yields one renderer and constructs its own Modelaqua, so part
			// angles are never shared between renderers it creates.
			RenderingRegistry.registerEntityRenderingHandler(AquaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelaqua(), 0.5f) {
						// Entity texture
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument is ignored and a new ResourceLocation is built
							// per call, so every entity this renderer draws uses the same texture.
							return new ResourceLocation("waifucraft:textures/entities/aqua.png");
						}
					});
		}
	}

	public static class Modelaqua extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer torso;
		private final ModelRenderer chest;
		private final ModelRenderer rarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer staff;
		private final ModelRenderer bone9;
		private final ModelRenderer bone8;
		private final ModelRenderer bone7;
		private final ModelRenderer bone6;
		private final ModelRenderer bone5;
		private final ModelRenderer bone4;
		private final ModelRenderer larm;
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;

		/**
		 * Every part follows one order: construct, call func_78793_a, optionally hand it to a
		 * parent's func_78792_a and call setRotationAngle, then add boxes with func_78784_a and
		 * func_228303_a_. Both 128 values bound the integer pairs given to func_78784_a, which
		 * stay below 128 (largest are 92 and 114).
		 */
		public Modelaqua() {
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 3.0F, 0.0F);
			head.func_78784_a(24, 97).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(60, 101).func_228303_a_(-4.5F, -8.5F, -4.5F, 9.0F, 18.0F, 9.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(3.5F, -5.5F, 6.0F);
			head.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, -0.6545F, 0.0F);
			bone3.func_78784_a(32, 93).func_228303_a_(-3.0F, -2.0F, 0.0F, 6.0F, 4.0F, 0.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.5F, -10.0F, 6.5F);
			head.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.1745F, 0.0F);
			bone2.func_78784_a(48, 91).func_228303_a_(-1.0F, -3.5F, -3.5F, 2.0F, 7.0F, 7.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -8.5F, 4.5F);
			head.func_78792_a(bone);
			setRotationAngle(bone, 0.7854F, 0.0F, 0.0F);
			bone.func_78784_a(20, 97).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(18, 95).func_228303_a_(-2.5F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 8.0F, 0.0F);
			torso.func_78784_a(0, 85).func_228303_a_(-4.5F, 4.5F, -2.5F, 9.0F, 2.0F, 5.0F, 0.0F, false);
			torso.func_78784_a(0, 99).func_228303_a_(-4.0F, -5.0F, -2.0F, 8.0F, 10.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(0, 80).func_228303_a_(-3.5F, -4.0F, -4.0F, 7.0F, 5.0F, 0.0F, 0.0F, false);
			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, -2.0F, -2.0F);
			torso.func_78792_a(chest);
			setRotationAngle(chest, 0.2618F, 0.0F, 0.0F);
			chest.func_78784_a(0, 93).func_228303_a_(-3.5F, -2.0F, -1.0F, 7.0F, 4.0F, 2.0F, 0.0F, false);
			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-4.0F, 5.0F, 0.0F);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(0.0F, 0.0F, 0.0F);
			rarm.func_78792_a(rightarm);
			setRotationAngle(rightarm, -0.2618F, 0.0F, 0.0F);
			rightarm.func_78784_a(32, 114).func_228303_a_(-3.0F, -2.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);
			staff = new ModelRenderer(this);
			staff.func_78793_a(-1.5F, 7.0F, 0.0F);
			rightarm.func_78792_a(staff);
			staff.func_78784_a(92, 101).func_228303_a_(-4.0F, 0.0F, -8.0F, 8.0F, 0.0F, 4.0F, 0.0F, false);
			staff.func_78784_a(90, 95).func_228303_a_(-1.5F, -1.5F, -11.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			// bone9 and bone8 share point (0, 0, -14), box and texture offset, differing only in
			// the sign of their third angle (-0.7854 versus 0.7854, about π/4), so they form a
			// mirrored pair.
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, -14.0F);
			staff.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, 0.0F, -0.7854F);
			bone9.func_78784_a(66, 93).func_228303_a_(-2.5F, 0.0F, -3.0F, 5.0F, 0.0F, 6.0F, 0.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, -14.0F);
			staff.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 0.0F, 0.7854F);
			bone8.func_78784_a(66, 93).func_228303_a_(-2.5F, 0.0F, -3.0F, 5.0F, 0.0F, 6.0F, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, -8.5F);
			staff.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 0.0F, 0.7854F);
			bone7.func_78784_a(90, 87).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 10.5F);
			staff.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.0F, 0.7854F);
			bone6.func_78784_a(90, 90).func_228303_a_(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, -4.5F);
			staff.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, 0.7854F);
			bone5.func_78784_a(90, 90).func_228303_a_(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 3.0F);
			staff.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.7854F);
			bone4.func_78784_a(66, 78).func_228303_a_(-0.5F, -0.5F, -11.0F, 1.0F, 1.0F, 22.0F, 0.0F, false);
			larm = new ModelRenderer(this);
			larm.func_78793_a(4.0F, 4.0F, 0.0F);
			larm.func_78784_a(46, 114).func_228303_a_(0.0F, -1.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);
			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-2.0F, 13.0F, 0.0F);
			rleg.func_78784_a(0, 113).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			lleg = new ModelRenderer(this);
			lleg.func_78793_a(2.0F, 13.0F, 0.0F);
			lleg.func_78784_a(16, 113).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Only head, torso, rarm, larm, rleg and lleg are called here, each with the caller's
		 * arguments unchanged; the other twelve parts were instead passed to a parent's
		 * func_78792_a in the constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			larm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three fields on every call; the constructor passes fixed values such as
		 * 0.7854 (about π/4) and 0.2618 (about π/12).
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Limb swing and head look animation
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// larm and rarm use the same 0.6662 multiple of f, with π added to rarm's argument;
			// every limb value is scaled by f1, so f1 = 0 gives 0 for any finite func_76134_b
			// result.
			this.larm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// rleg and lleg get the same func_76134_b(f) times f1, multiplied by 1.0 and -1.0, so
			// lleg always holds rleg's value negated.
			this.rleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// 57.295776 is 180/π, so degrees become radians: f3 = 90 gives about 1.5708. head is
			// never passed to setRotationAngle, so no constructor-set angle is overwritten here.
			this.head.field_78796_g = f3 / 57.295776F;
			this.head.field_78795_f = f4 / 57.295776F;
			this.lleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Only rarm's field is written, so the -0.2618 set on its nested rightarm in the
			// constructor survives every call.
			this.rarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
