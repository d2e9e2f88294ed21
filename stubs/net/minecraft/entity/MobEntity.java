// Stand-in for the host (Minecraft): a living entity with goals.
package net.minecraft.entity;

public abstract class MobEntity extends LivingEntity {
}
