// Stand-in for Minecraft's net.minecraft.entity.ai.goal.SwimGoal (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** The stand-in world has no terrain, water or doors, so the mob never needs to swim. */
public class SwimGoal extends Goal {
	public SwimGoal(MobEntity mob) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
