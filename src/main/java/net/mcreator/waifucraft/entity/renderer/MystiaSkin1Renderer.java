/*
 * Gives the MystiaSkin1 mob its client-side look. ModelRegisterHandler hands Forge's
 * RenderingRegistry a factory that wraps a Modelmystia_skin_1 and a fixed texture in a
 * MobRenderer. The model's constructor builds a tree of parts once: a head with ears and a hat, a
 * torso with two wings, and arms and legs. func_225597_a_ then poses the head, limbs and wings
 * from the entity's motion and look angles. func_225598_a_ draws the six root parts, which carry
 * their children with them.
 */
package net.mcreator.waifucraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifucraft.entity.MystiaSkin1Entity;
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
public class MystiaSkin1Renderer {
	/**
	 * registerModels runs when a ModelRegistryEvent reaches an instance of this class that is
	 * subscribed to the bus. The lambda is a factory, so every time the registry calls it, a new
	 * MobRenderer and a new model are built.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MystiaSkin1Entity.entity, renderManager -> {
				// An anonymous MobRenderer whose only change is the texture; 0.5f is its shadow
				// size.
				return new MobRenderer(renderManager, new Modelmystia_skin_1(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("waifucraft:textures/entities/mystia_skin_1.png");
					}
				};
			});
		}
	}
	public static class Modelmystia_skin_1 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer lear;
		private final ModelRenderer rear;
		private final ModelRenderer hat;
		private final ModelRenderer bone2;
		private final ModelRenderer torso;
		private final ModelRenderer lwing;
		private final ModelRenderer lwing2;
		private final ModelRenderer rwing;
		private final ModelRenderer rwing2;
		private final ModelRenderer rarm;
		private final ModelRenderer larm;
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;
		public Modelmystia_skin_1() {
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 5.0F, 0.0F);
			head.func_78784_a(24, 98).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// A second box, 9 units a side and starting 0.5 further out on every face, wraps the
			// 8-unit head and has its own texture area at (28, 64).
			head.func_78784_a(28, 64).func_228303_a_(-4.5F, -8.5F, -4.5F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			lear = new ModelRenderer(this);
			lear.func_78793_a(5.5F, -3.0F, 0.0F);
			head.func_78792_a(lear);
			// -0.7854 rad is -45 degrees about y, and rear uses +0.7854, so the two ears angle out
			// as mirror images. A depth of 0 makes each ear a flat plane.
			setRotationAngle(lear, 0.0F, -0.7854F, 0.0F);
			lear.func_78784_a(48, 104).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			rear = new ModelRenderer(this);
			rear.func_78793_a(-5.5F, -3.0F, 0.0F);
			head.func_78792_a(rear);
			setRotationAngle(rear, 0.0F, 0.7854F, 0.0F);
			rear.func_78784_a(48, 102).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -8.0F, 0.0F);
			head.func_78792_a(hat);
			// bone2 is a child of hat and both turn only about x, so their tilts add up: -0.1745
			// plus -1.309 gives about -1.48 rad, or roughly -85 degrees, for bone2.
			setRotationAngle(hat, -0.1745F, 0.0F, 0.0F);
			hat.func_78784_a(24, 85).func_228303_a_(-5.0F, -1.5F, -5.0F, 10.0F, 3.0F, 10.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -1.0F, -1.5F);
			hat.func_78792_a(bone2);
			setRotationAngle(bone2, -1.309F, 0.0F, 0.0F);
			bone2.func_78784_a(44, 88).func_228303_a_(-4.5F, -6.0F, -0.5F, 9.0F, 6.0F, 1.0F, 0.0F, false);
			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 9.5F, 0.0F);
			torso.func_78784_a(0, 101).func_228303_a_(-4.0F, -4.5F, -2.0F, 8.0F, 9.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(0, 80).func_228303_a_(-3.5F, -5.0F, -2.5F, 7.0F, 16.0F, 5.0F, 0.0F, false);
			lwing = new ModelRenderer(this);
			// The wing pivots sit at z 2, the back face of the torso box, which spans z -2 to 2.
			// lwing is turned +45 degrees and rwing -45 degrees, so the wings spread in a V.
			lwing.func_78793_a(-1.5F, -1.0F, 2.0F);
			torso.func_78792_a(lwing);
			setRotationAngle(lwing, 0.0F, 0.7854F, 0.0F);
			lwing2 = new ModelRenderer(this);
			// lwing2 sits at zero offset inside lwing. This keeps the fixed 45-degree spread on
			// lwing while func_225597_a_ overwrites lwing2's y angle for flapping; putting both on
			// one part would lose the spread.
			lwing2.func_78793_a(0.0F, 0.0F, 0.0F);
			lwing.func_78792_a(lwing2);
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
			lleg = new ModelRenderer(this);
			lleg.func_78793_a(1.5F, 14.0F, 0.0F);
			lleg.func_78784_a(14, 114).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);
		}
		/**
		 * Only the six root parts are drawn. Children such as the ears, hat and wings appear only
		 * through their parents, so any new part must be attached under one of these roots or
		 * added here.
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
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * With a limbSwingAmount of 0, every limb and wing angle is 0, so a still mob stands
		 * straight. rleg and lleg always get exact opposites. rarm and rwing2 add π to the
		 * argument, which offsets them from larm and lwing2. The method writes only x on the arms
		 * and legs, x and y on the head, and y on lwing2 and rwing2, so the fixed angles set in
		 * the constructor survive.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -(1.0F) * limbSwingAmount;
			this.lwing2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rwing2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
