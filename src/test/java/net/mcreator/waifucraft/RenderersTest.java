/*
 * JUnit checks that client rendering is wired for every waifucraft entity type and for the three
 * armour hats. The entity test builds each type's renderer from its RenderingRegistry factory and
 * renders a new entity into a callback that records every RenderType. It then checks that textures
 * exist as classpath resources, the matrix stack is balanced, mob models have boxes and change
 * pose, and only two ids use a _glow.png layer. Types without a factory are collected and asserted
 * together at the end.
 */
package net.mcreator.waifucraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.mcreator.waifucraft.item.HolidayHatItem;
import net.mcreator.waifucraft.item.MeguminHatItem;
import net.mcreator.waifucraft.item.SuperCrownItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class RenderersTest {
	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void everyEntityTypeRendersWithItsModelAndTexture() {
		ModLoader.load();
		ServerWorld world = new MinecraftServer().getWorld();
		EntityRendererManager manager = new EntityRendererManager();
		int mobs = 0;
		List<String> missing = new ArrayList<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			String id = String.valueOf(type.getRegistryName());
			if (!id.startsWith("waifucraft:"))
				continue;
			// Types without a factory are added to the list instead of failing at once, so every
			// gap appears in one report.
			IRenderFactory<?> factory = RenderingRegistry.getFactories().get(type);
			if (factory == null) {
				missing.add(id);
				continue;
			}
			EntityRenderer renderer = factory.createRenderFor(manager);
			Entity entity = type.func_200721_a(world);
			List<RenderType> used = new ArrayList<>();
			MatrixStack stack = new MatrixStack();
			// The callback records each RenderType and returns an IVertexBuilder with no
			// overridden methods. 15728880 is passed as the last argument.
			renderer.func_225623_a_(entity, 0.0F, 0.5F, stack, t -> {
				used.add(t);
				return new IVertexBuilder() {
				};
			}, 15728880);
			// A new MatrixStack has depth 1 here, so any push the renderer leaves without a pop
			// fails this check.
			assertEquals(1, stack.depth(), id + " leaves the matrix stack unbalanced");
			for (RenderType t : used)
				assertTexture(t.texture, id);
			if (renderer instanceof MobRenderer) {
				mobs++;
				assertTexture(renderer.func_110775_a(entity), id);
				EntityModel model = ((MobRenderer) renderer).func_217764_d();
				assertTrue(model.parts().stream().anyMatch(p -> !((ModelRenderer) p).boxes.isEmpty()), id + " model has no boxes");
				// Angles are captured as text before and after func_225597_a_ is called with
				// non-zero arguments, and identical text means no part moved.
				String before = angles(model.parts());
				model.func_225597_a_(entity, 1.0F, 1.0F, 0.0F, 30.0F, 15.0F);
				assertNotEquals(before, angles(model.parts()), id + " model does not pose");
				// Only these two ids may use a texture ending in _glow.png, and each of them must
				// use one.
				boolean glow = id.equals("waifucraft:yuno_skin_1") || id.equals("waifucraft:yuri_yandere");
				assertEquals(glow, used.stream().anyMatch(t -> t.texture.func_110623_a().endsWith("_glow.png")), id + " glow layer");
			}
		}
		// A floor of 79 mob renderers keeps the loop from passing with few or no matching types.
		assertTrue(mobs >= 79, mobs + " mob renderers");
		assertEquals(new ArrayList<>(), missing, "entity types without a renderer");
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void armourHatsHaveTheirModelAndTexture() {
		ModLoader.load();
		PlayerEntity player = new MinecraftServer().login("Steve");
		for (Item hat : new Item[]{HolidayHatItem.helmet, MeguminHatItem.helmet, SuperCrownItem.helmet}) {
			ItemStack stack = new ItemStack(hat);
			// getArmorModel is given a default BipedModel(0.5F), and its head part field_78116_c
			// must hold boxes or children.
			BipedModel model = hat.getArmorModel(player, stack, EquipmentSlotType.HEAD, new BipedModel(0.5F));
			assertTrue(!model.field_78116_c.boxes.isEmpty() || !model.field_78116_c.children.isEmpty(), hat + " head model");
			assertTexture(new ResourceLocation(hat.getArmorTexture(stack, player, EquipmentSlotType.HEAD, null)), String.valueOf(hat));
		}
	}

	private static void assertTexture(ResourceLocation texture, String id) {
		// Maps namespace and path to a classpath resource. For example, waifucraft:textures/a.png
		// becomes /assets/waifucraft/textures/a.png.
		String path = "/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		assertNotNull(RenderersTest.class.getResource(path), id + " names a missing texture " + path);
	}

	private static String angles(List<ModelRenderer> parts) {
		StringBuilder s = new StringBuilder();
		for (ModelRenderer p : parts)
			s.append(p.field_78795_f).append(',').append(p.field_78796_g).append(',').append(p.field_78808_h).append(';');
		return s.toString();
	}
}
