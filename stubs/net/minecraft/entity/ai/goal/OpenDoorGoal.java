// Stand-in for Minecraft's net.minecraft.entity.ai.goal.OpenDoorGoal (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** The stand-in world has no terrain, water or doors, so the mob never needs to open doors. */
public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(MobEntity mob, boolean closeDoor) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
