// Stand-in for the host (Minecraft): the goal of attacking the target from afar.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob attacker;
	private final double moveSpeed;
	private final int maxAttackTime;
	private final float maxAttackDistance;

	/**
	 * Accepts any attacker; Minecraft's throws unless the attacker is a living entity.
	 */
	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		this.attacker = attacker;
		this.moveSpeed = moveSpeed;
		this.maxAttackTime = maxAttackTime;
		this.maxAttackDistance = maxAttackDistance;
	}

	public IRangedAttackMob getAttacker() {
		return attacker;
	}

	public double getMoveSpeed() {
		return moveSpeed;
	}

	public int getMaxAttackTime() {
		return maxAttackTime;
	}

	public float getMaxAttackDistance() {
		return maxAttackDistance;
	}
}
