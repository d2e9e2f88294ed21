// Stand-in for the host (Minecraft): the goal of opening doors on the way, and maybe closing them after.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	private final MobEntity entity;
	private final boolean closeDoor;

	public OpenDoorGoal(MobEntity entity, boolean closeDoor) {
		this.entity = entity;
		this.closeDoor = closeDoor;
	}

	public MobEntity getEntity() {
		return entity;
	}

	public boolean getCloseDoor() {
		return closeDoor;
	}
}
