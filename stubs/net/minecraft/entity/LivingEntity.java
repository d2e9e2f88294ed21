// Stand-in for the host (Minecraft): an entity with health, attributes, held items and effects.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AttributeMap();
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private float aiMoveSpeed;
	public float field_70747_aH = 0.02F;
	public float field_191988_bg;
	public float field_70702_br;
	public float field_70721_aZ;
	public float field_184618_aE;
	public float field_184619_aG;
	public float field_70759_as;
	public float field_70761_aq;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = func_110138_aP();
		field_70138_W = 0.6F;
	}

	/** Registers the attributes every living entity has, at their default values. */
	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	/** The attribute's instance, or null when this entity does not have it. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** Stand-in: sets health, kept between 0 and max health. */
	public void setHealth(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	/**
	 * Takes the damage off health (no armor, no hurt cooldown in the stand-in); at 0 health the entity dies and drops
	 * its special items. A client world, or an entity already dead, takes nothing.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p != null && field_70170_p.field_72995_K)
			return false;
		if (health <= 0.0F)
			return false;
		setHealth(health - amount);
		if (health <= 0.0F)
			func_213333_a(source, 0, true);
		return true;
	}

	/** Drops the items this entity always drops on death; a plain living entity drops nothing. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** Puts an item entity holding the stack into the world at this entity's place; nothing for an empty stack. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack == null || stack.func_190926_b() || field_70170_p == null || field_70170_p.field_72995_K)
			return null;
		// No pickup delay is set, unlike Minecraft, which gives the dropped item its default
		// delay.
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** A fall deals FALL damage of ceil((distance - 3) * multiplier) when that is above 0. */
	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		super.func_180430_e(distance, damageMultiplier);
		// Jump Boost does not lower the damage here, unlike Minecraft.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, (float) damage);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	/** The stack held in the hand; the empty stack when the hand is empty. */
	public ItemStack func_184586_b(Hand hand) {
		ItemStack stack = heldItems.get(hand);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	/** Stand-in: puts the stack in the hand. */
	public void setHeldItem(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	/**
	 * Every effect is taken, with no applicability check. Minecraft refuses some, such as poison
	 * on the undead.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance current = activeEffects.get(effect.func_188419_a());
		if (current == null) {
			activeEffects.put(effect.func_188419_a(), effect);
			return true;
		}
		return current.combine(effect);
	}

	/** The active instance of the effect, or null. */
	public EffectInstance func_70660_b(Effect effect) {
		return activeEffects.get(effect);
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	/**
	 * Moves the entity: the input (strafe, up, forward) scaled by the AI move speed and turned by the yaw is added to
	 * the motion, the entity moves by its motion, and the horizontal motion then slows by friction. No gravity, no
	 * collisions.
	 */
	public void func_213352_e(Vec3d relative) {
		double x = relative.field_72450_a;
		double y = relative.field_72448_b;
		double z = relative.field_72449_c;
		double lengthSq = x * x + y * y + z * z;
		Vec3d motion = func_213322_ci();
		if (lengthSq >= 1.0E-7D) {
			double scale = (lengthSq > 1.0D ? 1.0D / Math.sqrt(lengthSq) : 1.0D) * func_70689_ay();
			x *= scale;
			y *= scale;
			z *= scale;
			double sin = Math.sin(field_70177_z * Math.PI / 180.0D);
			double cos = Math.cos(field_70177_z * Math.PI / 180.0D);
			motion = motion.func_72441_c(x * cos - z * sin, y, z * cos + x * sin);
		}
		field_70169_q = field_70165_t;
		prevPosY = field_70163_u;
		field_70166_s = field_70161_v;
		func_70107_b(field_70165_t + motion.field_72450_a, field_70163_u + motion.field_72448_b, field_70161_v + motion.field_72449_c);
		func_213317_d(new Vec3d(motion.field_72450_a * 0.91D, motion.field_72448_b * 0.98D, motion.field_72449_c * 0.91D));
	}

	/** The stand-in runs no AI and no physics each tick. */
	public void func_70636_d() {
	}
}
