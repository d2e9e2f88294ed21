/*
 * Defines a mod creature, registers its entity type and spawn egg, adds it to the spawn lists of
 * three biomes, and on the client attaches a renderer built from a box model. The static entity
 * field is set in initElements and read by every later step: the spawn egg supplier, the spawn
 * entries and placement rule in init, and the packet constructor of CustomEntity. initElements
 * must therefore run before init and before any entity arrives from the network. CustomEntity
 * holds goals, drops, sounds and attributes, and ModelBUNN builds its parts once, then re-poses
 * four of them on each render call.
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
import net.minecraft.entity.ai.goal.PanicGoal;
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
import net.minecraft.util.math.MathHelper;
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
public class EasterBunnyMEntity extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Shared entity type. It stays null until initElements runs, so any code that reads it earlier
	 * gets null.
	 */
	public static EntityType entity = null;
	public EasterBunnyMEntity(BetterCreaturesReforgedModElements instance) {
		super(instance, 38);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory is the packet constructor, which takes its type from the
		// static field instead of from the packet. The registry name and the id passed to
		// func_206830_a are both "easter_bunny_m".
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("easter_bunny_m")
				.setRegistryName("easter_bunny_m");
		// Both suppliers read the static field when they are called, not when they are added, so
		// they see the built type as long as they run after this method.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -2490111, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("easter_bunny_m"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome. A biome gets a spawn entry only if its key equals one of
		// the three names, and each entry has weight 1 and a group size of exactly 1.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("sunflower_plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("flower_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tall_birch_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Sets an ON_GROUND placement rule that uses the MOTION_BLOCKING_NO_LEAVES heightmap and
		// MobEntity::func_223315_a as its predicate. This runs once, outside the biome loop, even
		// if no biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only renderer: an anonymous MobRenderer with a new ModelBUNN and a shadow size of
		// 0.5f. It returns the same texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelBUNN(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("better_creatures_reforged:textures/bunn.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is ignored. This constructor only works once initElements has set the static
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// Five goals in priority order 1 to 5: panic at speed 1.2, melee attack at speed 1.2
			// with the long-memory flag false, random walking at 1.0, random looking, then
			// swimming.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0));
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
			// The superclass drops come first, and then one stack of a single
			// Items.field_179555_bs is passed to func_199701_a_, whatever the source, looting
			// level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_179555_bs, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the Forge registry by key. The hurt sound is the same
			// for every DamageSource.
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
			// The superclass call comes first so that its attributes exist before they are
			// overridden. Each of the first three values is set only when its attribute is
			// present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered here when absent. Without this step, the unconditional
			// call below would dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Box model on a 128 by 64 texture. Each part gets a texture offset, a box, a pivot and a
	 * starting rotation through setRotation. Shape1 and Shape2 have the same 2x5x1 box and equal
	 * but opposite Y rotations of 0.4363323. Shape4 and Shape5 share texture offset 20,0 and a
	 * 4x8x4 box, with pivots 4 apart on X.
	 */
	public static class ModelBUNN extends EntityModel<Entity> {
		RendererModel head;
		RendererModel body;
		RendererModel rightarm;
		RendererModel leftarm;
		RendererModel Shape1;
		RendererModel Shape2;
		RendererModel Shape4;
		RendererModel Shape5;
		RendererModel Shape3;
		RendererModel Shape6;
		RendererModel Shape7;
		public ModelBUNN() {
			field_78090_t = 128;
			field_78089_u = 64;
			head = new RendererModel(this, 54, 0);
			head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
			head.func_78793_a(0F, 4F, 0F);
			head.func_78787_b(128, 64);
			head.field_78809_i = true;
			setRotation(head, 0F, 0F, 0F);
			body = new RendererModel(this, 16, 33);
			body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
			body.func_78793_a(0F, 4F, 0F);
			body.func_78787_b(128, 64);
			body.field_78809_i = true;
			setRotation(body, 0F, 0F, 0F);
			rightarm = new RendererModel(this, 40, 16);
			rightarm.func_78789_a(-3F, -2F, -2F, 3, 10, 3);
			rightarm.func_78793_a(-4F, 6.3F, 0F);
			rightarm.func_78787_b(128, 64);
			rightarm.field_78809_i = true;
			// The two arms share texture offset 40,16 but start with different X rotations,
			// -0.0349066 and -0.0872665.
			setRotation(rightarm, -0.0349066F, 0F, 0F);
			leftarm = new RendererModel(this, 40, 16);
			leftarm.func_78789_a(-1F, -2F, -2F, 3, 10, 3);
			leftarm.func_78793_a(5F, 6.3F, 0F);
			leftarm.func_78787_b(128, 64);
			leftarm.field_78809_i = true;
			setRotation(leftarm, -0.0872665F, 0F, 0F);
			Shape1 = new RendererModel(this, 0, 20);
			Shape1.func_78789_a(0F, 0F, 0F, 2, 5, 1);
			Shape1.func_78793_a(1.5F, -9F, 0F);
			Shape1.func_78787_b(128, 64);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0.4363323F, 0F);
			Shape2 = new RendererModel(this, 10, 20);
			Shape2.func_78789_a(0F, 0F, 0F, 2, 5, 1);
			Shape2.func_78793_a(-3.5F, -9F, -1F);
			Shape2.func_78787_b(128, 64);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0F, -0.4363323F, 0F);
			Shape4 = new RendererModel(this, 20, 0);
			Shape4.func_78789_a(0F, 0F, 0F, 4, 8, 4);
			Shape4.func_78793_a(0F, 16F, -2F);
			Shape4.func_78787_b(128, 64);
			Shape4.field_78809_i = true;
			setRotation(Shape4, 0F, 0F, 0F);
			Shape5 = new RendererModel(this, 20, 0);
			Shape5.func_78789_a(0F, 0F, 0F, 4, 8, 4);
			Shape5.func_78793_a(-4F, 16F, -2F);
			Shape5.func_78787_b(128, 64);
			Shape5.field_78809_i = true;
			setRotation(Shape5, 0F, 0F, 0F);
			Shape3 = new RendererModel(this, 0, 10);
			Shape3.func_78789_a(0F, 0F, 0F, 4, 2, 1);
			Shape3.func_78793_a(-2F, 2F, -5F);
			Shape3.func_78787_b(128, 64);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0F, 0F, 0F);
			Shape6 = new RendererModel(this, 5, 6);
			Shape6.func_78789_a(0F, 0F, 0F, 2, 1, 1);
			Shape6.func_78793_a(-1F, 4F, -5F);
			Shape6.func_78787_b(128, 64);
			Shape6.field_78809_i = true;
			setRotation(Shape6, 0F, 0F, 0F);
			Shape7 = new RendererModel(this, 0, 0);
			Shape7.func_78789_a(0F, 0F, 0F, 2, 2, 2);
			Shape7.func_78793_a(-1F, 13F, 2F);
			Shape7.func_78787_b(128, 64);
			Shape7.field_78809_i = true;
			setRotation(Shape7, 0F, 0F, 0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// The pose is applied before any part is drawn, so all eleven parts render with angles
			// from this call's arguments, each scaled by f5.
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			this.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			Shape1.func_78785_a(f5);
			Shape2.func_78785_a(f5);
			Shape4.func_78785_a(f5);
			Shape5.func_78785_a(f5);
			Shape3.func_78785_a(f5);
			Shape6.func_78785_a(f5);
			Shape7.func_78785_a(f5);
		}
		/**
		 * Writes all three rotation fields at once. Only the constructor calls it; after that,
		 * animation changes only the X fields of four parts.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			// Only X rotations change, and each is multiplied by f1, so f1 = 0 puts all four parts
			// at 0. The arms use f * 0.6662F and differ only by the π added for the right arm.
			// Shape5 always gets the negative of Shape4's value: if Shape4 gets 0.5, Shape5 gets
			// -0.5.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.Shape4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.Shape5.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
