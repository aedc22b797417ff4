// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

/** Each living entity type's attributes, as EntityAttributeCreationEvent put them. */
public class GlobalEntityTypeAttributes {
	/**
	 * Only the player is preset, unlike the game.
	 */
	public static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> MAP = new HashMap<>();
	static {
		// the player's own attributes, as in the game: a bare hand deals 1 attack damage
		MAP.put(EntityType.field_200729_aH, LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0).func_233813_a_());
	}

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		return MAP.get(type);
	}
}
