/*
 * Defines a lobster creature: it builds and registers an entity type with a spawn egg, adds it to
 * the beach biome's creature spawns, and on the client binds a renderer that draws a fixed 17-part
 * box model. The static entity field is shared state: initElements assigns it, and the spawn
 * setup, spawn egg supplier and packet constructor all read it, so initElements must run before
 * any of them. CustomEntity supplies AI goals, drops, sounds and attributes, and
 * ModelLOBSTERALAGOSTA holds the geometry the renderer draws.
 */
package net.mcreator.bettercreaturesreforged.entity;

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
public class LobsterMEntity extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Raw EntityType, null until initElements runs; every later reader depends on it being set
	 * first.
	 */
	public static EntityType entity = null;
	public LobsterMEntity(BetterCreaturesReforgedModElements instance) {
		super(instance, 28);
		// Registers this instance on the mod event bus so the @SubscribeEvent method
		// registerModels receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Classification CREATURE ties the type to the creature spawn lists used in init; tracking
		// range 64 and update interval 3 govern client sync, and the custom client factory lets
		// the client build the entity through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("lobster_m").setRegistryName("lobster_m");
		// A supplier defers reading the static field until the registry consumes it, which only
		// works if the assignment above has already happened.
		elements.entities.add(() -> entity);
		// The egg shares the id "lobster_m" with the entity, which is allowed because items and
		// entity types live in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -371940, -2323637, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("lobster_m"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns only in the beach biome
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace defaults to "minecraft", so this matches only
			// the vanilla beach biome, not modded biomes with the same path.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 2 and group size 1 to 2, added to the biome's CREATURE list
			// to match the entity's classification.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 2));
		}
		// Placement rule is registered once, outside the loop, so it applies wherever the entity
		// spawns: on the ground, against the MOTION_BLOCKING_NO_LEAVES heightmap, filtered by
		// MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; the factory builds a new model per renderer, and 0.5f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelLOBSTERALAGOSTA(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("better_creatures_reforged:textures/lobsteralagosta.png");
				}
			};
		});
	}
	/**
	 * Server-side and client-side entity for this type; behaviour comes entirely from the
	 * overrides below.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet contents are ignored; the type comes from the static field, so the client
		 * needs initElements to have run too.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals are added first, then these; lower numbers take priority when goals
			// compete.
			super.func_184651_r();
			// Melee attack at speed multiplier 1.2 has the highest priority, so it preempts
			// wandering once a target exists.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Goes on the separate field_70715_bh selector, so getting hurt sets a target that the
			// melee goal then pursues.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Swimming has the lowest priority of the five goals.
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
			// Normal drops run first, then exactly one extra stack of count 1 is added, unaffected
			// by looting or damage source.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_196086_aW, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the vanilla generic hurt sound by id on every call instead of caching it.
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Constant volume 1 for every sound this entity makes.
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			// Superclass attributes are registered first so the null checks below see them.
			super.func_110147_ax();
			// Movement speed 0.3, health 12, armor 0. Each is set only if the
			// attribute already exists, so a missing one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is not registered for creatures by default
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// No null check needed: the lines above register attack damage when it is absent, so
			// damage is always set to 1.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	/**
	 * Static geometry: the constructor positions 17 parts once and rendering draws them all, with
	 * no per-frame posing.
	 */
	public static class ModelLOBSTERALAGOSTA extends EntityModel<Entity> {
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
		RendererModel Shape11;
		RendererModel Shape12;
		RendererModel Shape13;
		RendererModel Shape14;
		RendererModel Shape15;
		RendererModel Shape16;
		RendererModel Shape17;

		public ModelLOBSTERALAGOSTA() {
			// Texture size 128 by 64, repeated on each part so its UV offsets map onto the same
			// image.
			this.field_78090_t = 128;
			this.field_78089_u = 64;
			Shape1 = new RendererModel(this, 0, 17);
			Shape1.func_78789_a(0F, 0F, 0F, 4, 4, 8);
			Shape1.func_78793_a(-2F, 20F, -8F);
			Shape1.func_78787_b(128, 64);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
			Shape2 = new RendererModel(this, 0, 8);
			Shape2.func_78789_a(0F, 0F, 0F, 4, 3, 3);
			Shape2.func_78793_a(-2F, 21F, 0F);
			Shape2.func_78787_b(128, 64);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0F, 0F, 0F);
			Shape3 = new RendererModel(this, 18, 9);
			Shape3.func_78789_a(0F, 0F, 0F, 4, 1, 4);
			Shape3.func_78793_a(-2F, 22F, 1F);
			Shape3.func_78787_b(128, 64);
			Shape3.field_78809_i = true;
			// Rotations are in radians; 0.1745329 is π/18, or 10 degrees, tilting this part about
			// X.
			setRotation(Shape3, 0.1745329F, 0F, 0F);
			Shape4 = new RendererModel(this, 0, 0);
			Shape4.func_78789_a(0F, 0F, 0F, 4, 1, 1);
			Shape4.func_78793_a(1F, 22.5F, -7F);
			Shape4.func_78787_b(128, 64);
			Shape4.field_78809_i = true;
			// 0.5235988 is π/6, 30 degrees; Shape6 uses the negative value, making the pair mirror
			// each other.
			setRotation(Shape4, 0F, 0.5235988F, 0F);
			Shape5 = new RendererModel(this, 17, 0);
			Shape5.func_78789_a(0F, 0F, 0F, 2, 2, 3);
			Shape5.func_78793_a(3.1F, 22F, -10F);
			Shape5.func_78787_b(128, 64);
			Shape5.field_78809_i = true;
			setRotation(Shape5, 0F, 0F, 0F);
			Shape6 = new RendererModel(this, 0, 0);
			Shape6.func_78789_a(0F, 0F, 0F, 4, 1, 1);
			Shape6.func_78793_a(-4.6F, 22.5F, -9F);
			Shape6.func_78787_b(128, 64);
			Shape6.field_78809_i = true;
			setRotation(Shape6, 0F, -0.5235988F, 0F);
			Shape7 = new RendererModel(this, 30, 0);
			Shape7.func_78789_a(0F, 0F, 0F, 2, 2, 3);
			Shape7.func_78793_a(-5.1F, 22F, -10F);
			Shape7.func_78787_b(128, 64);
			Shape7.field_78809_i = true;
			setRotation(Shape7, 0F, 0F, 0F);
			Shape8 = new RendererModel(this, 0, 0);
			Shape8.func_78789_a(0F, 0F, 0F, 3, 1, 1);
			Shape8.func_78793_a(2F, 22.3F, -6F);
			Shape8.func_78787_b(128, 64);
			Shape8.field_78809_i = true;
			// Shapes 8 to 11 sit at x 2 with a 15-degree (0.2617994) Z tilt, fanned by yaws from
			// -5 to +10 degrees; shapes 12 to 15 mirror them at x -4 with -15 degrees Z.
			setRotation(Shape8, 0F, 0.1745329F, 0.2617994F);
			Shape9 = new RendererModel(this, 0, 0);
			Shape9.func_78789_a(0F, 0F, 0F, 3, 1, 1);
			Shape9.func_78793_a(2F, 22.3F, -4F);
			Shape9.func_78787_b(128, 64);
			Shape9.field_78809_i = true;
			setRotation(Shape9, 0F, 0F, 0.2617994F);
			Shape10 = new RendererModel(this, 0, 0);
			Shape10.func_78789_a(0F, 0F, 0F, 3, 1, 1);
			Shape10.func_78793_a(2F, 22.3F, -5F);
			Shape10.func_78787_b(128, 64);
			Shape10.field_78809_i = true;
			setRotation(Shape10, 0F, 0.0872665F, 0.2617994F);
			Shape11 = new RendererModel(this, 0, 0);
			Shape11.func_78789_a(0F, 0F, 0F, 3, 1, 1);
			Shape11.func_78793_a(2F, 22.3F, -3F);
			Shape11.func_78787_b(128, 64);
			Shape11.field_78809_i = true;
			setRotation(Shape11, 0F, -0.0872665F, 0.2617994F);
			Shape12 = new RendererModel(this, 0, 0);
			Shape12.func_78789_a(0F, 0F, 0F, 3, 1, 1);
			Shape12.func_78793_a(-4F, 23F, -3.8F);
			Shape12.func_78787_b(128, 64);
			Shape12.field_78809_i = true;
			setRotation(Shape12, 0F, -0.2617994F, -0.2617994F);
			Shape13 = new RendererModel(this, 0, 0);
			Shape13.func_78789_a(0F, 0F, 0F, 3, 1, 1);
			Shape13.func_78793_a(-4F, 23F, -4.9F);
			Shape13.func_78787_b(128, 64);
			Shape13.field_78809_i = true;
			setRotation(Shape13, 0F, -0.1745329F, -0.2617994F);
			Shape14 = new RendererModel(this, 0, 0);
			Shape14.func_78789_a(0F, 0F, 0F, 3, 1, 1);
			Shape14.func_78793_a(-4F, 23F, -2.7F);
			Shape14.func_78787_b(128, 64);
			Shape14.field_78809_i = true;
			setRotation(Shape14, 0F, -0.2792527F, -0.2617994F);
			Shape15 = new RendererModel(this, 0, 0);
			Shape15.func_78789_a(0F, 0F, 0F, 3, 1, 1);
			Shape15.func_78793_a(-4F, 23F, -6F);
			Shape15.func_78787_b(128, 64);
			Shape15.field_78809_i = true;
			setRotation(Shape15, 0F, -0.1745329F, -0.2617994F);
			Shape16 = new RendererModel(this, 45, 0);
			Shape16.func_78789_a(0F, 0F, 0F, 1, 0, 3);
			Shape16.func_78793_a(2F, 22.2F, -10F);
			Shape16.func_78787_b(128, 64);
			Shape16.field_78809_i = true;
			// Shape16 and Shape17 are a mirrored pair: same box, with Y and Z rotations of
			// opposite sign, 21 and 58 degrees in size.
			setRotation(Shape16, 0F, -0.3665191F, 1.012291F);
			Shape17 = new RendererModel(this, 45, 0);
			Shape17.func_78789_a(0F, 0F, 0F, 1, 0, 3);
			Shape17.func_78793_a(-2.5F, 23F, -10F);
			Shape17.func_78787_b(128, 64);
			Shape17.field_78809_i = true;
			setRotation(Shape17, 0F, 0.3665191F, -1.012291F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Calls the pose method before drawing; since that override only delegates, the parts
			// render at their constructor angles.
			func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			Shape1.func_78785_a(scale);
			Shape2.func_78785_a(scale);
			Shape3.func_78785_a(scale);
			Shape4.func_78785_a(scale);
			Shape5.func_78785_a(scale);
			Shape6.func_78785_a(scale);
			Shape7.func_78785_a(scale);
			Shape8.func_78785_a(scale);
			Shape9.func_78785_a(scale);
			Shape10.func_78785_a(scale);
			Shape11.func_78785_a(scale);
			Shape12.func_78785_a(scale);
			Shape13.func_78785_a(scale);
			Shape14.func_78785_a(scale);
			Shape15.func_78785_a(scale);
			Shape16.func_78785_a(scale);
			Shape17.func_78785_a(scale);

		}

		/**
		 * Overwrites all three angles at once, so any earlier rotation on the part is lost.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
		}

	}
}
