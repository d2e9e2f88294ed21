// Stand-in for the host (Minecraft): why a mob is being spawned.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Minecraft has many more reasons, such as SPAWNER.
	 */
	NATURAL, SPAWN_EGG
}
