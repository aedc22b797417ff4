// Stand-in for Minecraft's net.minecraft.entity.ai.goal.TargetGoal (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Sets the mob's attack target to the one the subclass picks. */
public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	protected LivingEntity target;

	protected TargetGoal(MobEntity mob) {
		this.field_75299_d = mob;
	}

	protected abstract LivingEntity pick();

	@Override
	public boolean func_75250_a() {
		target = pick();
		return target != null && target.func_70089_S() && target != field_75299_d.func_70638_az();
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(target);
	}
}
