/*
 * Adds a small ground creature: it registers the entity type and a spawn egg, adds the creature to
 * the spawn list of the dark forest biome, binds a renderer on the client, and supplies the
 * creature's behaviour and its box model. The outer element class owns the static entity field.
 * initElements fills that field, and it must run before the queued suppliers are evaluated, before
 * init, and before any CustomEntity is built from a spawn packet, because each of these reads the
 * field. On the client, registerModels pairs CustomEntity with a MobRenderer built around
 * ModelMINIDRAGON and one fixed texture. ModelMINIDRAGON builds its parts once and then draws them
 * every frame, and this class sets no angle per frame.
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
public class MiniBrownDragonEntity extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	/**
	 * Registering this instance on the mod event bus is what lets the mod's events reach the
	 * annotated registerModels method.
	 */
	public MiniBrownDragonEntity(BetterCreaturesReforgedModElements instance) {
		super(instance, 61);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type as a CREATURE with velocity updates on, tracking range 64, update
		// interval 3 and size 0.6 by 1.8. The client factory goes through the packet constructor.
		// The same "mini_brown_dragon" string serves as the build key and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("mini_brown_dragon")
						.setRegistryName("mini_brown_dragon");
		// Queued as a supplier, so the field is read when the supplier runs, which is after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The egg is created only when its supplier runs and takes whatever entity holds at that
		// moment. The two ints are the egg's colour values, passed through unchanged. The egg
		// reuses the entity's registry name.
		elements.items.add(() -> new SpawnEggItem(entity, -7900064, -13096936,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mini_brown_dragon"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and keeps only the one whose key equals dark_forest. A
		// ResourceLocation without a namespace falls in the default minecraft namespace, so a
		// modded biome with the same path does not match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A matching biome gains a creature spawn entry with weight 2 and group sizes of 1 to
			// 2.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 2));
		}
		// Runs once, outside the loop, even when no biome matched. It places the creature on the
		// ground, measured against the motion-blocking heightmap that ignores leaves, and uses
		// MobEntity's method as the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: binds CustomEntity to a MobRenderer with a shadow size of 0.5 and a new
		// ModelMINIDRAGON.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelMINIDRAGON(), 0.5f) {
				// Returns the same texture for every entity passed in, so all instances look
				// alike.
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("better_creatures_reforged:textures/minidragon_brown.png");
				}
			};
		});
	}
	/**
	 * The living creature. Both constructors end in the type-based one, so every instance, whether
	 * spawned naturally, from an egg or from a packet, gets the same setup.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory. It ignores the packet and relies on initElements having
		 * already set the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 8 and makes the two calls below on every construction path,
			// since the packet constructor delegates here.
			field_70728_aV = 8;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps whatever goals the parent class registers; the lines below
			// only add to them.
			super.func_184651_r();
			// Lower priority numbers run first: retaliation targets attackers without alerting
			// others of this same class, then melee at 1.2 speed without persistent pathing, then
			// wandering, looking and swimming.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Answers false whatever the distance to the nearest player, so distance alone never makes
		 * this return true.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the inherited drops, it always adds exactly one more stack of one item,
			// whatever the looting level or the recent-hit flag.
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
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// Starts from the inherited attribute set and then overwrites base values: 0.3, 20 and
			// 0 for three attributes. Each of these is set only if it already exists and is
			// skipped without notice otherwise.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered first when it is missing, so the unconditional set
			// on the next line never gets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Box model made of twenty numbered shapes, a head, a body and four legs, 26 parts in all.
	 * Each part gets a texture offset, a box, a pivot, the 64 by 32 texture size and mirroring,
	 * and then fixed angles.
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
			// These 64 by 32 texture dimensions match the size every part passes to func_78787_b,
			// and each part's texture offset must lie inside them.
			field_78090_t = 64;
			field_78089_u = 32;
			Shape1 = new RendererModel(this, 3, 27);
			Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 3, 2, 2);
			Shape1.func_78793_a(-2.0F, 16.0F, -14.0F);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0.0F, 0.0F, 0.0F);
			Shape2 = new RendererModel(this, 18, 12);
			Shape2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 5, 1);
			Shape2.func_78793_a(2.0F, 9.0F, -9.0F);
			Shape2.func_78787_b(64, 32);
			Shape2.field_78809_i = true;
			// Shape2 and Shape3 form a mirrored pair: the same box and texture offset, pivots at x
			// 2 and x -4, and z angles of plus and minus 0.2617994 radians, which is pi/12 or 15
			// degrees. Shape4 and Shape5 repeat this with a shorter box.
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
			Shape7 = new RendererModel(this, 0, 5);
			Shape7.func_78789_a(0.0F, 0.0F, 0.0F, 3, 1, 3);
			Shape7.func_78793_a(-2.0F, 16.0F, 4.0F);
			Shape7.func_78787_b(64, 32);
			Shape7.field_78809_i = true;
			// Shape7, Shape6 and Shape12 share an x tilt of -0.4537856 radians, about 26 degrees,
			// so these three parts lean together.
			setRotation(Shape7, -0.4537856F, 0.0F, 0.0F);
			Shape6 = new RendererModel(this, 13, 5);
			Shape6.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 3);
			Shape6.func_78793_a(-1.0F, 17.0F, 6.0F);
			Shape6.func_78787_b(64, 32);
			Shape6.field_78809_i = true;
			setRotation(Shape6, -0.4537856F, 0.0F, 0.0F);
			// Shape8 to Shape11 sit at pivot height 14 and step along z through 1, -2, -5 and -7,
			// making a single row down the length.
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
			// Shape13 to Shape16 sit at pivot height 23 at x 0 and -3 and at z 1 and -8, giving
			// four small boxes at the corners.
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
			// Shape17 to Shape20 all sit at z -11 in two pairs, x -5 and -6 on one side and x 2
			// and 3 on the other, with heights near 16 and at 15.5.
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
			// The body box is 5 by 11 by 4. It is turned 1.570796 radians, which is pi/2 or 90
			// degrees, about x, so its 11-unit length runs along z instead of standing upright.
			body = new RendererModel(this, 41, 16);
			body.func_78789_a(-5.0F, -10.0F, -7.0F, 5, 11, 4);
			body.func_78793_a(2.0F, 12.1F, 3.0F);
			body.func_78787_b(64, 32);
			body.field_78809_i = true;
			setRotation(body, 1.570796F, 0.0F, 0.0F);
			leg1 = new RendererModel(this, 0, 16);
			// leg1, leg2 and leg4 share a 2 by 5 by 2 box that starts at y 0 and a pivot height of
			// 19; they differ only in x and z.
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
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// Angles are refreshed before any part is drawn, so an angle change added in
			// func_212844_a_ shows in the same frame. Each of the 26 parts is then drawn at scale
			// f5.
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
		 * Writes the three angle fields directly. It is the only place in this class where part
		 * angles are set.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Only delegates to super. The render method calls it before drawing, so any per-frame
		 * angle changes would go here.
		 */
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}

}
