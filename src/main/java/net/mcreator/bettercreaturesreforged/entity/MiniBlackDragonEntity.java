/*
 * Defines a hostile mod mob and registers it, its spawn egg, its spawn entries in three named
 * biomes, and a client renderer built from a hand-laid box model. The constructor subscribes the
 * element to the mod event bus. initElements builds the entity type into the shared static field
 * and queues suppliers for it and the egg; init later reads that same field to add biome spawns
 * and a ground placement rule. On the client, registerModels pairs CustomEntity with a MobRenderer
 * that wraps ModelMINIDRAGON and a fixed texture. CustomEntity sets goals, attributes, sounds and
 * an extra drop, while ModelMINIDRAGON lays out 26 static parts and renders them in turn.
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
public class MiniBlackDragonEntity extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Shared by every method here and by the packet constructor of CustomEntity. It stays null
	 * until initElements runs, so spawn setup, egg creation and client-spawned entities all depend
	 * on that call coming first.
	 */
	public static EntityType entity = null;

	public MiniBlackDragonEntity(BetterCreaturesReforgedModElements instance) {
		super(instance, 59);

		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent; without it no renderer would be bound on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder creates CustomEntity through the type-and-world constructor on the server
		// and through the packet constructor on the client via setCustomClientFactory. The entity
		// is tracked within 64 and sends updates every 3 ticks with velocity updates on.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("mini_black_dragon").setRegistryName("mini_black_dragon");
		// The suppliers read the static field only when invoked, so they pick up the built type
		// rather than the null it held before this method.
		elements.entities.add(() -> entity);
		// A new SpawnEggItem is made each time the supplier runs, tied to the same static entity
		// type and registered under the same name as the entity.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -16737997, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mini_black_dragon"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked against three keys; a flag collects any match so that
		// one spawn entry is added per matching biome, and all others are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation built without a namespace falls into the minecraft namespace, so
			// these compare against vanilla biome keys only.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_midlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_highlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("small_end_islands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// SpawnListEntry takes weight 2 and a group of 1 to 2, added to the MONSTER list that
			// matches the classification given to the builder.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 2));
		}
		// Runs once after the loop whatever the biome matches were, pairing ON_GROUND placement
		// with the MOTION_BLOCKING_NO_LEAVES heightmap for this type.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	/**
	 * Client-only: binds every CustomEntity to a new MobRenderer with a fresh ModelMINIDRAGON and
	 * 0.5 shadow size.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelMINIDRAGON(), 0.5f) {
				// Returns the same texture for every entity, so all instances look alike
				// regardless of their state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("better_creatures_reforged:textures/minidragon_black.png");
				}
			};
		});
	}

	/**
	 * The mob itself; its setup depends on the static entity type being built before any instance
	 * exists.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory; it ignores the packet and delegates with the static type, so
		 * it fails to produce a typed entity if initElements has not run.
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
			super.func_184651_r();
			// Target goals run separately from movement goals. When hurt, it retaliates; nearby
			// mobs of this same class are not called to help.
			this.field_70715_bh.func_75776_a(1,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			// The melee goal only acts once a target is set; among goals added here, the only
			// source of one is the retaliation goal above, so the mob fights back after being
			// hurt. Lower numbers win when goals compete, so attacking outranks wandering.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			// Wanders at base speed 1, slower than the 1.2 multiplier used while attacking.
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Swimming has the largest number here, so it ranks below the other four goals when
			// they conflict.
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Answers false whatever distance is passed in.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the super call, so one stack of this item is added on top of whatever the
			// parent already drops.
			this.func_199701_a_(new ItemStack(Items.field_204840_eX, 1));
		}

		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource damagesource) {
			// Ids without a namespace resolve to minecraft ones; the registry lookup runs again on
			// every call rather than being cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the parent already created it, so a missing one is
			// silently left at its default instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// Unlike the others, this attribute is registered when absent, which guarantees the
			// next line never dereferences null and always sets it to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * A fixed pose model: parts are positioned and angled once in the constructor and drawn
	 * without per-frame animation.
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
			// The 64 by 32 set here matches the pair passed to func_78787_b on every part, so all
			// parts map against the same texture sheet.
			field_78090_t = 64;
			field_78089_u = 32;

			// Each part takes its texture offset from the two numbers after this; several parts
			// share one offset, such as 10, 0 and 28, 2, and so draw from the same texture patch.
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
			// Shape2 and Shape3 mirror each other: same size and offset, x of 2 against -4, and z
			// angles of 0.2617994 and its negative. Shape4 and Shape5 repeat that pattern.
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
			// Shape7, Shape6 and Shape12 share the same x angle of -0.4537856, so they tilt
			// together at the rear of the layout.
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
			body.func_78789_a(-5.0F, -10.0F, -7.0F, 5, 11, 4);
			body.func_78793_a(2.0F, 12.1F, 3.0F);
			body.func_78787_b(64, 32);
			body.field_78809_i = true;
			// The body box is 5 by 11 by 4 and is the only part given an x angle of 1.570796,
			// which turns its long side to lie along the model.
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
			// leg3 splits its height differently from the other legs: 18 in this call plus 1 in
			// the next, against 0 plus 19 for leg1, leg2 and leg4, giving the same total of 19
			// while the angle stays at zero.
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
		 * Overwrites all three angle fields on each call, so the last call for a part decides its
		 * pose; the constructor calls it once per part.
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
