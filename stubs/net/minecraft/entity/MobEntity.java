// Stand-in for the host (Minecraft): a living entity with goals, a movement controller and a navigator.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	protected final GoalSelector field_70714_bg;
	protected final GoalSelector field_70715_bh;
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	private boolean persistenceRequired;

	/** Makes the selectors, movement controller and navigator, then registers the goals (not on a client world). */
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70714_bg = new GoalSelector();
		field_70715_bh = new GoalSelector();
		field_70765_h = new MovementController(this);
		field_70699_by = new GroundPathNavigator(this, world);
		if (world == null || !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	/** Any place suits the stand-in's plain spawn rule. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Minecraft instead checks that the block below lets the type spawn.
		return true;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	/** Stand-in: the goal selector. */
	public GoalSelector getGoalSelector() {
		return field_70714_bg;
	}

	/** Stand-in: the target selector. */
	public GoalSelector getTargetSelector() {
		return field_70715_bh;
	}

	/** Stand-in: the movement controller. */
	public MovementController getMoveController() {
		return field_70765_h;
	}

	/** Stand-in: the experience the mob gives when killed. */
	public int getExperienceValue() {
		return field_70728_aV;
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	/** Stand-in: true once enablePersistence was called. */
	public boolean isPersistenceRequired() {
		return persistenceRequired;
	}

	/**
	 * The flag is ignored here. In Minecraft it turns the mob's AI off.
	 */
	public void func_94061_f(boolean noAI) {
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public boolean func_205019_a(IWorldReader world) {
		return world.func_217346_i(this);
	}

	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	@Override
	public boolean processInitialInteract(PlayerEntity player, Hand hand) {
		return func_184645_a(player, hand);
	}

	/** The stand-in runs no AI. */
	protected void func_70619_bc() {
	}
}
