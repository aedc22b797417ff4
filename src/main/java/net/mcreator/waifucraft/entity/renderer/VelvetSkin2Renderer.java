/*
 * Registers a client-side renderer for VelvetSkin2Entity and defines the hand-built model it
 * draws. When a ModelRegistryEvent reaches registerModels, a factory is bound that wraps a fresh
 * Modelvelvet_skin_2 in a MobRenderer with one fixed texture path. The model's constructor builds
 * every part once and sets the starting angles of the attached parts. func_225597_a_ then
 * overwrites only the head and limb angles from its float inputs. func_225598_a_ passes one matrix
 * stack, buffer, light, overlay and colour to seven top-level parts in turn.
 */
package net.mcreator.waifucraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifucraft.entity.VelvetSkin2Entity;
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
public class VelvetSkin2Renderer {
    /**
     * Its method is non-static, so the event bus can call it only through a registered instance of
     * this class. The event argument itself is never read.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is not run here; each call it receives builds its own MobRenderer and its
            // own Modelvelvet_skin_2.
            RenderingRegistry.registerEntityRenderingHandler(VelvetSkin2Entity.entity,
                    renderManager -> new MobRenderer(
                            renderManager, new Modelvelvet_skin_2(), 0.5f) {
                        // Ignores the entity passed in and returns a newly built ResourceLocation
                        // for the same path on every call, so every VelvetSkin2 entity gets one
                        // texture.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("waifucraft:textures/entities/velvet_skin_2.png");
                        }
                    });
        }
    }

    /**
     * Parts fall into two groups. Seven fields (head, torso, both arms, both legs and parrot) are
     * drawn by name in func_225598_a_. The nine others are each handed to one of those through
     * func_78792_a and are never drawn here by name.
     */
    public static class Modelvelvet_skin_2 extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer bone;
        private final ModelRenderer bone5;
        private final ModelRenderer torso;
        private final ModelRenderer belt;
        private final ModelRenderer cloak;
        private final ModelRenderer chest;
        private final ModelRenderer rarm;
        private final ModelRenderer larm;
        private final ModelRenderer rleg;
        private final ModelRenderer lleg;
        private final ModelRenderer parrot;
        private final ModelRenderer bone4;
        private final ModelRenderer bone3;
        private final ModelRenderer bone2;
        private final ModelRenderer parrothead;

        public Modelvelvet_skin_2() {
            // Both values are 128, twice the skeleton model's 64. The func_78784_a pairs below
            // reach 118 across and 117 down, so they stay under this size.
            field_78090_t = 128;
            field_78089_u = 128;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 3.0F, 0.0F);
            head.func_78784_a(24, 97).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            head.func_78784_a(88, 91).func_228303_a_(-5.0F, -7.5F, -5.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);
            head.func_78784_a(28, 68).func_228303_a_(-4.5F, -8.5F, -4.5F, 9.0F, 20.0F, 9.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, -9.0F, 0.0F);
            head.func_78792_a(bone);
            setRotationAngle(bone, 0.0F, -0.7854F, 0.0F);
            bone.func_78784_a(88, 76).func_228303_a_(-5.0F, -2.5F, -5.0F, 10.0F, 5.0F, 10.0F, 0.0F, false);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(3.5F, -12.0F, 0.5F);
            head.func_78792_a(bone5);
            setRotationAngle(bone5, -0.2618F, 0.0F, 0.0F);
            bone5.func_78784_a(65, 92).func_228303_a_(0.0F, -4.5F, -3.0F, 0.0F, 9.0F, 6.0F, 0.0F, false);

            torso = new ModelRenderer(this);
            torso.func_78793_a(0.0F, 8.0F, 0.0F);
            torso.func_78784_a(0, 99).func_228303_a_(-4.0F, -5.0F, -2.0F, 8.0F, 10.0F, 4.0F, 0.0F, false);
            torso.func_78784_a(0, 84).func_228303_a_(-4.5F, 4.5F, -2.5F, 9.0F, 4.0F, 5.0F, 0.0F, false);

            belt = new ModelRenderer(this);
            belt.func_78793_a(0.0F, 4.0F, -0.2F);
            torso.func_78792_a(belt);
            setRotationAngle(belt, 0.0F, 0.0F, 0.0873F);
            belt.func_78784_a(0, 75).func_228303_a_(-4.5F, -2.0F, -2.5F, 9.0F, 4.0F, 5.0F, 0.0F, false);

            cloak = new ModelRenderer(this);
            cloak.func_78793_a(0.0F, 2.5F, 1.1F);
            torso.func_78792_a(cloak);
            setRotationAngle(cloak, 0.1309F, 0.0F, 0.0F);
            cloak.func_78784_a(60, 107).func_228303_a_(-5.0F, -8.0F, -2.5F, 10.0F, 16.0F, 5.0F, 0.0F, false);

            chest = new ModelRenderer(this);
            chest.func_78793_a(0.0F, -2.0F, -2.0F);
            torso.func_78792_a(chest);
            setRotationAngle(chest, 0.4363F, 0.0F, 0.0F);
            chest.func_78784_a(0, 93).func_228303_a_(-3.5F, -2.0F, -1.0F, 7.0F, 4.0F, 2.0F, 0.0F, false);

            rarm = new ModelRenderer(this);
            rarm.func_78793_a(-4.0F, 5.0F, 0.0F);
            rarm.func_78784_a(32, 113).func_228303_a_(-3.0F, -2.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);
            rarm.func_78784_a(90, 117).func_228303_a_(-3.6F, 0.5F, -2.5F, 4.0F, 6.0F, 5.0F, 0.0F, false);

            larm = new ModelRenderer(this);
            larm.func_78793_a(4.0F, 4.0F, 0.0F);
            larm.func_78784_a(46, 113).func_228303_a_(0.0F, -1.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);
            larm.func_78784_a(108, 117).func_228303_a_(-0.6F, 1.5F, -2.5F, 4.0F, 6.0F, 5.0F, 0.0F, false);

            rleg = new ModelRenderer(this);
            rleg.func_78793_a(-2.0F, 13.0F, 0.0F);
            rleg.func_78784_a(0, 113).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

            lleg = new ModelRenderer(this);
            lleg.func_78793_a(2.0F, 13.0F, 0.0F);
            lleg.func_78784_a(16, 113).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

            parrot = new ModelRenderer(this);
            parrot.func_78793_a(-6.5F, 1.0F, -1.5F);
            // parrot gets an angle but no boxes of its own; everything in it comes from bone4,
            // bone3, bone2 and parrothead, which are attached below.
            setRotationAngle(parrot, 0.0F, 0.7854F, 0.0F);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(-2.0F, -0.5F, 1.0F);
            parrot.func_78792_a(bone4);
            setRotationAngle(bone4, 0.5236F, 0.0F, 0.0F);
            bone4.func_78784_a(105, 114).func_228303_a_(-0.5F, -2.5F, -1.5F, 1.0F, 5.0F, 3.0F, 0.0F, false);

            // bone3 repeats bone4's func_78784_a offset, angle and box exactly and differs only in
            // its x position (2 versus -2), mirroring it across the parrot's centre.
            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(2.0F, -0.5F, 1.0F);
            parrot.func_78792_a(bone3);
            setRotationAngle(bone3, 0.5236F, 0.0F, 0.0F);
            bone3.func_78784_a(105, 114).func_228303_a_(-0.5F, -2.5F, -1.5F, 1.0F, 5.0F, 3.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, -0.5F, 1.0F);
            parrot.func_78792_a(bone2);
            setRotationAngle(bone2, 0.7854F, 0.0F, 0.0F);
            bone2.func_78784_a(90, 108).func_228303_a_(-1.5F, -3.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

            parrothead = new ModelRenderer(this);
            parrothead.func_78793_a(0.0F, -2.5F, -0.5F);
            parrot.func_78792_a(parrothead);
            parrothead.func_78784_a(110, 107).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            parrothead.func_78784_a(90, 103).func_228303_a_(-1.0F, -3.5F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
            parrothead.func_78784_a(118, 108).func_228303_a_(0.0F, -7.5F, -2.0F, 0.0F, 5.0F, 4.0F, 0.0F, false);
            parrothead.func_78784_a(102, 113).func_228303_a_(-0.5F, -2.5F, -3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
        }

        /**
         * Reads no entity state itself, so the pose drawn is whatever angles func_225597_a_ or the
         * constructor last wrote into these parts.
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
            parrot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Stores x, y and z in field_78795_f, field_78796_g and field_78808_h. func_225597_a_
         * later writes the first two directly for head and the first for each limb.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only head, larm, rarm, rleg and lleg are changed here, so the parrot and the parts hung
         * under head and torso keep their constructor angles. e and f2 are not read.
         */
        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
            // Every limb angle is multiplied by f1, so f1 = 0 sets all four to 0 whatever f is.
            // The arms feed f * 0.6662 into MathHelper.func_76134_b while the legs feed f * 1.0,
            // so arms and legs change at different rates as f grows.
            larm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
            rleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
            // Dividing by 180 / π turns degrees into radians, so f3 = 90 gives 90 / 57.2958 ≈
            // 1.5708.
            head.field_78796_g = f3 / (180F / (float) Math.PI);
            head.field_78795_f = f4 / (180F / (float) Math.PI);
            // Uses the same input as rleg but with a factor of -1 instead of 1, so lleg's angle is
            // always the exact negative of rleg's: if rleg gets 0.4, lleg gets -0.4.
            lleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
            // Adds π to the input larm uses, so the right arm follows the left arm's curve shifted
            // by π along f.
            rarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
        }
    }
}
