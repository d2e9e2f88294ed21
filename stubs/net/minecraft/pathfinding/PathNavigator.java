// Stand-in for the host (Minecraft): a mob's navigator; a path toward a point lasts until it is cleared, and no real path is planned.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity entity;
	protected final World world;
	private boolean hasPath;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
		this.world = world;
	}

	/** Heads for the point; the stand-in always finds a way, so the path is set until it is cleared. */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.hasPath = true;
		return true;
	}

	public void func_75499_g() {
		hasPath = false;
	}

	public boolean func_75500_f() {
		return !hasPath;
	}
}
