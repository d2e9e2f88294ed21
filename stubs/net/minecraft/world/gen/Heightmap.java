// Stand-in for the host (Minecraft): heightmap kinds, named by spawn placement rules.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
