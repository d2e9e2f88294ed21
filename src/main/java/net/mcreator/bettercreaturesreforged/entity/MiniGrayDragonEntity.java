/*
 * Registers a small creature as a mod element. initElements builds the EntityType into the static
 * entity field and queues suppliers for that type and for a spawn egg. init then adds the type to
 * the creature spawn lists of two named biomes and registers its ground placement. On the client,
 * registerModels binds CustomEntity to a renderer that draws ModelMINIDRAGON with one fixed
 * texture. The static entity field is the shared state: it is null until initElements assigns it,
 * so init, the spawn egg and the packet constructor all rely on initElements having run first.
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
public class MiniGrayDragonEntity extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Shared by the spawn egg, the biome spawn entries, the placement registration and the
	 * CustomEntity packet constructor. It stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public MiniGrayDragonEntity(BetterCreaturesReforgedModElements instance) {
		super(instance, 62);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent. Without it the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The first CustomEntity::new goes with the EntityClassification.CREATURE argument. The
		// second, passed to setCustomClientFactory, resolves to the (FMLPlayMessages.SpawnEntity,
		// World) constructor, so client-side spawns go through the packet path. The same id,
		// "mini_gray_dragon", is passed to func_206830_a and setRegistryName.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("mini_gray_dragon").setRegistryName("mini_gray_dragon");
		// The lambda reads the static field only when the supplier is called, so it sees the type
		// assigned just above rather than the initial null.
		elements.entities.add(() -> entity);
		// The spawn egg is built lazily inside the supplier, after entity is set. Its two int
		// colour arguments are used as given. It is registered under the same name as the entity
		// type.
		elements.items
				.add(() -> new SpawnEggItem(entity, -9868690, -13354941, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("mini_gray_dragon"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked by its registry key, and only the two matching keys
		// receive a spawn entry. Every other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation built without a namespace takes the default "minecraft"
			// namespace, so these compare against vanilla-style keys.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountain_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// SpawnListEntry gets weight 2 and a group size of exactly one, since min and max are
			// both 1.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// Runs once after the loop, even if no biome matched. It ties the type to ON_GROUND
		// placement over MOTION_BLOCKING_NO_LEAVES, with MobEntity::func_223315_a as the spawn
		// check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	/**
	 * Client only. The lambda builds a new MobRenderer per render manager, each with its own
	 * ModelMINIDRAGON instance and the float 0.5f.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelMINIDRAGON(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("better_creatures_reforged:textures/minidragon_gray.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory. It delegates to the type constructor with the static entity,
		 * so it needs initElements to have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both construction paths end here, where three fixed settings are applied after super.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// The MeleeAttackGoal is built with a speed argument of 1.2 and false.
			// RandomWalkingGoal below uses 1.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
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
			// The superclass drop logic runs first. One fixed item stack is then added on every
			// call, regardless of source, looting or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Items.field_204840_eX, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up in the Forge sound registry by their
			// "minecraft" namespace ids on each call.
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
		protected void func_110147_ax() {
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
		}
	}

	/**
	 * Holds 26 part fields, declared in the same order they are drawn.
	 */
	public static class ModelMINIDRAGON extends EntityModel<Entity> {
		//fields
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
		 * Each part gets its texture offset from the RendererModel constructor, then a box, a
		 * pivot, the same 64 by 32 values assigned at the top, field_78809_i set true, and its
		 * three rotation values.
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
			// Shape2 and Shape3 share one texture offset and box, with mirrored x pivots and z
			// rotations of equal size and opposite sign. Shape4 and Shape5 repeat this pattern.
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
			// Shape7, Shape6 and Shape12 share the same x rotation of -0.4537856, so they tilt
			// together.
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
			// Shape13 to Shape16 sit at pivot y 23, as two pairs at z 1 and z -8 with x 0 and -3.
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
			// The body's x value, 1.570796, is roughly π/2.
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
			// Unlike the other legs, leg3 puts 18 into the box's y offset and 1 into its pivot y.
			// The sum, 19, matches the other legs' pivot of 19 with offset 0.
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

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Calls func_212844_a_ with the same arguments before drawing. It then passes the last
			// float, f5, to each part's func_78785_a, in field order with Shape7 before Shape6.
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			this.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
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
		 * Writes x, y and z into the part's three rotation fields. Many calls pass all zeros.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}

	}
}
