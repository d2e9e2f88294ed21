// Stand-in for the host (Minecraft): a creature that has young.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** The young of this and the partner. */
	public abstract AgeableEntity func_90011_a(AgeableEntity partner);
}
