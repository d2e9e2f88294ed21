/*
 * Defines one creature for the mod: an entity type with a spawn egg, natural spawning in two birch
 * biomes, AI goals and stats, plus a client-side renderer and a box model drawn from one texture.
 * The static entity field is filled by initElements and then read by the spawn egg supplier, by
 * init, and by the network constructor of CustomEntity, so initElements must run before any of
 * them. The constructor subscribes this object to the mod event bus so that registerModels
 * receives the model registry event on the client.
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class KoalaMEntity extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Raw type that stays null until initElements runs; every other member that builds or spawns
	 * the creature reads it.
	 */
	public static EntityType entity = null;

	public KoalaMEntity(BetterCreaturesReforgedModElements instance) {
		super(instance, 26);
		// Without this registration the @SubscribeEvent method below would never be invoked and
		// the entity would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a CREATURE-class type with a 0.6 by 1.8 hitbox, tracked up to 64 blocks with
		// updates every 3 ticks; the client factory lets spawn packets build the entity through
		// the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("koala_m").setRegistryName("koala_m");
		// Registration is deferred through suppliers, so the shared field is read only when the
		// registry asks for it.
		elements.entities.add(() -> entity);
		// The egg's two colours are packed ARGB ints; the egg shares the entity's registry name.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("koala_m"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the two exact keys below qualify; any other
		// biome, modded ones included, is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with weight 2 and a group size of exactly 1, so each spawn
			// attempt in these biomes places a single mob.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// Placement rules are registered once, after the loop, and apply wherever the type spawns:
		// on the ground, measured by the heightmap that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only registration that ties CustomEntity to an anonymous MobRenderer using the
		// box model below and a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelkoallakoala(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses the same texture, whatever entity is passed.
					return new ResourceLocation("better_creatures_reforged:textures/koallakoala.png");
				}
			};
		});
	}
	/**
	 * The in-world mob; both constructors end in the type-based one, so the settings applied there
	 * hold for every instance.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reads the static type, which must already be set by initElements before a spawn
			// packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals run by priority, lowest number first: a melee attack at 1.2 speed, then random
			// walking at base speed, looking around, and swimming last.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance to the closest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge sound registry at the moment it is
			// requested.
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
			// A fixed volume of 1.0.
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// The parent call runs first so the attributes it registers exist before the base
			// values below are set.
			super.func_110147_ax();
			// The first three attributes are only adjusted if present, so a missing one is skipped
			// silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when absent, which guarantees the unconditional
			// call on the next line never hits null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * The model uses fourteen independent parts; none is a child of another, so each one is
	 * positioned and drawn on its own.
	 */
	public static class Modelkoallakoala extends EntityModel<Entity> {
		RendererModel Shape1;
		RendererModel Shape2;
		RendererModel Shape3;
		RendererModel Shape4;
		RendererModel Shape5;
		RendererModel Shape6;
		RendererModel Shape7;
		RendererModel Shape8;
		RendererModel head;
		RendererModel body;
		RendererModel leg1;
		RendererModel leg2;
		RendererModel leg3;
		RendererModel leg4;
		public Modelkoallakoala() {
			// Texture sheet is 128 by 64 pixels, matching the size given to every part.
			field_78090_t = 128;
			field_78089_u = 64;
			// Each part takes a texture offset (u, v), a box given by its corner and size, a pivot
			// point, the sheet size and a mirror flag. The four 4x1x1 pieces reuse the offset 1,
			// 26.
			Shape1 = new RendererModel(this, 1, 26);
			Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 4, 1, 1);
			Shape1.func_78793_a(1.0F, 23.0F, 1.0F);
			Shape1.func_78787_b(128, 64);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0.0F, 0.0F, 0.0F);
			Shape2 = new RendererModel(this, 1, 26);
			Shape2.func_78789_a(0.0F, 0.0F, 0.0F, 4, 1, 1);
			Shape2.func_78793_a(1.0F, 23.0F, -8.0F);
			Shape2.func_78787_b(128, 64);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0.0F, 0.0F, 0.0F);
			Shape3 = new RendererModel(this, 1, 26);
			Shape3.func_78789_a(0.0F, 0.0F, 0.0F, 4, 1, 1);
			Shape3.func_78793_a(-5.0F, 23.0F, -8.0F);
			Shape3.func_78787_b(128, 64);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0.0F, 0.0F, 0.0F);
			Shape4 = new RendererModel(this, 1, 26);
			Shape4.func_78789_a(0.0F, 0.0F, 0.0F, 4, 1, 1);
			Shape4.func_78793_a(-5.0F, 23.0F, 1.0F);
			Shape4.func_78787_b(128, 64);
			Shape4.field_78809_i = true;
			setRotation(Shape4, 0.0F, 0.0F, 0.0F);
			Shape5 = new RendererModel(this, 30, 7);
			Shape5.func_78789_a(0.0F, 0.0F, 0.0F, 4, 3, 1);
			Shape5.func_78793_a(3.0F, 8.0F, -12.0F);
			Shape5.func_78787_b(128, 64);
			Shape5.field_78809_i = true;
			setRotation(Shape5, 0.0F, 0.0F, 0.0F);
			Shape6 = new RendererModel(this, 42, 7);
			Shape6.func_78789_a(0.0F, 0.0F, 0.0F, 4, 3, 1);
			Shape6.func_78793_a(-7.0F, 8.0F, -12.0F);
			Shape6.func_78787_b(128, 64);
			Shape6.field_78809_i = true;
			setRotation(Shape6, 0.0F, 0.0F, 0.0F);
			Shape7 = new RendererModel(this, 33, 2);
			Shape7.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 1);
			Shape7.func_78793_a(-1.0F, 13.0F, -14.0F);
			Shape7.func_78787_b(128, 64);
			Shape7.field_78809_i = true;
			setRotation(Shape7, 0.0F, 0.0F, 0.0F);
			Shape8 = new RendererModel(this, 43, 1);
			Shape8.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 2);
			Shape8.func_78793_a(-1.0F, 14.0F, 5.0F);
			Shape8.func_78787_b(128, 64);
			Shape8.field_78809_i = true;
			// Tilts this part by about -27.7 degrees about the X axis, since -0.4833219 rad times
			// 57.3 is close to -27.7.
			setRotation(Shape8, -0.4833219F, 0.0F, 0.0F);
			head = new RendererModel(this, 0, 0);
			head.func_78789_a(-4.0F, -4.0F, -8.0F, 8, 6, 6);
			head.func_78793_a(0.0F, 14.0F, -5.0F);
			head.func_78787_b(128, 64);
			head.field_78809_i = true;
			setRotation(head, 0.0F, 0.0F, 0.0F);
			body = new RendererModel(this, 28, 16);
			body.func_78789_a(-5.0F, -10.0F, -7.0F, 10, 12, 8);
			body.func_78793_a(0.0F, 12.1F, 3.0F);
			body.func_78787_b(128, 64);
			body.field_78809_i = true;
			// 1.570796 rad is 90 degrees, so the 10x12x8 box is tipped about X until its 12-unit
			// side lies horizontally.
			setRotation(body, 1.570796F, 0.0F, 0.0F);
			leg1 = new RendererModel(this, 0, 16);
			leg1.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 5, 3);
			leg1.func_78793_a(-3.0F, 19.0F, 4.0F);
			leg1.func_78787_b(128, 64);
			leg1.field_78809_i = true;
			setRotation(leg1, 0.0F, 0.0F, 0.0F);
			leg2 = new RendererModel(this, 0, 16);
			leg2.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 5, 3);
			leg2.func_78793_a(3.0F, 19.0F, 4.0F);
			leg2.func_78787_b(128, 64);
			leg2.field_78809_i = true;
			setRotation(leg2, 0.0F, 0.0F, 0.0F);
			leg3 = new RendererModel(this, 0, 16);
			leg3.func_78789_a(-2.0F, 18.0F, -2.0F, 4, 5, 3);
			leg3.func_78793_a(-3.0F, 1.0F, -5.0F);
			leg3.func_78787_b(128, 64);
			leg3.field_78809_i = true;
			setRotation(leg3, 0.0F, 0.0F, 0.0F);
			leg4 = new RendererModel(this, 0, 16);
			leg4.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 5, 3);
			leg4.func_78793_a(3.0F, 19.0F, -5.0F);
			leg4.func_78787_b(128, 64);
			leg4.field_78809_i = true;
			setRotation(leg4, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// Angles are updated before any part is drawn, so each part renders with its current
			// rotation.
			func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			// Each part is drawn at the scale passed as f5; all parts are drawn on every frame in
			// this fixed order.
			Shape1.func_78785_a(f5);
			Shape2.func_78785_a(f5);
			Shape3.func_78785_a(f5);
			Shape4.func_78785_a(f5);
			Shape5.func_78785_a(f5);
			Shape6.func_78785_a(f5);
			Shape7.func_78785_a(f5);
			Shape8.func_78785_a(f5);
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			leg1.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg3.func_78785_a(f5);
			leg4.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation angles, in radians, straight onto the part.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only delegates to the parent, so no part is animated and each keeps the angles set
			// in the constructor.
			super.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
		}
	}
}
