// Stand-in for the host (Minecraft): the goal of swimming about.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/**
 * Only stores arguments; Minecraft's goal also moves the creature.
 */
public class RandomSwimmingGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;
	private final int chance;

	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
		this.creature = creature;
		this.speed = speed;
		this.chance = chance;
	}

	public CreatureEntity getCreature() {
		return creature;
	}

	public double getSpeed() {
		return speed;
	}

	public int getChance() {
		return chance;
	}
}
