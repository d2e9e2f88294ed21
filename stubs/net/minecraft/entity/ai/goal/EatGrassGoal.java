// Stand-in for the host (Minecraft): the goal of grazing.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class EatGrassGoal extends Goal {
	private final MobEntity entity;

	public EatGrassGoal(MobEntity entity) {
		this.entity = entity;
	}

	public MobEntity getEntity() {
		return entity;
	}
}
