// Stand-in for Minecraft's net.minecraft.entity.ai.goal.OwnerHurtTargetGoal (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

/** A tamed mob attacks what its owner attacks (the stand-in has no last-attacked record, so nothing). */
public class OwnerHurtTargetGoal extends TargetGoal {
	public OwnerHurtTargetGoal(TameableEntity tameable) {
		super(tameable);
	}

	@Override
	protected LivingEntity pick() {
		return null;
	}
}
