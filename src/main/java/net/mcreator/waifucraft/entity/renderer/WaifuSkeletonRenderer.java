/*
 * Registers client renderers for two WaifuSkeletonEntity types, the mob and its arrow, and defines
 * the model the mob uses. On a ModelRegistryEvent, registerModels binds a MobRenderer factory
 * around a new Modelskeleton_waifu with a fixed texture, then a SpriteRenderer factory for the
 * arrow. The model builds its seven parts once in the constructor. func_225597_a_ sets the head
 * and limb angles from its inputs, and func_225598_a_ draws the six top-level parts with one
 * shared set of buffer, light and colour arguments.
 */
package net.mcreator.waifucraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifucraft.entity.WaifuSkeletonEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
public class WaifuSkeletonRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The two registrations are independent factories. Minecraft.func_71410_x() in the
            // arrow lambda is evaluated each time that lambda runs, not when registerModels does.
            RenderingRegistry.registerEntityRenderingHandler(WaifuSkeletonEntity.entity,
                    renderManager -> new MobRenderer(renderManager,
                            new Modelskeleton_waifu(), 0.5f) {
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("waifucraft:textures/entities/skeleton_waifu.png");
                        }
                    });
            // the arrow is drawn as a flat item sprite
            RenderingRegistry.registerEntityRenderingHandler(WaifuSkeletonEntity.arrow,
                    renderManager -> new SpriteRenderer(renderManager,
                            Minecraft.func_71410_x().func_175599_af()));
        }
    }

    /**
     * Six parts are drawn by name; bone is reached only through head, to which it is handed by
     * func_78792_a.
     */
    public static class Modelskeleton_waifu extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer bone;
        private final ModelRenderer torso;
        private final ModelRenderer rarm;
        private final ModelRenderer larm;
        private final ModelRenderer rleg;
        private final ModelRenderer lleg;

        public Modelskeleton_waifu() {
            // The value here is 64, against the Velvet model's 128. The func_78784_a pairs in this
            // constructor reach 32 across and 30 down.
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 3.0F, 0.0F);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            head.func_78784_a(0, 30).func_228303_a_(-4.5F, -8.5F, -4.5F, 9.0F, 18.0F, 9.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, -8.0F, 5.0F);
            head.func_78792_a(bone);
            setRotationAngle(bone, 0.1745F, 0.0F, 0.0F);
            bone.func_78784_a(24, 1).func_228303_a_(-6.0F, -3.5F, 0.0F, 12.0F, 7.0F, 0.0F, 0.0F, false);

            torso = new ModelRenderer(this);
            torso.func_78793_a(0.0F, 8.0F, 0.0F);
            torso.func_78784_a(8, 16).func_228303_a_(-4.0F, -5.0F, -2.0F, 8.0F, 10.0F, 4.0F, 0.0F, false);

            rarm = new ModelRenderer(this);
            rarm.func_78793_a(-4.0F, 5.0F, 0.0F);
            rarm.func_78784_a(32, 16).func_228303_a_(-2.0F, -2.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

            // larm reuses rarm's func_78784_a(32, 16) and box size. Its box starts at x 0 instead
            // of -2 and its pivot sits at 4 instead of -4, so the two cover -6 to -4 and 4 to 6
            // and mirror each other about x = 0.
            larm = new ModelRenderer(this);
            larm.func_78793_a(4.0F, 5.0F, 0.0F);
            larm.func_78784_a(32, 16).func_228303_a_(0.0F, -2.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

            rleg = new ModelRenderer(this);
            rleg.func_78793_a(-2.0F, 13.0F, 0.0F);
            rleg.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

            // Identical to rleg except for the pivot's x, which is 2 versus -2.
            lleg = new ModelRenderer(this);
            lleg.func_78793_a(2.0F, 13.0F, 0.0F);
            lleg.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
        }

        /**
         * Only these six fields are drawn by name, so a new part must be added here or handed to
         * one of them, as bone is.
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

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Uses the same formulas as the Velvet model in a different order. Each line writes a
         * separate part, so the order does not change the result. f1 = 0 zeroes all four limbs,
         * lleg is always the negative of rleg, and f3 = 45 gives a head y angle of 45 / 57.2958 ≈
         * 0.785.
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
