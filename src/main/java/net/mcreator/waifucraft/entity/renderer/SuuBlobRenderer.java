/*
 * Client-only registration of the renderer for the blob entity, done when ModelRegistryEvent
 * reaches the handler.
 */
package net.mcreator.waifucraft.entity.renderer;

import net.mcreator.waifucraft.entity.SuuBlobEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** Suu's last, smallest form has no model of its own: she is drawn with the small form's model and texture. */
@OnlyIn(Dist.CLIENT)
public class SuuBlobRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory, so a renderer is made from whatever render manager the registry
			// supplies.
			RenderingRegistry.registerEntityRenderingHandler(SuuBlobEntity.entity, renderManager -> {
				// The third argument, 0.3, is the shadow radius; the small form's model class is
				// reused as is.
				return new MobRenderer(renderManager, new SuuSmallRenderer.Modelsuu_small(), 0.3f) {
					// Every blob gets this one fixed texture, whatever the entity's state.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("waifucraft:textures/entities/suu_small.png");
					}
				};
			});
		}
	}
}
