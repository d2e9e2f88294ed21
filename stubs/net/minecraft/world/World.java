// Stand-in for the host (Minecraft): a world that keeps its entities.
package net.minecraft.world;

public abstract class World {
}
