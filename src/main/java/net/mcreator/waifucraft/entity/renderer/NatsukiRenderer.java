/*
 * Draws the NatsukiEntity on the client with a layered humanoid model that has two swinging
 * pigtails and a fang. A factory registered with RenderingRegistry builds a MobRenderer around a
 * new Modelnatsuki with one fixed texture. The constructor builds a part tree: the pigtails and
 * fang hang from the head, each pigtail is split into a tilted holder and a swinging tip, and the
 * chest hangs from the torso. Each frame, func_225597_a_ sets the head, limb and pigtail tip
 * angles, and func_225598_a_ draws only the top-level parts, which bring their attached parts with
 * them.
 */
package net.mcreator.waifucraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifucraft.entity.NatsukiEntity;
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
public class NatsukiRenderer {
	public static class ModelRegisterHandler {
		/**
		 * As an instance method, this is called by Forge's event bus only when an instance of the
		 * handler has been registered there.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NatsukiEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelnatsuki(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every NatsukiEntity gets this texture regardless of the entity argument.
						return new ResourceLocation("waifucraft:textures/entities/natsuki.png");
					}
				};
			});
		}
	}

	public static class Modelnatsuki extends EntityModel<Entity> {
		private final ModelRenderer head;
		/**
		 * lpigtail and rpigtail have no box of their own. They hold only the tilt, while lpigtail2
		 * and rpigtail2 carry the boxes and the swing.
		 */
		private final ModelRenderer lpigtail;
		private final ModelRenderer lpigtail2;
		private final ModelRenderer rpigtail;
		private final ModelRenderer rpigtail2;
		private final ModelRenderer fang;
		private final ModelRenderer torso;
		private final ModelRenderer chest;
		private final ModelRenderer rarm;
		private final ModelRenderer larm;
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;

		public Modelnatsuki() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 5.0F, 0.0F);
			head.func_78784_a(24, 34).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(28, 0).func_228303_a_(-4.5F, -8.5F, -4.5F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			// This box has zero depth, so it is a flat 7 by 4 panel at z -5, just in front of the
			// head's front face at -4.5.
			head.func_78784_a(32, 30).func_228303_a_(-6.0F, -7.5F, -5.0F, 7.0F, 4.0F, 0.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			lpigtail = new ModelRenderer(this);
			lpigtail.func_78793_a(5.5F, -5.5F, 1.0F);
			// Because the pigtail holder is attached to the head, it turns with the head's yaw and
			// pitch. Its pivot (5.5, -5.5, 1) is measured from the head pivot.
			head.func_78792_a(lpigtail);
			// -0.4363 radians is about -25 degrees about z. The right holder uses +0.4363, so the
			// two pigtails splay by the same amount on either side.
			setRotationAngle(lpigtail, 0.0F, 0.0F, -0.4363F);

			lpigtail2 = new ModelRenderer(this);
			lpigtail2.func_78793_a(0.0F, -2.0F, 0.0F);
			// The tip's pivot sits 2 units above the holder's, and its box hangs 4 units down from
			// there. The swing in func_225597_a_ rotates about that point, on top of the holder's
			// tilt.
			lpigtail.func_78792_a(lpigtail2);
			lpigtail2.func_78784_a(20, 36).func_228303_a_(-1.0F, 0.0F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			rpigtail = new ModelRenderer(this);
			rpigtail.func_78793_a(-5.5F, -5.5F, 1.0F);
			head.func_78792_a(rpigtail);
			setRotationAngle(rpigtail, 0.0F, 0.0F, 0.4363F);

			rpigtail2 = new ModelRenderer(this);
			rpigtail2.func_78793_a(0.0F, -2.0F, 0.0F);
			rpigtail.func_78792_a(rpigtail2);
			rpigtail2.func_78784_a(26, 36).func_228303_a_(-1.0F, 0.0F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			fang = new ModelRenderer(this);
			// The fang pivot sits at z -3.9, just in front of the inner head box's front at -4, so
			// the flat 1 by 1 square shows outside the face.
			fang.func_78793_a(1.0F, -0.25F, -3.9F);
			head.func_78792_a(fang);
			// 0.7854 radians is 45 degrees, so the square is turned into a diamond.
			setRotationAngle(fang, 0.0F, 0.0F, 0.7854F);
			fang.func_78784_a(0, 40).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 9.0F, 0.0F);
			torso.func_78784_a(0, 23).func_228303_a_(-4.5F, 4.5F, -2.5F, 9.0F, 3.0F, 5.0F, 0.0F, false);
			torso.func_78784_a(0, 37).func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 9.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(0, 18).func_228303_a_(-3.5F, -3.0F, -3.0F, 7.0F, 4.0F, 1.0F, 0.0F, false);

			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, -1.0F, -1.75F);
			// The chest is attached to the torso, so func_225598_a_ draws it only through the
			// torso. Its 0.0873 radian tilt, about 5 degrees, is never changed by the pose code.
			torso.func_78792_a(chest);
			setRotationAngle(chest, 0.0873F, 0.0F, 0.0F);
			chest.func_78784_a(0, 31).func_228303_a_(-3.5F, -2.0F, -1.0F, 7.0F, 4.0F, 2.0F, 0.0F, false);

			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-4.0F, 7.0F, 0.0F);
			rarm.func_78784_a(28, 50).func_228303_a_(-2.0F, -2.0F, -2.0F, 2.0F, 9.0F, 4.0F, 0.0F, false);

			larm = new ModelRenderer(this);
			larm.func_78793_a(4.0F, 7.0F, 0.0F);
			larm.func_78784_a(40, 50).func_228303_a_(0.0F, -2.0F, -2.0F, 2.0F, 9.0F, 4.0F, 0.0F, false);

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-2.0F, 14.0F, 0.0F);
			rleg.func_78784_a(0, 50).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(2.0F, 14.0F, 0.0F);
			lleg.func_78784_a(14, 50).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// head follows the look direction, limbs and pigtails swing while walking
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// The left pigtail tip swings with the same argument as the right arm, and the right
			// tip with the same argument as the left arm, so the tips are offset by π from each
			// other. With limbSwingAmount 0, both tips come out at 0.
			this.lpigtail2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.rpigtail2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {

			// The pigtails and fang are not listed here because they are drawn with the head, and
			// the chest is drawn with the torso.
			this.head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			this.rarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.larm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.rleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.lleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The three angles are overwritten, not accumulated, so calling this again on a part
		 * discards its earlier rest angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
