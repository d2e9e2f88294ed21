// Stand-in for the host (Minecraft): the goal of fleeing when hurt.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;

	public PanicGoal(CreatureEntity creature, double speed) {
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
