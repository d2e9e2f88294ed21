// Stand-in for the host (Minecraft): the goal of wandering about.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
	}

	public CreatureEntity getCreature() {
		return creature;
	}

	public double getSpeed() {
		return speed;
	}
}
