// Stand-in for Minecraft's net.minecraft.entity.ai.goal.GoalSelector (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Runs the goals in priority order: starts those that should execute, ticks the running ones, stops those that should not continue. */
public class GoalSelector {
	private static class PrioritizedGoal {
		final int priority;
		final Goal goal;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<PrioritizedGoal> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort((a, b) -> Integer.compare(a.priority, b.priority));
	}

	public List<Goal> getGoals() {
		List<Goal> list = new ArrayList<>();
		goals.forEach(g -> list.add(g.goal));
		return list;
	}

	public void tick() {
		for (PrioritizedGoal entry : goals) {
			Goal goal = entry.goal;
			if (running.contains(goal) && !goal.func_75253_b()) {
				goal.func_75251_c();
				running.remove(goal);
			} else if (!running.contains(goal) && goal.func_75250_a()) {
				goal.func_75249_e();
				running.add(goal);
			}
			if (running.contains(goal))
				goal.func_75246_d();
		}
	}
}
