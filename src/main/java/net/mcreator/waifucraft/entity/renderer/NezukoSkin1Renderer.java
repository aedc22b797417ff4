/*
 * Registers, on the client only, the renderer for NezukoSkin1Entity and defines its 128-by-128
 * model with a fixed texture path. The constructor builds the parts once, attaching horn under
 * head and chest under torso, each with a fixed tilt. func_225597_a_ turns the head from the look
 * inputs and swings arms and legs from the walk inputs. func_225598_a_ draws the six root parts
 * with the given colour and alpha, and their attached parts follow.
 */
package net.mcreator.waifucraft.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifucraft.entity.NezukoSkin1Entity;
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
public class NezukoSkin1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NezukoSkin1Entity.entity, renderManager -> {
				// The factory builds a new renderer and model each time the registry invokes it;
				// 0.5f is the shadow radius.
				return new MobRenderer(renderManager, new Modelnezuko_skin_1(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("waifucraft:textures/entities/nezuko_skin_1.png");
					}
				};
			});
		}
	}

	public static class Modelnezuko_skin_1 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer horn;
		private final ModelRenderer torso;
		private final ModelRenderer chest;
		private final ModelRenderer rarm;
		private final ModelRenderer larm;
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;

		public Modelnezuko_skin_1() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			// The head pivot at y 3 matches the top of the torso box below (7.5 - 4.5 = 3).
			head.func_78793_a(0.0F, 3.0F, 0.0F);
			head.func_78784_a(24, 98).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(30, 60).func_228303_a_(-4.5F, -8.5F, -4.5F, 9.0F, 18.0F, 9.0F, 0.0F, false);

			horn = new ModelRenderer(this);
			// horn pivots at x -2 where the head cube's top, y -8, meets the shell's front face, z
			// -4.5. It is tilted 0.9599 rad, about 55 degrees, about the x axis, and its
			// 2-by-4-by-2 box is centred on the pivot.
			horn.func_78793_a(-2.0F, -8.0F, -4.5F);
			head.func_78792_a(horn);
			setRotationAngle(horn, 0.9599F, 0.0F, 0.0F);
			horn.func_78784_a(24, 100).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 7.5F, 0.0F);
			// From the pivot at y 7.5, this box spans y 3..13, meeting the head pivot at 3 and the
			// leg pivots at 13.
			torso.func_78784_a(0, 99).func_228303_a_(-4.0F, -4.5F, -2.0F, 8.0F, 10.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(0, 63).func_228303_a_(-4.5F, -4.75F, -3.0F, 9.0F, 14.0F, 6.0F, 0.0F, false);
			torso.func_78784_a(32, 88).func_228303_a_(-4.0F, 5.0F, -2.5F, 8.0F, 5.0F, 5.0F, 0.0F, false);

			chest = new ModelRenderer(this);
			// chest pivots at the torso's front face, z -2, and leans 0.2618 rad, about 15
			// degrees, about the x axis.
			chest.func_78793_a(0.0F, -1.5F, -2.0F);
			torso.func_78792_a(chest);
			setRotationAngle(chest, 0.2618F, 0.0F, 0.0F);
			chest.func_78784_a(56, 121).func_228303_a_(-3.5F, -2.0F, -1.5F, 7.0F, 4.0F, 3.0F, 0.0F, false);

			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-4.0F, 5.0F, 0.0F);
			// The arm boxes are 3 wide, starting at -3 on the right and 0 on the left, so each
			// lies wholly outside its pivot at x -4 or 4 and reaches x -7 or 7.
			rarm.func_78784_a(28, 114).func_228303_a_(-3.0F, -2.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);
			// This sleeve is half a unit larger around the arm on each side but only 6 tall,
			// covering y -2.5..3.5 of the arm's -2..8.
			rarm.func_78784_a(0, 88).func_228303_a_(-3.5F, -2.5F, -2.5F, 3.0F, 6.0F, 5.0F, 0.0F, false);

			larm = new ModelRenderer(this);
			larm.func_78793_a(4.0F, 5.0F, 0.0F);
			larm.func_78784_a(42, 114).func_228303_a_(0.0F, -2.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);
			larm.func_78784_a(16, 88).func_228303_a_(0.5F, -2.5F, -2.5F, 3.0F, 6.0F, 5.0F, 0.0F, false);

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-1.5F, 13.0F, 0.0F);
			// Legs are 11 tall from the pivot at y 13, so they end at y 24.
			rleg.func_78784_a(0, 113).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 11.0F, 4.0F, 0.0F, false);

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(1.5F, 13.0F, 0.0F);
			lleg.func_78784_a(14, 113).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 11.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Colour and alpha are passed on to each root part; horn and chest are drawn through
			// head and torso.
			ImmutableList.of(head, torso, rarm, larm, rleg, lleg)
					.forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Converts degrees to radians by dividing by 180/π, so f3 = 180 gives about 3.1416.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// f1 = 0 sets every limb angle to zero. The legs swing at rate 1.0 with opposite
			// signs, and the arms at 0.6662 with a π offset, so each pair moves in opposite phase.
			this.lleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.larm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * 1.0f * f1;
			this.rleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.rarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * 1.0f * f1;
		}
	}
}
