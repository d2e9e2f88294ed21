/*
 * Defines, registers and renders a small flying creature. initElements builds the EntityType and a
 * spawn egg and queues both as suppliers; init adds the type to the creature spawn lists of four
 * warm ocean biomes and sets its spawn placement; registerModels binds a renderer that draws
 * ModelMINIDRAGON with one fixed texture. The static entity field is the shared state: it is null
 * until initElements runs, and init, the egg supplier and CustomEntity's packet constructor all
 * read it, so initElements must run first. ModelMINIDRAGON builds 26 boxes once and draws all of
 * them on each render call.
 */
package net.mcreator.bettercreaturesreforged.entity;

import java.util.function.Supplier;

import net.mcreator.bettercreaturesreforged.BetterCreaturesReforgedModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@BetterCreaturesReforgedModElements.ModElement.Tag
public class MiniPinkDragonEntity extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Holds the built type once initElements runs; until then it is null, and init, the spawn egg
	 * and the packet constructor would all receive null.
	 */
	public static EntityType entity = null;
	public MiniPinkDragonEntity(BetterCreaturesReforgedModElements instance) {
		super(instance, 64);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it no renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory reuses the packet constructor, which ignores the packet and
		// builds from the static entity field, so this assignment must happen before any client
		// spawn. The registry name and the id string are both "mini_pink_dragon".
		entity = (EntityType.Builder.<MiniPinkDragonEntity.CustomEntity>func_220322_a(MiniPinkDragonEntity.CustomEntity::new,
				EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(MiniPinkDragonEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)
						.func_206830_a("mini_pink_dragon").setRegistryName("mini_pink_dragon"));
		// Each supplier reads the static field when it is called rather than when it is added, so
		// it returns whatever entity holds at that moment.
		elements.entities.add(() -> entity);
		// The egg is made inside the supplier, so it gets the built type only if the supplier runs
		// after the assignment above; it shares the entity's registry name.
		elements.items.add(() -> new SpawnEggItem(entity, -26164, -10027060, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mini_pink_dragon"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, and its key is compared against four fixed names; a
		// biome matching none of them is skipped by the continue below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_lukewarm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lukewarm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_warm_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets one spawn entry with weight 2 and group sizes from 1 to 3.
			// Running init twice would add a duplicate entry per biome, since nothing checks the
			// list first.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 3));
		}
		// Placement is registered once for the type, outside the loop, and so holds in every
		// biome, not just the four oceans.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer gets a new ModelMINIDRAGON and a shadow size of 0.5; the anonymous subclass
		// returns the same texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(MiniPinkDragonEntity.CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new MiniPinkDragonEntity.ModelMINIDRAGON(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("better_creatures_reforged:textures/minidragon_pink.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is not read; the type comes from the static field, so this constructor
		 * depends on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// The three steps after super run before the movement controller and navigator are
			// swapped below.
			super(type, world);
			field_70728_aV = 8;
			this.func_94061_f(false);
			func_110163_bv();
			// Flying movement controller and navigator replace the defaults so paths are not tied
			// to the ground. super() has already registered the goals, which read the navigator
			// when they run.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after super's; in each selector a lower number has higher priority,
			// so the target goal at 1 comes first and SwimGoal at 6 comes last.
			super.func_184651_r();
			// The single target goal reacts to being hurt, and it is passed this entity's own
			// runtime class through func_220794_a.
			this.field_70715_bh.func_75776_a(1,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1.0, 40));
			// The melee goal moves at 1.2 times the base speed; its false argument is passed to
			// MeleeAttackGoal's boolean parameter as given.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance, whatever value is passed.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Super's drops run first; one extra stack of a single item is then always added, so
			// looting and recentlyHitIn do not change the count.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_204840_eX, 1));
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
			// A fixed 1F, the same on every call.
			return 1F;
		}

		/**
		 * Empty on purpose: super is never called, so whatever the base method does with these two
		 * values does not happen for this entity.
		 */
		@Override
		public void func_180430_e(float l, float d) {
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if super already registered them, and are
			// silently skipped if not; the last two are registered when missing and then set with
			// no check, so those two get calls can never return null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The result comes entirely from the world reader's check on this entity, with no
			// extra conditions.
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState blockIn, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean b) {
			// Whatever value the caller passes, super always receives true, so the flag cannot be
			// switched off through this method.
			super.func_189654_d(true);
		}
		
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Calls the override above after super's pass on every invocation, so the flag is
			// forced back to true even if super changed it.
			this.func_189654_d(true);
		}
	}

	/**
	 * Every part is built once in the constructor; the render method then draws them all with the
	 * scale it is given. A new part needs a field, a construction block and a draw call, or it
	 * will not appear.
	 */
	public static class ModelMINIDRAGON extends EntityModel<Entity> {
		RendererModel Shape1;
		RendererModel Shape2;
		RendererModel Shape3;
		RendererModel Shape4;
		RendererModel Shape5;
		RendererModel Shape7;
		RendererModel Shape6;
		RendererModel Shape8;
		RendererModel Shape9;
		RendererModel Shape10;
		RendererModel Shape11;
		RendererModel Shape12;
		RendererModel Shape13;
		RendererModel Shape14;
		RendererModel Shape15;
		RendererModel Shape16;
		RendererModel Shape17;
		RendererModel Shape18;
		RendererModel Shape19;
		RendererModel Shape20;
		RendererModel head;
		RendererModel body;
		RendererModel leg1;
		RendererModel leg2;
		RendererModel leg3;
		RendererModel leg4;

		public ModelMINIDRAGON() {
			// The 64 by 32 set here matches the pair that every part passes to func_78787_b below;
			// the two must stay in step if the texture size changes.
			field_78090_t = 64;
			field_78089_u = 32;

			// Each part follows the same pattern: a texture offset, a box with its size, a
			// rotation point, the texture size, the mirror flag and then setRotation.
			Shape1 = new RendererModel(this, 3, 27);
			Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 3, 2, 2);
			Shape1.func_78793_a(-2.0F, 16.0F, -14.0F);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0.0F, 0.0F, 0.0F);
			// Shape2 and Shape3 share a box and texture offset but sit at x 2 and -4 with opposite
			// z rotations of 0.2617994 (π/12), making a symmetric pair; Shape4 and Shape5 repeat
			// this one step lower and forward.
			Shape2 = new RendererModel(this, 18, 12);
			Shape2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 5, 1);
			Shape2.func_78793_a(2.0F, 9.0F, -9.0F);
			Shape2.func_78787_b(64, 32);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0.0F, 0.0F, 0.2617994F);
			Shape3 = new RendererModel(this, 18, 12);
			Shape3.func_78789_a(0.0F, 0.0F, 0.0F, 1, 5, 1);
			Shape3.func_78793_a(-4.0F, 9.0F, -9.0F);
			Shape3.func_78787_b(64, 32);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0.0F, 0.0F, -0.2617994F);
			Shape4 = new RendererModel(this, 2, 10);
			Shape4.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 1);
			Shape4.func_78793_a(1.0F, 11.0F, -10.0F);
			Shape4.func_78787_b(64, 32);
			Shape4.field_78809_i = true;
			setRotation(Shape4, 0.0F, 0.0F, 0.2617994F);
			Shape5 = new RendererModel(this, 2, 10);
			Shape5.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 1);
			Shape5.func_78793_a(-3.0F, 11.0F, -10.0F);
			Shape5.func_78787_b(64, 32);
			Shape5.field_78809_i = true;
			setRotation(Shape5, 0.0F, 0.0F, -0.2617994F);
			// Shape7, Shape6 and Shape12 share the x rotation -0.4537856, so they tilt together.
			Shape7 = new RendererModel(this, 0, 5);
			Shape7.func_78789_a(0.0F, 0.0F, 0.0F, 3, 1, 3);
			Shape7.func_78793_a(-2.0F, 16.0F, 4.0F);
			Shape7.func_78787_b(64, 32);
			Shape7.field_78809_i = true;
			setRotation(Shape7, -0.4537856F, 0.0F, 0.0F);
			Shape6 = new RendererModel(this, 13, 5);
			Shape6.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 3);
			Shape6.func_78793_a(-1.0F, 17.0F, 6.0F);
			Shape6.func_78787_b(64, 32);
			Shape6.field_78809_i = true;
			setRotation(Shape6, -0.4537856F, 0.0F, 0.0F);
			Shape8 = new RendererModel(this, 10, 0);
			Shape8.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 2);
			Shape8.func_78793_a(-1.0F, 14.0F, 1.0F);
			Shape8.func_78787_b(64, 32);
			Shape8.field_78809_i = true;
			setRotation(Shape8, 0.0F, 0.0F, 0.0F);
			Shape9 = new RendererModel(this, 10, 0);
			Shape9.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 2);
			Shape9.func_78793_a(-1.0F, 14.0F, -2.0F);
			Shape9.func_78787_b(64, 32);
			Shape9.field_78809_i = true;
			setRotation(Shape9, 0.0F, 0.0F, 0.0F);
			Shape10 = new RendererModel(this, 10, 0);
			Shape10.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 2);
			Shape10.func_78793_a(-1.0F, 14.0F, -5.0F);
			Shape10.func_78787_b(64, 32);
			Shape10.field_78809_i = true;
			setRotation(Shape10, 0.0F, 0.0F, 0.0F);
			Shape11 = new RendererModel(this, 11, 0);
			Shape11.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
			Shape11.func_78793_a(-1.0F, 14.0F, -7.0F);
			Shape11.func_78787_b(64, 32);
			Shape11.field_78809_i = true;
			setRotation(Shape11, 0.0F, 0.0F, 0.0F);
			Shape12 = new RendererModel(this, 10, 0);
			Shape12.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 2);
			Shape12.func_78793_a(-1.0F, 15.0F, 4.0F);
			Shape12.func_78787_b(64, 32);
			Shape12.field_78809_i = true;
			setRotation(Shape12, -0.4537856F, 0.0F, 0.0F);
			Shape13 = new RendererModel(this, 1, 24);
			Shape13.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 1);
			Shape13.func_78793_a(0.0F, 23.0F, 1.0F);
			Shape13.func_78787_b(64, 32);
			Shape13.field_78809_i = true;
			setRotation(Shape13, 0.0F, 0.0F, 0.0F);
			Shape14 = new RendererModel(this, 1, 24);
			Shape14.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 1);
			Shape14.func_78793_a(-3.0F, 23.0F, 1.0F);
			Shape14.func_78787_b(64, 32);
			Shape14.field_78809_i = true;
			setRotation(Shape14, 0.0F, 0.0F, 0.0F);
			Shape15 = new RendererModel(this, 1, 24);
			Shape15.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 1);
			Shape15.func_78793_a(0.0F, 23.0F, -8.0F);
			Shape15.func_78787_b(64, 32);
			Shape15.field_78809_i = true;
			setRotation(Shape15, 0.0F, 0.0F, 0.0F);
			Shape16 = new RendererModel(this, 1, 24);
			Shape16.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 1);
			Shape16.func_78793_a(-3.0F, 23.0F, -8.0F);
			Shape16.func_78787_b(64, 32);
			Shape16.field_78809_i = true;
			setRotation(Shape16, 0.0F, 0.0F, 0.0F);
			// Shape17 to Shape20 are two pairs; 17 and 18 at x -5 and -6 mirror 19 and 20 at x 2
			// and 3. Shape17 sits at 16.06667 while Shape19 sits at 16.0, so the pair is not
			// exactly level.
			Shape17 = new RendererModel(this, 28, 2);
			Shape17.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 1);
			Shape17.func_78793_a(-5.0F, 16.06667F, -11.0F);
			Shape17.func_78787_b(64, 32);
			Shape17.field_78809_i = true;
			setRotation(Shape17, 0.0F, 0.0F, 0.0F);
			Shape18 = new RendererModel(this, 28, 2);
			Shape18.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 1);
			Shape18.func_78793_a(-6.0F, 15.5F, -11.0F);
			Shape18.func_78787_b(64, 32);
			Shape18.field_78809_i = true;
			setRotation(Shape18, 0.0F, 0.0F, 0.0F);
			Shape19 = new RendererModel(this, 28, 2);
			Shape19.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 1);
			Shape19.func_78793_a(2.0F, 16.0F, -11.0F);
			Shape19.func_78787_b(64, 32);
			Shape19.field_78809_i = true;
			setRotation(Shape19, 0.0F, 0.0F, 0.0F);
			Shape20 = new RendererModel(this, 28, 2);
			Shape20.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 1);
			Shape20.func_78793_a(3.0F, 15.5F, -11.0F);
			Shape20.func_78787_b(64, 32);
			Shape20.field_78809_i = true;
			setRotation(Shape20, 0.0F, 0.0F, 0.0F);
			head = new RendererModel(this, 20, 19);
			head.func_78789_a(-4.0F, -4.0F, -8.0F, 5, 5, 5);
			head.func_78793_a(1.0F, 17.0F, -4.0F);
			head.func_78787_b(64, 32);
			head.field_78809_i = true;
			setRotation(head, 0.0F, 0.0F, 0.0F);
			body = new RendererModel(this, 41, 16);
			// The body box is 5 by 11 by 4 and is turned by 1.570796 (π/2) about x, which lays its
			// long side along z.
			body.func_78789_a(-5.0F, -10.0F, -7.0F, 5, 11, 4);
			body.func_78793_a(2.0F, 12.1F, 3.0F);
			body.func_78787_b(64, 32);
			body.field_78809_i = true;
			setRotation(body, 1.570796F, 0.0F, 0.0F);
			leg1 = new RendererModel(this, 0, 16);
			leg1.func_78789_a(-2.0F, 0.0F, -2.0F, 2, 5, 2);
			leg1.func_78793_a(-1.0F, 19.0F, 4.0F);
			leg1.func_78787_b(64, 32);
			leg1.field_78809_i = true;
			setRotation(leg1, 0.0F, 0.0F, 0.0F);
			leg2 = new RendererModel(this, 0, 16);
			leg2.func_78789_a(-2.0F, 0.0F, -2.0F, 2, 5, 2);
			leg2.func_78793_a(2.0F, 19.0F, 4.0F);
			leg2.func_78787_b(64, 32);
			leg2.field_78809_i = true;
			setRotation(leg2, 0.0F, 0.0F, 0.0F);
			leg3 = new RendererModel(this, 0, 16);
			// Unlike the other legs, leg3 puts 18 into the box offset and 1 into the rotation
			// point; 1 + 18 still places its top at 19, the same height as the others, but it
			// turns about a different point.
			leg3.func_78789_a(-2.0F, 18.0F, -2.0F, 2, 5, 2);
			leg3.func_78793_a(-1.0F, 1.0F, -5.0F);
			leg3.func_78787_b(64, 32);
			leg3.field_78809_i = true;
			setRotation(leg3, 0.0F, 0.0F, 0.0F);
			leg4 = new RendererModel(this, 0, 16);
			leg4.func_78789_a(-2.0F, 0.0F, -2.0F, 2, 5, 2);
			leg4.func_78793_a(2.0F, 19.0F, -5.0F);
			leg4.func_78787_b(64, 32);
			leg4.field_78809_i = true;
			setRotation(leg4, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Super runs first, then the posing call, so any pose set there is in place before the
			// first part is drawn.
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			// All 26 parts are drawn with the same scale f5, in field order, with Shape7 before
			// Shape6 as declared.
			Shape1.func_78785_a(f5);
			Shape2.func_78785_a(f5);
			Shape3.func_78785_a(f5);
			Shape4.func_78785_a(f5);
			Shape5.func_78785_a(f5);
			Shape7.func_78785_a(f5);
			Shape6.func_78785_a(f5);
			Shape8.func_78785_a(f5);
			Shape9.func_78785_a(f5);
			Shape10.func_78785_a(f5);
			Shape11.func_78785_a(f5);
			Shape12.func_78785_a(f5);
			Shape13.func_78785_a(f5);
			Shape14.func_78785_a(f5);
			Shape15.func_78785_a(f5);
			Shape16.func_78785_a(f5);
			Shape17.func_78785_a(f5);
			Shape18.func_78785_a(f5);
			Shape19.func_78785_a(f5);
			Shape20.func_78785_a(f5);
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			leg1.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg3.func_78785_a(f5);
			leg4.func_78785_a(f5);
		}

		private void setRotation(RendererModel modelRenderer, float x, float y, float z) {
			// Writes the three angles in x, y, z order; it is only called from the constructor, so
			// these values are fixed unless something else writes the fields later.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only delegates to super; nothing here changes the angles set in the constructor, so
			// any per-frame posing of these parts would have to be added in this method.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
}
