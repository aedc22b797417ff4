// Stand-in for Forge's net.minecraftforge.event.entity.EntityAttributeCreationEvent (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraftforge.event.entity;

import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> map;

	public EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeModifierMap> map) {
		this.map = map;
	}

	public void put(EntityType<? extends LivingEntity> entity, AttributeModifierMap map) {
		// This stub stores the new map before it throws, so a duplicate replaces the old one;
		// Forge checks first.
		if (this.map.put(entity, map) != null)
			throw new IllegalStateException("Duplicate attributes for " + entity);
	}
}
