/*
 * Registers a creature variant that gets all its behaviour from YuriEntity.CustomEntity. A static
 * entity type is built when the class loads. initElements passes that type and a matching spawn
 * egg to the mod's element lists. The constructor subscribes a renderer handler and an attribute
 * handler to the mod event bus, and that attribute handler is the only code here that gives the
 * type its attribute map.
 */
package net.mcreator.waifucraft.entity;

import net.mcreator.waifucraft.WaifucraftModElements;
import net.mcreator.waifucraft.entity.renderer.YuriSkin2Renderer;
import net.mcreator.waifucraft.itemgroup.CreativeTabWaifucraftItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@WaifucraftModElements.ModElement.Tag
public class YuriSkin2Entity extends WaifucraftModElements.ModElement {
	/**
	 * Built once when the class loads. The spawn egg, the attribute handler and the packet
	 * constructor all read this one field, so they share the same type object. The string given to
	 * func_206830_a matches the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.7f)).func_206830_a("yuri_skin_2").setRegistryName("yuri_skin_2");
	public YuriSkin2Entity(WaifucraftModElements instance) {
		super(instance, 212);
		// Both handlers go on the mod event bus, which carries EntityAttributeCreationEvent. A
		// handler registered on another bus would never put attributes for this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new YuriSkin2Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// These are suppliers, so nothing is built here; the egg supplier reads entity only when
		// the element list evaluates it.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -8404488, -13294181, new Item.Properties().func_200916_a(CreativeTabWaifucraftItemGroup.tab))
						.setRegistryName("yuri_skin_2_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the attribute set of MobEntity.func_233666_p_() and overrides five
			// attributes with 0.3, 20, 0, 3 and 16. Each func_233815_a_ returns the builder, and
			// the result is reassigned after every call.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * Adds nothing but constructors. The packet constructor ignores the packet and passes this
	 * file's entity field, which matches the factory given to setCustomClientFactory.
	 */
	public static class CustomEntity extends YuriEntity.CustomEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
