// Stand-in for Minecraft's net.minecraft.entity.passive.CatEntity (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class CatEntity extends TameableEntity {
	protected CatEntity(EntityType<? extends CatEntity> type, World world) {
		super(type, world);
	}
}
