// Stand-in for the host (Minecraft): a shot projectile, with its shooter and the stack it gives back.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes, a little lower. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v, world);
		this.shooter = shooter;
	}

	/** Stand-in: who shot it, or null. */
	public Entity getShooter() {
		return shooter;
	}

	/** Stand-in: the stack it gives back when picked up. */
	public ItemStack getArrowStack() {
		return func_184550_j();
	}

	protected abstract ItemStack func_184550_j();

	/** Sets the motion along (x, y, z) at the velocity, spread by the inaccuracy, and faces that way. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// Zero length gives NaN here; Minecraft's normalize yields zero.
		double length = Math.sqrt(x * x + y * y + z * z);
		Random random = field_70170_p != null ? field_70170_p.field_73012_v : rand;
		double mx = (x / length + random.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		double my = (y / length + random.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		double mz = (z / length + random.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		func_213317_d(new Vec3d(mx, my, mz));
		double horizontal = Math.sqrt(mx * mx + mz * mz);
		field_70177_z = (float) (Math.atan2(mx, mz) * 180.0D / Math.PI);
		field_70125_A = (float) (Math.atan2(my, horizontal) * 180.0D / Math.PI);
		// Minecraft also sets previous pitch and resets ground ticks.
		field_70126_B = field_70177_z;
	}
}
