// Stand-in for Minecraft's net.minecraft.entity.ai.goal.MeleeAttackGoal (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Walks to the attack target and hits it when within reach, once every 20 ticks. */
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double speed;
	private int cooldown;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		double distSq = field_75441_b.func_70068_e(target);
		if (cooldown > 0)
			cooldown--;
		if (distSq <= func_179512_a(target)) {
			if (cooldown == 0) {
				cooldown = 20;
				field_75441_b.func_70652_k(target);
			}
		} else {
			// This stub steps straight at the target by speed times 0.25 each tick, with no
			// pathfinding or obstacle checks, unlike Minecraft.
			double dist = Math.sqrt(distSq), step = Math.min(dist, speed * 0.25);
			field_75441_b.func_70107_b(field_75441_b.func_226277_ct_() + (target.func_226277_ct_() - field_75441_b.func_226277_ct_()) / dist * step,
					field_75441_b.func_226278_cu_() + (target.func_226278_cu_() - field_75441_b.func_226278_cu_()) / dist * step,
					field_75441_b.func_226281_cx_() + (target.func_226281_cx_() - field_75441_b.func_226281_cx_()) / dist * step);
		}
	}

	protected double func_179512_a(LivingEntity target) {
		return field_75441_b.func_213311_cf() * 2.0F * field_75441_b.func_213311_cf() * 2.0F + target.func_213311_cf();
	}
}
