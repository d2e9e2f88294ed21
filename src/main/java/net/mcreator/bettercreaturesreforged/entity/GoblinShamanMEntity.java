/*
 * Registers a hostile goblin-shaman mob along with the projectile it fires, its spawn egg, its
 * natural spawning and its client rendering. initElements builds both entity types and hands them
 * to the mod's element lists as suppliers. init then adds the mob to four biomes' monster spawn
 * lists, sets its spawn placement and makes it a dungeon mob, so the static entity field must
 * already be set. On the client, registerModels binds CustomEntity to a MobRenderer that uses the
 * ModelGoblinxaman box model, and the projectile to a SpriteRenderer. In combat, CustomEntity's
 * ranged attack spawns ArrowCustomEntity shots of the injected arrow type.
 */
package net.mcreator.bettercreaturesreforged.entity;

import net.mcreator.bettercreaturesreforged.BetterCreaturesReforgedModElements;
import net.mcreator.bettercreaturesreforged.item.GoblinHideItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BetterCreaturesReforgedModElements.ModElement.Tag
public class GoblinShamanMEntity extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Set once in initElements and read afterwards by the spawn-egg supplier, init, and the packet
	 * constructor of CustomEntity, so none of those may run before initElements.
	 */
	public static EntityType entity = null;
	/**
	 * Filled in by Forge's ObjectHolder injection once the projectile type registered in
	 * initElements exists under this name; until then it reads null, and ArrowCustomEntity
	 * instances are built with it.
	 */
	@ObjectHolder("better_creatures_reforged:entitybulletgoblin_shaman_m")
	public static final EntityType arrow = null;
	public GoblinShamanMEntity(BetterCreaturesReforgedModElements instance) {
		super(instance, 16);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("goblin_shaman_m")
				.setRegistryName("goblin_shaman_m");
		// Supplied lazily, so the registry reads entity only after the assignment above has run.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -11374315, -12052152, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("goblin_shaman_m"));
		// The projectile type is built inside the supplier and never stored here; code in this
		// file reaches it only through the injected arrow field.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletgoblin_shaman_m")
				.setRegistryName("entitybulletgoblin_shaman_m"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, and only those whose key matches one of the four
		// names below get a spawn entry; a ResourceLocation without a namespace falls in the
		// minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 2 with a group size of exactly one (minimum and maximum both 1).
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// The mob spawns on the ground, with height taken from the heightmap that ignores leaves,
		// and MobEntity::func_223315_a decides if each spot is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Weight 180 in the Forge dungeon spawner pool.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each CustomEntity is drawn with a fresh ModelGoblinxaman and a shadow size of 0.5, and
		// the anonymous renderer always returns the same texture path.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelGoblinxaman(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("better_creatures_reforged:textures/goblinxaman.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			// The projectile is drawn as a flat sprite of the item stack that ArrowCustomEntity
			// returns from func_184543_l.
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	/**
	 * The goblin shaman mob: a MonsterEntity that also implements IRangedAttackMob, so
	 * RangedAttackGoal can call func_82196_d to fire.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet's contents are ignored; the client copy is built from the static
			// entity type alone.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals for players, villagers and animals, given priorities 1 to 4 in
			// field_70715_bh, which is a separate selector from the movement goals in
			// field_70714_bg.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, true));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1.0));
			// Retaliation against whoever hurt the mob, with func_220794_a given this class.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this, new Class[] {}).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(10, new PanicGoal(this, 1));
			this.field_70714_bg.func_75776_a(11, new BreakDoorGoal(this, e -> true));
			// The ranged attack is added last but at priority 1 in field_70714_bg, ahead of the
			// melee goal's 5; it moves at speed 1.25, fires every 20 ticks and has a range of 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(GoblinHideItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any damage whose source entity is a PotionEntity is refused here with false, before
			// the superclass handling runs, so thrown potions never harm this mob.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(21);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The shot's type is the injected arrow field and its shooter is this mob, with
			// starting coordinates taken from the shooter by the superclass constructor.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aim height is the target's y plus func_70047_e() minus 1.1. Example: y = 64.0 with
			// func_70047_e() = 1.62 gives 64.52.
			double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The arc is lifted by 0.2 times the horizontal distance. Example: dx = 3 and dz = 4
			// give a horizontal distance of 5, which adds 1.0 to the vertical part. The shot uses
			// velocity 1.6 and inaccuracy 12.
			entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 1.6F, 12.0F);
			// The world only simulates and syncs the projectile after it is spawned here.
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}
	/**
	 * The IRendersAsItem interface exists only on the client, so the shot can be drawn as an item
	 * there while the server loads the class without it.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client copy built from a spawn packet takes the injected arrow type, since the
			// packet contents are unused.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity shooter, World world) {
			super(type, shooter, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed so the client builds this custom type through the
			// packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The item shown in flight is the same as the one func_184550_j hands out below.
			return new ItemStack(Items.field_151059_bz, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151059_bz, 1);
		}
	}
	/**
	 * Box model on a 128 by 64 texture: six body parts plus ten extra shapes, where only the two
	 * legs move.
	 */
	public static class ModelGoblinxaman extends EntityModel<Entity> {
		RendererModel head;
		RendererModel body;
		RendererModel rightarm;
		RendererModel leftarm;
		RendererModel rightleg;
		RendererModel leftleg;
		RendererModel Shape1;
		RendererModel Shape2;
		RendererModel Shape3;
		RendererModel Shape4;
		RendererModel Shape5;
		RendererModel Shape6;
		RendererModel Shape7;
		RendererModel Shape8;
		RendererModel Shape9;
		RendererModel Shape10;
		/**
		 * Each part gets texture offsets in the constructor, then a box offset and size and a
		 * pivot point, the same 128 by 64 texture size, mirroring, and its rotation. Only Shape3
		 * and Shape4 are tilted, by -0.3490659 radians on x, about -20 degrees.
		 */
		public ModelGoblinxaman() {
			field_78090_t = 128;
			field_78089_u = 64;
					head = new RendererModel(this, 1, 31);
					head.func_78789_a(-4f, -8f, -4f, 5, 5, 4);
					head.func_78793_a(1f, 12f, 1f);
					head.func_78787_b(128, 64);
					head.field_78809_i = true;
					setRotation(head, 0f, 0f, 0f);
					body = new RendererModel(this, 16, 16);
					body.func_78789_a(-4f, 0f, -2f, 7, 9, 3);
					body.func_78793_a(0f, 9f, 0f);
					body.func_78787_b(128, 64);
					body.field_78809_i = true;
					setRotation(body, 0f, 0f, 0f);
					rightarm = new RendererModel(this, 40, 16);
					rightarm.func_78789_a(-3f, -2f, -2f, 2, 7, 3);
					rightarm.func_78793_a(-3f, 11f, 0f);
					rightarm.func_78787_b(128, 64);
					rightarm.field_78809_i = true;
					setRotation(rightarm, 0f, 0f, 0f);
					leftarm = new RendererModel(this, 40, 16);
					leftarm.func_78789_a(-1f, -2f, -2f, 2, 7, 3);
					leftarm.func_78793_a(4f, 11f, 0f);
					leftarm.func_78787_b(128, 64);
					leftarm.field_78809_i = true;
					setRotation(leftarm, 0f, 0f, 0f);
					rightleg = new RendererModel(this, 0, 16);
					rightleg.func_78789_a(-2f, 0f, -2f, 3, 6, 3);
					rightleg.func_78793_a(-2f, 18f, 0f);
					rightleg.func_78787_b(128, 64);
					rightleg.field_78809_i = true;
					setRotation(rightleg, 0f, 0f, 0f);
					leftleg = new RendererModel(this, 0, 16);
					leftleg.func_78789_a(-2f, 0f, -2f, 3, 6, 3);
					leftleg.func_78793_a(2f, 18f, 0f);
					leftleg.func_78787_b(128, 64);
					leftleg.field_78809_i = true;
					setRotation(leftleg, 0f, 0f, 0f);
					Shape1 = new RendererModel(this, 0, 10);
					Shape1.func_78789_a(0f, 0f, 0f, 1, 2, 1);
					Shape1.func_78793_a(-1f, 6f, -4f);
					Shape1.func_78787_b(128, 64);
					Shape1.field_78809_i = true;
					setRotation(Shape1, 0f, 0f, 0f);
					Shape2 = new RendererModel(this, 8, 10);
					Shape2.func_78789_a(0f, 0f, 0f, 1, 1, 1);
					Shape2.func_78793_a(-1f, 7f, -5f);
					Shape2.func_78787_b(128, 64);
					Shape2.field_78809_i = true;
					setRotation(Shape2, 0f, 0f, 0f);
					Shape3 = new RendererModel(this, 38, 1);
					Shape3.func_78789_a(0f, 0f, 0f, 1, 1, 9);
					Shape3.func_78793_a(3f, 12.46667f, -6f);
					Shape3.func_78787_b(128, 64);
					Shape3.field_78809_i = true;
					setRotation(Shape3, -0.3490659f, 0f, 0f);
					Shape4 = new RendererModel(this, 25, 1);
					Shape4.func_78789_a(0f, 0f, 0f, 2, 2, 2);
					Shape4.func_78793_a(2.5f, 11.53333f, -7f);
					Shape4.func_78787_b(128, 64);
					Shape4.field_78809_i = true;
					setRotation(Shape4, -0.3490659f, 0f, 0f);
					Shape5 = new RendererModel(this, 10, 5);
					Shape5.func_78789_a(0f, 0f, 0f, 2, 2, 1);
					Shape5.func_78793_a(2f, 5f, -2f);
					Shape5.func_78787_b(128, 64);
					Shape5.field_78809_i = true;
					setRotation(Shape5, 0f, 0f, 0f);
					Shape6 = new RendererModel(this, 0, 0);
					Shape6.func_78789_a(0f, 0f, 0f, 1, 2, 1);
					Shape6.func_78793_a(4f, 4f, -2f);
					Shape6.func_78787_b(128, 64);
					Shape6.field_78809_i = true;
					setRotation(Shape6, 0f, 0f, 0f);
					Shape7 = new RendererModel(this, 0, 0);
					Shape7.func_78789_a(0f, 0f, 0f, 1, 1, 1);
					Shape7.func_78793_a(5f, 4f, -2f);
					Shape7.func_78787_b(128, 64);
					Shape7.field_78809_i = true;
					setRotation(Shape7, 0f, 0f, 0f);
					Shape8 = new RendererModel(this, 10, 0);
					Shape8.func_78789_a(0f, 0f, 0f, 2, 2, 1);
					Shape8.func_78793_a(-5f, 5f, -2f);
					Shape8.func_78787_b(128, 64);
					Shape8.field_78809_i = true;
					setRotation(Shape8, 0f, 0f, 0f);
					Shape9 = new RendererModel(this, 5, 0);
					Shape9.func_78789_a(0f, 0f, 0f, 1, 2, 1);
					Shape9.func_78793_a(-6f, 4f, -2f);
					Shape9.func_78787_b(128, 64);
					Shape9.field_78809_i = true;
					setRotation(Shape9, 0f, 0f, 0f);
					Shape10 = new RendererModel(this, 0, 0);
					Shape10.func_78789_a(0f, 0f, 0f, 1, 1, 1);
					Shape10.func_78793_a(-7f, 4f, -2f);
					Shape10.func_78787_b(128, 64);
					Shape10.field_78809_i = true;
					setRotation(Shape10, 0f, 0f, 0f);
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			Shape1.func_78785_a(f5);
			Shape2.func_78785_a(f5);
			Shape3.func_78785_a(f5);
			Shape4.func_78785_a(f5);
			Shape5.func_78785_a(f5);
			Shape6.func_78785_a(f5);
			Shape7.func_78785_a(f5);
			Shape8.func_78785_a(f5);
			Shape9.func_78785_a(f5);
			Shape10.func_78785_a(f5);
		}

		/**
		 * Sets the x, y and z rotation fields of a part in radians, as used by the constructor.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
					// The legs swing in opposite directions by the cosine of f times f1. Example:
					// f = 0 and f1 = 1 put the left leg at -1 and the right at +1 radian, and f1 =
					// 0 leaves both straight.
					this.leftleg.field_78795_f = (MathHelper.func_76134_b(f * 1f) * -1f * f1);
					this.rightleg.field_78795_f = (MathHelper.func_76134_b(f * 1f) * 1f * f1);
		}
	}
}
