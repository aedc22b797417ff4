// Stand-in for Minecraft's net.minecraft.particles.IParticleData (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.particles;

public interface IParticleData {
}
