/*
 * Rewards players for earning certain mod advancements. A Forge event hook packs the player's
 * position, world, entity, advancement and event into a string-keyed map and passes it to
 * executeProcedure. On the server side, that method matches the advancement against a fixed chain
 * of waifucraft advancement ids. Depending on the match, it drops an item at the player's feet,
 * unlocks a recipe, or does both. The procedure reads only world, advancement and entity from the
 * map, and re-reads the position from the entity instead of using x, y and z.
 */
package net.mcreator.waifucraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.block.CompanionCubeBlock;
import net.mcreator.waifucraft.item.FlameShirtItem;
import net.mcreator.waifucraft.item.MeguminHatItem;
import net.mcreator.waifucraft.item.MikuMicItem;
import net.mcreator.waifucraft.item.StrawHatItem;
import net.mcreator.waifucraft.item.TaigaBokkenItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class GlobalAdvancementProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so onAdvancement runs for every
	 * AdvancementEvent without manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onAdvancement(AdvancementEvent event) {
			PlayerEntity entity = event.getPlayer();
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			Advancement advancement = event.getAdvancement();
			World world = entity.field_70170_p;
			// These key strings are the contract with executeProcedure, which looks up world,
			// entity and advancement by exactly these names.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("advancement", advancement);
			dependencies.put("event", event);
			GlobalAdvancementProcedure.executeProcedure(dependencies);
		}
	}

	/**
	 * Checks the three needed entries, then runs at most one reward branch, because the
	 * advancement tests form an else-if chain.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but holds null returns
		// silently without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency world for procedure GlobalAdvancement!");
			return;
		}
		if (dependencies.get("advancement") == null) {
			if (!dependencies.containsKey("advancement"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency advancement for procedure GlobalAdvancement!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure GlobalAdvancement!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Advancement advancement = (Advancement) dependencies.get("advancement");
		Entity entity = (Entity) dependencies.get("entity");
		// Rewards are granted only on the logical server; on a client world the whole chain is
		// skipped.
		if (!world.func_201670_d()) {
			// Each branch looks up the id through the server's advancement manager and compares it
			// with the earned advancement. The non-null server check keeps the lookup from running
			// without a server. For example, earning waifucraft:adv_nami fails this first test,
			// matches the second and spawns a straw hat.
			if (world instanceof World && ((World) world).func_73046_m() != null && ((World) world).func_73046_m().func_191949_aK()
					.func_192778_a(new ResourceLocation("waifucraft:adv_taiga")).equals(advancement)) {
				if (world instanceof World && !world.func_201670_d()) {
					// The drop appears at the player's coordinates at the moment the procedure
					// runs.
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
							(entity.func_226281_cx_()), new ItemStack(TaigaBokkenItem.block));
					// Sets a pickup delay of 30 ticks, which is 1.5 seconds at 20 ticks per
					// second, before the drop can be collected.
					entityToSpawn.func_174867_a(30);
					world.func_217376_c(entityToSpawn);
				}
			} else if (world instanceof World && ((World) world).func_73046_m() != null && ((World) world).func_73046_m().func_191949_aK()
					.func_192778_a(new ResourceLocation("waifucraft:adv_nami")).equals(advancement)) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
							(entity.func_226281_cx_()), new ItemStack(StrawHatItem.helmet));
					entityToSpawn.func_174867_a(30);
					world.func_217376_c(entityToSpawn);
				}
			} else if (world instanceof World && ((World) world).func_73046_m() != null && ((World) world).func_73046_m().func_191949_aK()
					.func_192778_a(new ResourceLocation("waifucraft:adv_megumin")).equals(advancement)) {
				// Recipe unlocking needs a ServerPlayerEntity. Other entity types skip the recipe
				// but still receive the hat dropped below.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("waifucraft:recipe_staff_megumin")});
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
							(entity.func_226281_cx_()), new ItemStack(MeguminHatItem.helmet));
					entityToSpawn.func_174867_a(30);
					world.func_217376_c(entityToSpawn);
				}
			} else if (world instanceof World && ((World) world).func_73046_m() != null && ((World) world).func_73046_m().func_191949_aK()
					.func_192778_a(new ResourceLocation("waifucraft:adv_miku")).equals(advancement)) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
							(entity.func_226281_cx_()), new ItemStack(MikuMicItem.block));
					entityToSpawn.func_174867_a(30);
					world.func_217376_c(entityToSpawn);
				}
			} else if (world instanceof World && ((World) world).func_73046_m() != null && ((World) world).func_73046_m().func_191949_aK()
					.func_192778_a(new ResourceLocation("waifucraft:adv_marin")).equals(advancement)) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
							(entity.func_226281_cx_()), new ItemStack(FlameShirtItem.body));
					entityToSpawn.func_174867_a(30);
					world.func_217376_c(entityToSpawn);
				}
			} else if (world instanceof World && ((World) world).func_73046_m() != null && ((World) world).func_73046_m().func_191949_aK()
					.func_192778_a(new ResourceLocation("waifucraft:adv_natsuki")).equals(advancement)) {
				// This advancement and the next one grant only a recipe and spawn no item.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("waifucraft:recipe_cupcake")});
				}
			} else if (world instanceof World && ((World) world).func_73046_m() != null && ((World) world).func_73046_m().func_191949_aK()
					.func_192778_a(new ResourceLocation("waifucraft:adv_zelda")).equals(advancement)) {
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("waifucraft:recipe_bow_of_light")});
				}
			} else if (world instanceof World && ((World) world).func_73046_m() != null && ((World) world).func_73046_m().func_191949_aK()
					.func_192778_a(new ResourceLocation("waifucraft:adv_glados")).equals(advancement)) {
				// This last branch grants both a dropped block item and the matching recipe.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
							(entity.func_226281_cx_()), new ItemStack(CompanionCubeBlock.block));
					entityToSpawn.func_174867_a(30);
					world.func_217376_c(entityToSpawn);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("waifucraft:recipe_companion_cube")});
				}
			}
		}
	}
}
