// Stand-in for the host (Minecraft): a mob's goals with their priorities, in the order they were added.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		// Duplicates kept, unlike Minecraft's set.
		goals.add(new PrioritizedGoal(priority, goal));
	}

	/** Stand-in: every goal added, in insertion order. */
	public List<PrioritizedGoal> getGoals() {
		return Collections.unmodifiableList(new ArrayList<>(goals));
	}
}
