/*
 * Defines a hostile mob and hooks it into registration, world spawning and client rendering.
 * initElements builds the EntityType into the static entity field and queues it and a spawn egg
 * for registration. init later reads that field to add spawn entries to seven jungle-type biomes
 * and to register ground placement. registerModels is reached through the mod event bus
 * subscription made in the constructor and binds a renderer built on ModelCuropira. CustomEntity
 * holds the AI goals, attributes, drops and sounds. initElements must run before init and before
 * any entity is built from a spawn packet, since both read entity.
 */
package net.mcreator.bettercreaturesreforged.entity;

import java.util.function.Supplier;

import net.mcreator.bettercreaturesreforged.BetterCreaturesReforgedModElements;
import net.minecraft.block.Blocks;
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
public class CurupiraMEntity extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Null until initElements runs; read afterwards by init, the spawn egg supplier, the packet
	 * constructor and the placement registration.
	 */
	public static EntityType entity = null;
	public CurupiraMEntity(BetterCreaturesReforgedModElements instance) {
		super(instance, 68);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent; without it no renderer is bound for CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-classified type with velocity updates, tracking range 64 and update
		// interval 3; the custom client factory sends spawn packets to the packet constructor of
		// CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("curupira_m").setRegistryName("curupira_m");
		elements.entities.add(() -> entity);
		// The supplier reads entity only when invoked, so the egg gets the type built above as
		// long as registration calls it after this method has run.
		elements.items.add(() -> new SpawnEggItem(entity, -534343, -1074630, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("curupira_m"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is compared against seven ids; a match on any one sets
		// biomeCriteria, and biomes with no match are skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds one entry under MONSTER with weight 2 and a group size of exactly 1, since
			// minimum and maximum are both 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// Runs once, after the loop, for all biomes: ground placement on the
		// MOTION_BLOCKING_NO_LEAVES heightmap, with MobEntity::func_223315_a as the placement
		// check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The renderer uses a new ModelCuropira and a 0.5f shadow size, and returns the same
			// texture for every instance.
			return new MobRenderer(renderManager, new ModelCuropira(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("better_creatures_reforged:textures/curupira.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and delegates with the static entity type, so this fails
			// to build a proper entity if initElements has not run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * HurtByTargetGoal goes into field_70715_bh and the others into field_70714_bg; lower
		 * numbers win, so swimming has the lowest priority. Of the goals added here, only
		 * HurtByTargetGoal picks a target, so MeleeAttackGoal, at speed 1.2, acts only against
		 * something that hurt this mob.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance; the argument is never read.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the base drops, so each call adds exactly one stack of
			// Blocks.field_196678_w on top of whatever the base produced.
			this.func_199701_a_(new ItemStack(Blocks.field_196678_w, 1));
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76367_g is refused outright, compared by reference,
			// and never reaches the base handling.
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		/**
		 * The first three attributes are set only when present, to 0.3, 28 and 0.0; field_111264_e
		 * is registered when missing because the final line dereferences it without a check, and
		 * it is then set to 5.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(28);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Humanoid box model on a 64 by 64 texture; two foot boxes hang from the legs instead of being
	 * top-level parts.
	 */
	public static class ModelCuropira extends EntityModel<Entity> {
		public RendererModel LeftArm;
		public RendererModel LeftLeg;
		public RendererModel Body;
		public RendererModel RightArm;
		public RendererModel RightLeg;
		public RendererModel Head;
		public RendererModel peesq;
		public RendererModel pedir;

		public ModelCuropira() {
			field_78090_t = 64;
			field_78089_u = 64;

			// pedir and peesq are identical 4x1x3 boxes cut from texture offset (0, 36), pivoted
			// at (0, 11, 1) relative to the leg each is attached to below.
			pedir = new RendererModel(this, 0, 36);
			pedir.func_78793_a(0.0F, 11.0F, 1.0F);
			pedir.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 1, 3, 0.0F);
			Head = new RendererModel(this, 0, 0);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			LeftArm = new RendererModel(this, 40, 16);
			LeftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			LeftArm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
			Body = new RendererModel(this, 16, 16);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
			LeftLeg = new RendererModel(this, 0, 16);
			LeftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			LeftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			RightArm = new RendererModel(this, 32, 48);
			RightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			RightArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
			RightLeg = new RendererModel(this, 16, 48);
			RightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			RightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			peesq = new RendererModel(this, 0, 36);
			peesq.func_78793_a(0.0F, 11.0F, 1.0F);
			peesq.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 1, 3, 0.0F);

			// Each foot is passed to its own leg's func_78792_a rather than kept as a top-level
			// part, so it is left out of the direct render calls in func_78088_a.
			RightLeg.func_78792_a(pedir);
			LeftLeg.func_78792_a(peesq);

		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six top-level parts are rendered directly here, each with the same scale.
			Head.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			Body.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Legs swing at frequency 1.0 in opposite phase; arms swing at 0.6662 and half a turn
			// apart. With limbSwing 0 and limbSwingAmount 1: LeftLeg gets -1, RightLeg 1, LeftArm
			// 1 and RightArm cos(pi) = -1.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightArm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount);
			// Dividing by 180/pi converts degrees to radians, so a netHeadYaw of 90 gives about
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

	}
}
