// Stand-in for Minecraft's net.minecraft.entity.ai.goal.OwnerHurtTargetGoal (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

/** A tamed mob attacks what its owner attacked last. */
public class OwnerHurtTargetGoal extends TargetGoal {
	private final TameableEntity tameable;

	public OwnerHurtTargetGoal(TameableEntity tameable) {
		super(tameable);
		this.tameable = tameable;
	}

	@Override
	protected LivingEntity pick() {
		LivingEntity owner = tameable.func_70909_n() ? tameable.func_70902_q() : null;
		LivingEntity target = owner == null ? null : owner.func_110144_aD();
		return target == tameable ? null : target;
	}
}
