// Stand-in for Minecraft's net.minecraft.entity.ai.goal.LookRandomlyGoal (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Where a mob looks only shows on screen, and the stand-in draws nothing. */
public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity mob) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
