// Stand-in for Minecraft's net.minecraft.entity.ai.goal.RangedAttackGoal (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Shoots at the attack target once every attackInterval ticks while it is within range. */
public class RangedAttackGoal extends Goal {
	private final MobEntity mob;
	private final IRangedAttackMob rangedAttacker;
	private final int attackInterval;
	private final float maxDistance;
	private int cooldown;

	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int attackInterval, float maxDistance) {
		this.rangedAttacker = attacker;
		this.mob = (MobEntity) attacker;
		this.attackInterval = attackInterval;
		this.maxDistance = maxDistance;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = mob.func_70638_az();
		double distSq = mob.func_70068_e(target);
		if (--cooldown <= 0 && distSq <= maxDistance * maxDistance) {
			rangedAttacker.func_82196_d(target, (float) Math.sqrt(distSq) / maxDistance);
			cooldown = attackInterval;
		}
	}
}
