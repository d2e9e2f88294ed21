// Stand-in for the host (Minecraft): anything that lives in a world, with its place, facing, motion and riders.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70169_q;
	public double field_70166_s;
	protected double prevPosY;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70138_W;
	public boolean field_70128_L;
	protected float fallDistance;
	protected float eyeHeight;
	protected final Random rand = new Random();
	private Vec3d motion = new Vec3d(0, 0, 0);
	private boolean noGravity;
	private boolean eyesInWater;
	private Entity ridingEntity;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.eyeHeight = type == null ? 0.0F : type.getHeight() * 0.85F;
	}

	/** Stand-in: the type this entity was built with. */
	public EntityType<?> getEntityType() {
		return type;
	}

	/**
	 * Here removal happens at once: passengers get off and the world drops the entity. In
	 * Minecraft this only flags the entity as removed.
	 */
	public void func_70106_y() {
		field_70128_L = true;
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.stopRiding();
		stopRiding();
		if (field_70170_p != null)
			field_70170_p.removeEntity(this);
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70169_q = x;
		prevPosY = y;
		field_70166_s = z;
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
		field_70126_B = yaw;
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public float func_70047_e() {
		return eyeHeight;
	}

	/** True when the entity's eyes are in the tagged fluid; the stand-in knows only water, set by setEyesInWater. */
	public boolean func_208600_a(Tag tag) {
		return tag == FluidTags.field_206959_a && eyesInWater;
	}

	/** Stand-in: says whether the entity's eyes are under water. */
	public void setEyesInWater(boolean eyesInWater) {
		this.eyesInWater = eyesInWater;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Empty here. In Minecraft a ridden entity passes the fall on to its passengers.
	 */
	public void func_180430_e(float distance, float damageMultiplier) {
	}

	/** Adds up the distance fallen while in the air and, on landing, takes it as a fall. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (fallDistance > 0.0F)
				func_180430_e(fallDistance, 1.0F);
			fallDistance = 0.0F;
		} else if (y < 0.0D) {
			fallDistance = (float) (fallDistance - y);
		}
	}

	public boolean func_184220_m(Entity vehicle) {
		if (vehicle == null || vehicle == this || vehicle == ridingEntity || vehicle.field_70128_L)
			return false;
		for (Entity above = vehicle; above != null; above = above.ridingEntity)
			if (above == this)
				return false;
		stopRiding();
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	/** Stand-in: gets off whatever this entity rides. */
	public void stopRiding() {
		if (ridingEntity != null) {
			ridingEntity.passengers.remove(this);
			ridingEntity = null;
		}
	}

	/** Stand-in: what this entity rides, or null. */
	public Entity getRidingEntity() {
		return ridingEntity;
	}

	/** Stand-in: true when this entity rides the other one, directly or further down. */
	public boolean isPassengerOf(Entity other) {
		for (Entity below = ridingEntity; below != null; below = below.ridingEntity)
			if (below == other)
				return true;
		return false;
	}

	public List<Entity> func_184188_bt() {
		return Collections.unmodifiableList(new ArrayList<>(passengers));
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	/**
	 * Gives the raw translation key as plain text and ignores a custom name. Minecraft gives the
	 * translated name.
	 */
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type == null ? getClass().getSimpleName() : type.getTranslationKey());
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** Stand-in: a player's right-click on the entity; the entity does nothing unless it handles it. */
	public boolean processInitialInteract(PlayerEntity player, Hand hand) {
		return false;
	}

	/** Stand-in: true when the two entities' boxes, from their types' sizes at their places, overlap. */
	public boolean overlaps(Entity other) {
		double reach = (width() + other.width()) / 2.0D;
		return Math.abs(field_70165_t - other.field_70165_t) < reach && Math.abs(field_70161_v - other.field_70161_v) < reach
				&& field_70163_u < other.field_70163_u + other.height() && other.field_70163_u < field_70163_u + height();
	}

	private float width() {
		return type == null ? 0.6F : type.getWidth();
	}

	private float height() {
		return type == null ? 1.8F : type.getHeight();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type + " at " + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + "]";
	}
}
