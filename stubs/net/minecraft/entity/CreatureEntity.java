// Stand-in for Minecraft's net.minecraft.entity.CreatureEntity (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
