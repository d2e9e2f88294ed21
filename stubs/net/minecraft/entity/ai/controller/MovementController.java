// Stand-in for the host (Minecraft): steers a mob toward the point it was told to move to.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class MovementController {
	protected final MobEntity mob;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	/** Stand-in: sets the point to move to and the speed, and starts moving. */
	public void setMoveTo(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = MovementController.Action.MOVE_TO;
	}

	/** Turns the mob toward the move target and sets its move speed from the speed and its movement speed, once. */
	public void func_75641_c() {
		// Unlike Minecraft, no strafing and no jump toward higher targets.
		if (field_188491_h == MovementController.Action.MOVE_TO) {
			field_188491_h = MovementController.Action.WAIT;
			double dx = field_75646_b - mob.field_70165_t;
			double dz = field_75644_d - mob.field_70161_v;
			if (dx * dx + dz * dz < 2.5E-7D) {
				mob.field_191988_bg = 0.0F;
				return;
			}
			float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
			mob.field_70177_z = func_75639_a(mob.field_70177_z, yaw, 90.0F);
			mob.func_70659_e((float) (field_75645_e * mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
		} else {
			mob.field_191988_bg = 0.0F;
		}
	}

	/** The source angle turned toward the target angle by at most the given change, kept within 0 to 360. */
	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		float change = wrapDegrees(targetAngle - sourceAngle);
		if (change > maximumChange)
			change = maximumChange;
		if (change < -maximumChange)
			change = -maximumChange;
		float angle = sourceAngle + change;
		if (angle < 0.0F)
			angle += 360.0F;
		else if (angle > 360.0F)
			angle -= 360.0F;
		return angle;
	}

	private static float wrapDegrees(float angle) {
		float wrapped = angle % 360.0F;
		if (wrapped >= 180.0F)
			wrapped -= 360.0F;
		if (wrapped < -180.0F)
			wrapped += 360.0F;
		return wrapped;
	}

	/**
	 * Minecraft also has STRAFE and JUMPING states.
	 */
	public enum Action {
		WAIT, MOVE_TO
	}
}
