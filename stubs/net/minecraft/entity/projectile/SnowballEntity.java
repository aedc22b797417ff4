// Stand-in for Minecraft's net.minecraft.entity.projectile.SnowballEntity (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class SnowballEntity extends ProjectileEntity {
	public SnowballEntity(EntityType<? extends SnowballEntity> type, World world) {
		super(type, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
