// Stand-in for Minecraft's net.minecraft.entity.ai.goal.HurtByTargetGoal (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

/** The mob turns on whoever hurt it, never on its own owner. */
public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		super(creature);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		return this;
	}

	@Override
	protected LivingEntity pick() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		if (field_75299_d instanceof TameableEntity && ((TameableEntity) field_75299_d).func_152114_e(attacker))
			return null;
		return attacker;
	}
}
