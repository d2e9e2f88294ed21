// Stand-in for the host (Minecraft): the goal of looking about idly.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private final MobEntity entity;

	public LookRandomlyGoal(MobEntity entity) {
		this.entity = entity;
	}

	public MobEntity getEntity() {
		return entity;
	}
}
