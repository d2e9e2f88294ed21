/*
 * Registers a small creature, its spawn egg, its natural spawning and its client renderer with the
 * mod's element system. initElements builds the EntityType into the static entity field and queues
 * suppliers for it and for the egg. init, run at common setup, adds spawn entries to five taiga
 * biomes and sets ground placement. The client-only registerModels binds a MobRenderer that draws
 * ModelMINIDRAGON. CustomEntity supplies the mob's goals, attributes, sounds and extra drop, and
 * both init and the renderer rely on initElements having set entity first.
 */
package net.mcreator.bettercreaturesreforged.entity;

import java.util.function.Supplier;

import net.mcreator.bettercreaturesreforged.BetterCreaturesReforgedModElements;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MiniRedDragonEntity extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Shared by the element's suppliers, init, the spawn-packet constructor and the spawn egg. It
	 * stays null until initElements runs, so anything reading it earlier gets null.
	 */
	public static EntityType entity = null;

	/**
	 * Passes the element instance and a fixed number to the base element.
	 */
	public MiniRedDragonEntity(BetterCreaturesReforgedModElements instance) {
		super(instance, 67);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new as both the server and client factory,
		// classification CREATURE, tracking range 64, update interval 3 and a 0.6 by 1.8 size. The
		// name "mini_red_dragon" is used for both the build and the registry name, and the egg
		// below reuses it.
		entity = EntityType.Builder
				.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("mini_red_dragon").setRegistryName("mini_red_dragon");
		// The supplier reads the field when it is called, not now, so the registry receives the
		// type built just above.
		elements.entities.add(() -> entity);
		// The egg is also created inside a supplier, so entity is already assigned by the time the
		// egg exists; the two negative ints are its two colours.
		elements.items.add(() -> new SpawnEggItem(entity, -7137256, -995512,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mini_red_dragon"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked. The keys are compared against plain
		// ResourceLocations, which take the minecraft namespace, so only those five vanilla taiga
		// variants qualify.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_spruce_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_spruce_taiga_hills")))
				biomeCriteria = true;
			// Biomes that match none of the five names are skipped, and their spawn lists stay
			// unchanged.
			if (!biomeCriteria)
				continue;
			// Adds a creature spawn entry with weight 2 and group size 1 to 1, so each successful
			// spawn here yields exactly one mob. Calling init a second time would add a second
			// identical entry to each matching biome.
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// Placement is registered once, after the loop, and covers the type wherever it spawns:
		// ON_GROUND, using the MOTION_BLOCKING_NO_LEAVES heightmap, with MobEntity::func_223315_a
		// as the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer pairs a new ModelMINIDRAGON with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelMINIDRAGON(), 0.5f) {
				// Returns the same texture for every instance and ignores the entity argument.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation(
							"better_creatures_reforged:textures/minidragon_chinese.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Reached through setCustomClientFactory when the client receives a spawn packet. It
		 * ignores the packet and builds the mob with the static entity type, so initElements must
		 * already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 12;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Retaliates against whatever hurts it; the extra class argument keeps nearby entities
			// of this same class from being called in against the attacker.
			this.field_70715_bh.func_75776_a(1,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] {this.getClass()}));
			// Melee attack at 1.2 times speed, priority 2, outranks wandering at 3, looking around
			// at 4 and swimming at 5. As a result, the mob chases whatever the priority-1 goal has
			// targeted.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false whatever the distance to the nearest player.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Keeps the base drops, then adds one fixed stack of a single item on every death,
		 * regardless of the looting level or whether the mob was hit recently.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Items.field_204840_eX, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * The hurt and death sounds are looked up by name in the sound registry on every call,
		 * using the generic vanilla sounds.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Calls super first so the base attributes exist. The first three are set only if already
		 * registered, to 0.3, 25 and 0. The fourth is registered when missing, so setting it to 3
		 * never meets a null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Box model of 26 parts. All geometry is fixed in the constructor, and no part is moved while
	 * rendering.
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

		/**
		 * The 64 by 32 texture size set first matches the size each part is given, so offsets such
		 * as (3, 27) index into the same sheet. Each part gets its box origin and dimensions, then
		 * its rotation point, and finally its angles through setRotation.
		 */
		public ModelMINIDRAGON() {
			field_78090_t = 64;
			field_78089_u = 32;
			Shape1 = new RendererModel(this, 3, 27);
			Shape1.func_78789_a(0F, 0F, 0F, 3, 2, 2);
			Shape1.func_78793_a(-2F, 16F, -14F);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
			Shape2 = new RendererModel(this, 18, 12);
			Shape2.func_78789_a(0F, 0F, 0F, 1, 5, 1);
			Shape2.func_78793_a(2F, 9F, -9F);
			Shape2.func_78787_b(64, 32);
			Shape2.field_78809_i = true;
			// 0.2617994 radians is 15 degrees. Shape2 at x 2 and Shape3 at x -4 tilt by opposite
			// signs around z, so the pair mirrors each other, as do Shape4 and Shape5 below.
			setRotation(Shape2, 0F, 0F, 0.2617994F);
			Shape3 = new RendererModel(this, 18, 12);
			Shape3.func_78789_a(0F, 0F, 0F, 1, 5, 1);
			Shape3.func_78793_a(-4F, 9F, -9F);
			Shape3.func_78787_b(64, 32);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0F, 0F, -0.2617994F);
			Shape4 = new RendererModel(this, 2, 10);
			Shape4.func_78789_a(0F, 0F, 0F, 1, 3, 1);
			Shape4.func_78793_a(1F, 11F, -10F);
			Shape4.func_78787_b(64, 32);
			Shape4.field_78809_i = true;
			setRotation(Shape4, 0F, 0F, 0.2617994F);
			Shape5 = new RendererModel(this, 2, 10);
			Shape5.func_78789_a(0F, 0F, 0F, 1, 3, 1);
			Shape5.func_78793_a(-3F, 11F, -10F);
			Shape5.func_78787_b(64, 32);
			Shape5.field_78809_i = true;
			setRotation(Shape5, 0F, 0F, -0.2617994F);
			Shape7 = new RendererModel(this, 0, 5);
			Shape7.func_78789_a(0F, 0F, 0F, 3, 1, 3);
			Shape7.func_78793_a(-2F, 16F, 4F);
			Shape7.func_78787_b(64, 32);
			Shape7.field_78809_i = true;
			// -0.4537856 radians is about -26 degrees around x, the same tilt applied to Shape6
			// and Shape12.
			setRotation(Shape7, -0.4537856F, 0F, 0F);
			Shape6 = new RendererModel(this, 13, 5);
			Shape6.func_78789_a(0F, 0F, 0F, 1, 1, 3);
			Shape6.func_78793_a(-1F, 17F, 6F);
			Shape6.func_78787_b(64, 32);
			Shape6.field_78809_i = true;
			setRotation(Shape6, -0.4537856F, 0F, 0F);
			Shape8 = new RendererModel(this, 10, 0);
			Shape8.func_78789_a(0F, 0F, 0F, 1, 1, 2);
			Shape8.func_78793_a(-1F, 14F, 1F);
			Shape8.func_78787_b(64, 32);
			Shape8.field_78809_i = true;
			setRotation(Shape8, 0F, 0F, 0F);
			Shape9 = new RendererModel(this, 10, 0);
			Shape9.func_78789_a(0F, 0F, 0F, 1, 1, 2);
			Shape9.func_78793_a(-1F, 14F, -2F);
			Shape9.func_78787_b(64, 32);
			Shape9.field_78809_i = true;
			setRotation(Shape9, 0F, 0F, 0F);
			Shape10 = new RendererModel(this, 10, 0);
			Shape10.func_78789_a(0F, 0F, 0F, 1, 1, 2);
			Shape10.func_78793_a(-1F, 14F, -5F);
			Shape10.func_78787_b(64, 32);
			Shape10.field_78809_i = true;
			setRotation(Shape10, 0F, 0F, 0F);
			Shape11 = new RendererModel(this, 11, 0);
			Shape11.func_78789_a(0F, 0F, 0F, 1, 1, 1);
			Shape11.func_78793_a(-1F, 14F, -7F);
			Shape11.func_78787_b(64, 32);
			Shape11.field_78809_i = true;
			setRotation(Shape11, 0F, 0F, 0F);
			Shape12 = new RendererModel(this, 10, 0);
			Shape12.func_78789_a(0F, 0F, 0F, 1, 1, 2);
			Shape12.func_78793_a(-1F, 15F, 4F);
			Shape12.func_78787_b(64, 32);
			Shape12.field_78809_i = true;
			setRotation(Shape12, -0.4537856F, 0F, 0F);
			Shape13 = new RendererModel(this, 1, 24);
			Shape13.func_78789_a(0F, 0F, 0F, 2, 1, 1);
			// Shape13 to Shape16 all sit at y 23 as four 2 by 1 by 1 pieces, laid out two at x 0
			// and two at x -3, at z 1 and z -8.
			Shape13.func_78793_a(0F, 23F, 1F);
			Shape13.func_78787_b(64, 32);
			Shape13.field_78809_i = true;
			setRotation(Shape13, 0F, 0F, 0F);
			Shape14 = new RendererModel(this, 1, 24);
			Shape14.func_78789_a(0F, 0F, 0F, 2, 1, 1);
			Shape14.func_78793_a(-3F, 23F, 1F);
			Shape14.func_78787_b(64, 32);
			Shape14.field_78809_i = true;
			setRotation(Shape14, 0F, 0F, 0F);
			Shape15 = new RendererModel(this, 1, 24);
			Shape15.func_78789_a(0F, 0F, 0F, 2, 1, 1);
			Shape15.func_78793_a(0F, 23F, -8F);
			Shape15.func_78787_b(64, 32);
			Shape15.field_78809_i = true;
			setRotation(Shape15, 0F, 0F, 0F);
			Shape16 = new RendererModel(this, 1, 24);
			Shape16.func_78789_a(0F, 0F, 0F, 2, 1, 1);
			Shape16.func_78793_a(-3F, 23F, -8F);
			Shape16.func_78787_b(64, 32);
			Shape16.field_78809_i = true;
			setRotation(Shape16, 0F, 0F, 0F);
			Shape17 = new RendererModel(this, 28, 2);
			Shape17.func_78789_a(0F, 0F, 0F, 2, 1, 1);
			Shape17.func_78793_a(-5F, 16.06667F, -11F);
			Shape17.func_78787_b(64, 32);
			Shape17.field_78809_i = true;
			setRotation(Shape17, 0F, 0F, 0F);
			Shape18 = new RendererModel(this, 28, 2);
			Shape18.func_78789_a(0F, 0F, 0F, 2, 1, 1);
			Shape18.func_78793_a(-6F, 15.5F, -11F);
			Shape18.func_78787_b(64, 32);
			Shape18.field_78809_i = true;
			setRotation(Shape18, 0F, 0F, 0F);
			Shape19 = new RendererModel(this, 28, 2);
			Shape19.func_78789_a(0F, 0F, 0F, 2, 1, 1);
			Shape19.func_78793_a(2F, 16F, -11F);
			Shape19.func_78787_b(64, 32);
			Shape19.field_78809_i = true;
			setRotation(Shape19, 0F, 0F, 0F);
			Shape20 = new RendererModel(this, 28, 2);
			Shape20.func_78789_a(0F, 0F, 0F, 2, 1, 1);
			Shape20.func_78793_a(3F, 15.5F, -11F);
			Shape20.func_78787_b(64, 32);
			Shape20.field_78809_i = true;
			setRotation(Shape20, 0F, 0F, 0F);
			head = new RendererModel(this, 20, 19);
			head.func_78789_a(-4F, -4F, -8F, 5, 5, 5);
			head.func_78793_a(1F, 17F, -4F);
			head.func_78787_b(64, 32);
			head.field_78809_i = true;
			setRotation(head, 0F, 0F, 0F);
			body = new RendererModel(this, 41, 16);
			body.func_78789_a(-5F, -10F, -7F, 5, 11, 4);
			body.func_78793_a(2F, 12.1F, 3F);
			body.func_78787_b(64, 32);
			body.field_78809_i = true;
			// 1.570796 radians is 90 degrees around x, which lays the 5 by 11 by 4 box along z
			// instead of upright.
			setRotation(body, 1.570796F, 0F, 0F);
			leg1 = new RendererModel(this, 0, 16);
			leg1.func_78789_a(-2F, 0F, -2F, 2, 5, 2);
			leg1.func_78793_a(-1F, 19F, 4F);
			leg1.func_78787_b(64, 32);
			leg1.field_78809_i = true;
			setRotation(leg1, 0F, 0F, 0F);
			leg2 = new RendererModel(this, 0, 16);
			leg2.func_78789_a(-2F, 0F, -2F, 2, 5, 2);
			leg2.func_78793_a(2F, 19F, 4F);
			leg2.func_78787_b(64, 32);
			leg2.field_78809_i = true;
			setRotation(leg2, 0F, 0F, 0F);
			leg3 = new RendererModel(this, 0, 16);
			leg3.func_78789_a(-2F, 18F, -2F, 2, 5, 2);
			leg3.func_78793_a(-1F, 1F, -5F);
			leg3.func_78787_b(64, 32);
			leg3.field_78809_i = true;
			setRotation(leg3, 0F, 0F, 0F);
			leg4 = new RendererModel(this, 0, 16);
			leg4.func_78789_a(-2F, 0F, -2F, 2, 5, 2);
			leg4.func_78793_a(2F, 19F, -5F);
			leg4.func_78787_b(64, 32);
			leg4.field_78809_i = true;
			setRotation(leg4, 0F, 0F, 0F);
		}

		/**
		 * Poses the parts through func_212844_a_ first, then draws all 26 with the same f5. A part
		 * added to the constructor must also be added here, or it never appears.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			func_212844_a_(entity, f, f1, f2, f3, f4, f5);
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

		/**
		 * Writes the three angles straight onto the part; callers pass them in radians.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Only defers to the base, so the parts keep the angles set in the constructor.
		 */
		@Override
		public void func_212844_a_(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
		}
	}
}
