// Stand-in for the host (Minecraft): steers a flying mob toward its move target, without gravity while it moves.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob) {
		super(mob);
	}

	/** Turns the mob toward the target and sets its move speed from the speed and its flying speed, once. */
	@Override
	public void func_75641_c() {
		if (field_188491_h == MovementController.Action.MOVE_TO) {
			field_188491_h = MovementController.Action.WAIT;
			mob.func_189654_d(true);
			double dx = field_75646_b - mob.field_70165_t;
			double dy = field_75647_c - mob.field_70163_u;
			double dz = field_75644_d - mob.field_70161_v;
			if (dx * dx + dy * dy + dz * dz < 2.5E-7D) {
				mob.field_191988_bg = 0.0F;
				return;
			}
			float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
			mob.field_70177_z = func_75639_a(mob.field_70177_z, yaw, 90.0F);
			IAttributeInstance flyingSpeed = mob.func_110148_a(SharedMonsterAttributes.field_193334_e);
			// Flying speed whenever present; Minecraft uses movement speed on ground.
			IAttributeInstance speed = flyingSpeed != null ? flyingSpeed : mob.func_110148_a(SharedMonsterAttributes.field_111263_d);
			mob.func_70659_e((float) (field_75645_e * speed.func_111126_e()));
		} else {
			mob.func_189654_d(false);
			mob.field_191988_bg = 0.0F;
		}
	}
}
