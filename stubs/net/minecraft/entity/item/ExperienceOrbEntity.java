// Stand-in for Minecraft's net.minecraft.entity.item.ExperienceOrbEntity (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	public static final EntityType<ExperienceOrbEntity> TYPE = EntityType.Builder
			.<ExperienceOrbEntity>func_220322_a((t, w) -> new ExperienceOrbEntity(w, 0, 0, 0, 0), EntityClassification.MISC).func_220321_a(0.5F, 0.5F)
			.func_206830_a("experience_orb");
	public int field_70530_e;

	public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
		super(TYPE, world);
		this.field_70530_e = value;
		func_70107_b(x, y, z);
	}

	@Override
	public IPacket<?> func_213297_N() {
		// There is no spawn packet here; Minecraft sends an experience-orb spawn packet.
		return null;
	}
}
