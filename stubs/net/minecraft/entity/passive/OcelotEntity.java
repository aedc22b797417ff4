// Stand-in for Minecraft's net.minecraft.entity.passive.OcelotEntity (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class OcelotEntity extends AnimalEntity {
	protected OcelotEntity(EntityType<? extends OcelotEntity> type, World world) {
		super(type, world);
	}
}
