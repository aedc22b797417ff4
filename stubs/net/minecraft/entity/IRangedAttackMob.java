// Stand-in for Minecraft's net.minecraft.entity.IRangedAttackMob (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
