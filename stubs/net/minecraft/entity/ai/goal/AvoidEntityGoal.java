// Stand-in for Minecraft's net.minecraft.entity.ai.goal.AvoidEntityGoal (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Moves away from the nearest entity of the class within the distance. */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	private final CreatureEntity creature;
	private final Class<T> avoidClass;
	private final float distance;
	private final double speed;
	private T avoided;

	public AvoidEntityGoal(CreatureEntity creature, Class<T> avoidClass, float distance, double farSpeed, double nearSpeed) {
		this.creature = creature;
		this.avoidClass = avoidClass;
		this.distance = distance;
		this.speed = farSpeed;
	}

	@Override
	public boolean func_75250_a() {
		avoided = null;
		// This keeps the last match in the world's list, not the nearest as in Minecraft, and
		// nearSpeed is ignored.
		for (net.minecraft.entity.Entity e : creature.field_70170_p.entities)
			if (avoidClass.isInstance(e) && e != creature && creature.func_70068_e(e) < distance * distance)
				avoided = avoidClass.cast(e);
		return avoided != null;
	}

	@Override
	public void func_75246_d() {
		double dx = creature.func_226277_ct_() - avoided.func_226277_ct_(), dz = creature.func_226281_cx_() - avoided.func_226281_cx_();
		double dist = Math.max(Math.sqrt(dx * dx + dz * dz), 0.01);
		creature.func_70107_b(creature.func_226277_ct_() + dx / dist * speed * 0.25, creature.func_226278_cu_(),
				creature.func_226281_cx_() + dz / dist * speed * 0.25);
	}
}
