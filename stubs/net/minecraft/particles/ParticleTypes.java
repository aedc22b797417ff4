// Stand-in for Minecraft's net.minecraft.particles.ParticleTypes (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197633_z = new BasicParticleType("heart");
	public static final BasicParticleType field_197609_b = new BasicParticleType("angry_villager");
	public static final BasicParticleType field_197632_y = new BasicParticleType("happy_villager");
	public static final BasicParticleType field_197627_t = new BasicParticleType("explosion");
	public static final BasicParticleType field_197631_x = new BasicParticleType("flame");
	public static final BasicParticleType field_229428_ah_ = new BasicParticleType("falling_honey");
}
