// Stand-in for the host (Minecraft): an entity with health and attributes.
package net.minecraft.entity;

public abstract class LivingEntity extends Entity {
}
