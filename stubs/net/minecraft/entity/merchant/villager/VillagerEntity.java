// Stand-in for the host (Minecraft): the vanilla villager, named by the mod as a target.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class VillagerEntity extends AgeableEntity {
	public VillagerEntity(EntityType<? extends VillagerEntity> type, World world) {
		super(type, world);
	}

	/** Young of the same type. */
	@Override
	public AgeableEntity func_90011_a(AgeableEntity partner) {
		return (AgeableEntity) getEntityType().func_200721_a(field_70170_p);
	}
}
