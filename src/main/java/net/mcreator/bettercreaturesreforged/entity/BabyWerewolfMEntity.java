/*
 * Registers a creature type classified as MONSTER, with a spawn egg, adds it to the spawn lists of
 * three forest biomes, and supplies its client renderer and box model. initElements has to run
 * before init, and before any CustomEntity is built, because the biome entries, the spawn
 * placement, the egg and the packet constructor all read the static entity field it fills. The mod
 * event bus delivers ModelRegistryEvent to registerModels, which pairs CustomEntity with a
 * MobRenderer drawing ModelbabyWEREWOLFFS. CustomEntity sets its goals, attributes, drops and
 * sounds, and on interaction passes its position and world to a separate procedure through a
 * string-keyed map.
 */
package net.mcreator.bettercreaturesreforged.entity;

import java.util.HashMap;

import net.mcreator.bettercreaturesreforged.BetterCreaturesReforgedModElements;
import net.mcreator.bettercreaturesreforged.procedures.BabyWerewolfMRightClickedOnEntityProcedure;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class BabyWerewolfMEntity extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Stays null until initElements runs; every later reader depends on that call having happened
	 * first.
	 */
	public static EntityType entity = null;
	public BabyWerewolfMEntity(BetterCreaturesReforgedModElements instance) {
		super(instance, 11);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with a 0.6 by 1.8 hitbox, a tracking range of 64 and a position update
		// every 3 ticks, and uses the same id for the type and its registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("baby_werewolf_m").setRegistryName("baby_werewolf_m");
		// The suppliers read the static field when they are called, so they return whatever
		// initElements last stored there.
		elements.entities.add(() -> entity);
		// The egg is built only when its supplier runs, and it captures the type value current at
		// that time.
		elements.items.add(() -> new SpawnEggItem(entity, -4869968, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("baby_werewolf_m"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps the ones whose key matches one of three names;
		// all other biomes are skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a MONSTER-category spawn entry with weight 1 and group size exactly 1, so each
			// spawn produces a single creature.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Applies one placement rule to every biome: spawns go on the ground, with height taken
		// from the heightmap that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each render call passes the shared model and a 0.5 shadow size, and always
		// binds the same texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelbabyWEREWOLFFS(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("better_creatures_reforged:textures/baby_werewolf.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the custom client factory for spawn packets; it reads the static type, so
		 * initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets a value of 10 on the entity, clears a flag through func_94061_f(false) and
			// calls func_110163_bv, all before any goals or attributes are used.
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers have higher priority, so attacking at speed factor 1.2 wins over
			// wandering, looking around and swimming.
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
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Drops one extra stack of a single item in addition to whatever the superclass drops.
			this.func_199701_a_(new ItemStack(Items.field_151103_aS, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by key on each call, not cached.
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
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			super.func_184645_a(sourceentity, hand);
			// The casts truncate toward zero, so a position of -2.7 gives -2 rather than -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				// The procedure reads its inputs by these exact string keys, with x, y and z boxed
				// as Integer.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				BabyWerewolfMRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			// Reports the interaction as handled every time, whatever the superclass call
			// returned.
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			// CreatureEntity may not have this attribute, so it is registered when missing; after
			// that the base value of 5 can be set without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
	public static class ModelbabyWEREWOLFFS extends EntityModel<Entity> {
		RendererModel Shape1;
		RendererModel Shape2;
		RendererModel Shape3;
		RendererModel Shape4;
		RendererModel head;
		RendererModel body;
		RendererModel rightarm;
		RendererModel leftarm;
		RendererModel rightleg;
		RendererModel leftleg;

		public ModelbabyWEREWOLFFS() {
			// The 128 by 256 texture size is also set on every part, so the UV offsets given to
			// each part's constructor map into the same sheet.
			field_78090_t = 128;
			field_78089_u = 256;
			Shape1 = new RendererModel(this, 19, 20);
			Shape1.func_78789_a(0F, 0F, 0F, 4, 3, 3);
			Shape1.func_78793_a(-2F, 6F, -8F);
			Shape1.func_78787_b(128, 256);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
			Shape2 = new RendererModel(this, 0, 67);
			Shape2.func_78789_a(0F, 0F, 0F, 2, 2, 7);
			Shape2.func_78793_a(-1F, 15F, 2F);
			Shape2.func_78787_b(128, 256);
			Shape2.field_78809_i = true;
			// Tilts this part about X by about -0.93 radians, roughly -53 degrees.
			setRotation(Shape2, -0.9294653F, 0F, 0F);
			Shape3 = new RendererModel(this, 29, 29);
			Shape3.func_78789_a(0F, 0F, 0F, 2, 2, 1);
			Shape3.func_78793_a(-4F, 0F, -4F);
			Shape3.func_78787_b(128, 256);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0F, 0F, 0F);
			Shape4 = new RendererModel(this, 20, 29);
			Shape4.func_78789_a(0F, 0F, 0F, 2, 2, 1);
			Shape4.func_78793_a(2F, 0F, -4F);
			Shape4.func_78787_b(128, 256);
			Shape4.field_78809_i = true;
			setRotation(Shape4, 0F, 0F, 0F);
			head = new RendererModel(this, 0, 0);
			head.func_78789_a(-4F, -8F, -4F, 8, 7, 8);
			head.func_78793_a(0F, 10F, -1F);
			head.func_78787_b(128, 256);
			head.field_78809_i = true;
			setRotation(head, 0F, 0F, 0F);
			body = new RendererModel(this, 16, 41);
			body.func_78789_a(-4F, 0F, -2F, 8, 8, 4);
			body.func_78793_a(0F, 9F, 0F);
			body.func_78787_b(128, 256);
			body.field_78809_i = true;
			setRotation(body, 0F, 0F, 0F);
			rightarm = new RendererModel(this, 40, 16);
			rightarm.func_78789_a(-3F, -2F, -2F, 4, 8, 4);
			rightarm.func_78793_a(-5F, 11F, 0F);
			rightarm.func_78787_b(128, 256);
			rightarm.field_78809_i = true;
			// The arm and leg X rotations set here are overwritten on every frame by
			// func_212844_a_.
			setRotation(rightarm, -0.0371786F, 0F, 0F);
			leftarm = new RendererModel(this, 40, 16);
			leftarm.func_78789_a(-1F, -2F, -2F, 4, 8, 4);
			leftarm.func_78793_a(5F, 11F, 0F);
			leftarm.func_78787_b(128, 256);
			leftarm.field_78809_i = true;
			setRotation(leftarm, -0.0743572F, 0F, 0F);
			rightleg = new RendererModel(this, 0, 16);
			rightleg.func_78789_a(-2F, 0F, -2F, 4, 7, 4);
			rightleg.func_78793_a(-2F, 17F, 0F);
			rightleg.func_78787_b(128, 256);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0F, 0F, 0F);
			leftleg = new RendererModel(this, 0, 35);
			leftleg.func_78789_a(-2F, 0F, -2F, 4, 7, 4);
			leftleg.func_78793_a(2F, 17F, 0F);
			leftleg.func_78787_b(128, 256);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0F, 0F, 0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// Angles are updated before any part is drawn, so every part in this pass uses the
			// same pose.
			this.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			Shape1.func_78785_a(f5);
			Shape2.func_78785_a(f5);
			Shape3.func_78785_a(f5);
			Shape4.func_78785_a(f5);
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			leftleg.func_78785_a(f5);
		}

		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		public void func_212844_a_(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			// The legs swing in opposite directions with amplitude f1, and the arms swing at a
			// 0.6662 frequency. With f=0 and f1=1 the right leg is at 1, the left leg at -1, the
			// right arm at cos(π) = -1 and the left arm at 1. With f1=0 every limb is at 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}
	}
}
