// Stand-in for Minecraft's net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

/** A tamed mob turns on whoever hurt its owner. */
public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TameableEntity tameable;

	public OwnerHurtByTargetGoal(TameableEntity tameable) {
		super(tameable);
		this.tameable = tameable;
	}

	@Override
	protected LivingEntity pick() {
		LivingEntity owner = tameable.func_70909_n() ? tameable.func_70902_q() : null;
		LivingEntity attacker = owner == null ? null : owner.func_70643_av();
		return attacker == tameable ? null : attacker;
	}
}
