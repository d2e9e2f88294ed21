// Stand-in for the host (Minecraft): a goal that picks what the mob attacks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity goalOwner;
	private final boolean shouldCheckSight;
	private final boolean nearbyOnly;

	public TargetGoal(MobEntity goalOwner, boolean shouldCheckSight, boolean nearbyOnly) {
		this.goalOwner = goalOwner;
		this.shouldCheckSight = shouldCheckSight;
		this.nearbyOnly = nearbyOnly;
	}

	public MobEntity getGoalOwner() {
		return goalOwner;
	}

	public boolean getShouldCheckSight() {
		return shouldCheckSight;
	}

	public boolean getNearbyOnly() {
		return nearbyOnly;
	}
}
