package net.mcreator.bettercreaturesreforged.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

/**
 * The vampire that werewolves hunt first; the werewolf's target goal names its class.
 */
public class VampireMEntity {
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Passes type and world straight up; this class adds no behaviour of its own.
		 */
		public CustomEntity(EntityType<? extends CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
