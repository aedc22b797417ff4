// Stand-in for Minecraft's net.minecraft.entity.ai.goal.FollowOwnerGoal (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

/** A tamed mob walks toward its owner while farther than minDist, and comes to the owner's side when over 12 blocks away. */
public class FollowOwnerGoal extends Goal {
	private final TameableEntity tameable;
	private final double speed;
	private final float minDist, maxDist;

	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist, boolean teleportToLeaves) {
		this.tameable = tameable;
		this.speed = speed;
		this.minDist = minDist;
		this.maxDist = maxDist;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity owner = tameable.func_70902_q();
		return tameable.func_70909_n() && owner != null && tameable.func_184187_bx() == null && tameable.func_70068_e(owner) >= minDist * minDist;
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity owner = tameable.func_70902_q();
		return owner != null && tameable.func_70909_n() && tameable.func_70068_e(owner) > maxDist * maxDist;
	}

	@Override
	public void func_75246_d() {
		LivingEntity owner = tameable.func_70902_q();
		double dx = owner.func_226277_ct_() - tameable.func_226277_ct_(), dy = owner.func_226278_cu_() - tameable.func_226278_cu_(),
				dz = owner.func_226281_cx_() - tameable.func_226281_cx_();
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (dist >= 12) {
			tameable.func_70107_b(owner.func_226277_ct_() + 1, owner.func_226278_cu_(), owner.func_226281_cx_());
		} else if (dist > 0) {
			double step = Math.min(dist, speed * 0.25);
			tameable.func_70107_b(tameable.func_226277_ct_() + dx / dist * step, tameable.func_226278_cu_() + dy / dist * step,
					tameable.func_226281_cx_() + dz / dist * step);
		}
	}
}
