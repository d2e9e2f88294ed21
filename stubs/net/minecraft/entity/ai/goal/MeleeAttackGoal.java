// Stand-in for the host (Minecraft): the goal of fighting the target in close combat.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	private final CreatureEntity attacker;
	private final double speed;
	private final boolean useLongMemory;

	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
		this.speed = speed;
		this.useLongMemory = useLongMemory;
	}

	public CreatureEntity getAttacker() {
		return attacker;
	}

	public double getSpeed() {
		return speed;
	}

	public boolean getUseLongMemory() {
		return useLongMemory;
	}
}
