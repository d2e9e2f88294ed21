// Stand-in for the host (Minecraft): the goal of breaking doors down, at the difficulties the predicate allows.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	private final MobEntity entity;
	private final Predicate<Difficulty> difficultyPredicate;

	public BreakDoorGoal(MobEntity entity, Predicate<Difficulty> difficultyPredicate) {
		this.entity = entity;
		this.difficultyPredicate = difficultyPredicate;
	}

	public MobEntity getEntity() {
		return entity;
	}

	public Predicate<Difficulty> getDifficultyPredicate() {
		return difficultyPredicate;
	}
}
