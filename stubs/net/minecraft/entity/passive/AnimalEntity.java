// Stand-in for the host (Minecraft): an animal, which can be bred with its breeding items.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** True when the stack's item breeds this animal; a plain animal has no breeding item in the stand-in. */
	public boolean func_70877_b(ItemStack stack) {
		// Minecraft's default accepts wheat instead.
		return false;
	}
}
