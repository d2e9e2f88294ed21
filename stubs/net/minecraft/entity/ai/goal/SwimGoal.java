// Stand-in for the host (Minecraft): the goal of keeping afloat.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
	}

	public MobEntity getEntity() {
		return entity;
	}
}
