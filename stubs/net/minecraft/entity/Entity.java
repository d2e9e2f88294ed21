// Stand-in for the host (Minecraft): anything that lives in a world.
package net.minecraft.entity;

public abstract class Entity {
}
