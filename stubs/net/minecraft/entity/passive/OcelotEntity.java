// Stand-in for the host (Minecraft): the vanilla ocelot, named by the mod as a target.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class OcelotEntity extends AnimalEntity {
	public OcelotEntity(EntityType<? extends OcelotEntity> type, World world) {
		super(type, world);
	}

	/** Young of the same type. */
	@Override
	public AgeableEntity func_90011_a(AgeableEntity partner) {
		return (AgeableEntity) getEntityType().func_200721_a(field_70170_p);
	}
}
