// Stand-in for Minecraft's net.minecraft.particles.BasicParticleType (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
	private final String name;

	public BasicParticleType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
