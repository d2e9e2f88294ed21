/*
 * Defines a four-legged mob type named "entelodon_m", with its spawn egg, natural spawns in five
 * biomes, a client renderer, and a box model whose legs swing. The constructor puts the instance
 * on the mod event bus. initElements then builds the static entity type and queues suppliers for
 * it. init, run at common setup, adds biome spawns and placement rules for that type. On the
 * client, registerModels binds CustomEntity to a MobRenderer drawing ModelEntelodonte1. Everything
 * shares the static entity field, so initElements has to run before any other step.
 */
package net.mcreator.bettercreaturesreforged.entity;

import net.mcreator.bettercreaturesreforged.BetterCreaturesReforgedModElements;
import net.mcreator.bettercreaturesreforged.item.EntelodonToothItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
public class EntelodonMEntity extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Stays null until initElements runs. The queued suppliers, init, the spawn egg and the packet
	 * constructor all read it, so using any of them earlier passes null.
	 */
	public static EntityType entity = null;
	public EntelodonMEntity(BetterCreaturesReforgedModElements instance) {
		super(instance, 31);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with a 0.6 by 1.8 size. Both the server and the client factory use
		// CustomEntity constructors, and the client one reads this same static field back.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("entelodon_m")
						.setRegistryName("entelodon_m");
		// The lambda reads entity only when the list is consumed, not when it is added.
		elements.entities.add(() -> entity);
		// Each call to this supplier builds a new egg item tied to whatever entity holds at that
		// moment.
		elements.items
				.add(() -> new SpawnEggItem(entity, -9013681, -13948117, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("entelodon_m"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked. A biome qualifies if its key equals any of the five
		// names below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga")))
				biomeCriteria = true;
			// Biomes matching none of the five names get no spawn entry.
			if (!biomeCriteria)
				continue;
			// The entry has weight 2 and a group size of 1 to 1, so each spawn places a single
			// mob. Calling init again would append a duplicate entry.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// Spawn placement is restricted to the ground, using the heightmap type that ignores
		// leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a new renderer per render manager, with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelEntelodonte1(),
					0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses the same texture, whatever its state.
					return new ResourceLocation("better_creatures_reforged:textures/entelodonte1.png");
				}
			};
		});
	}

	/**
	 * Extends MonsterEntity, yet the type is built with the CREATURE classification and its spawns
	 * go into the CREATURE lists.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are not read. The type comes from the static field, which is why
			// initElements must run first on the client too.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 19;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are registered first, then these are added on top.
			super.func_184651_r();
			// Target goals go to field_70715_bh and action goals to field_70714_bg. Priorities 1
			// to 9 are each used once across both selectors, and a lower number ranks higher.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, AmbientEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			// Chases at 1.2 times speed. The false argument is passed as shown.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			// Ranked after all four nearest-target goals in the same selector.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			// Swimming has the lowest priority of the action goals.
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));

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
			// The inherited drops run first. Then exactly one tooth stack drops on every call,
			// whatever the source or looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(EntelodonToothItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by registry name on each call, and the same for every damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			// super registers the base attributes before they are read here. Each guarded set
			// leaves an attribute untouched if it is absent.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The next line calls the attribute without a null check, so it must be registered here
			// first if the superclass has not already done so.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	public static class ModelEntelodonte1 extends EntityModel<Entity> {
		RendererModel Shape2;
		RendererModel Shape1;
		RendererModel Shape8;
		RendererModel Shape3;
		RendererModel Shape4;
		RendererModel Shape5;
		RendererModel Shape6;
		RendererModel Shape7;
		RendererModel head;
		RendererModel body;
		RendererModel leg1;
		RendererModel leg2;
		RendererModel leg3;
		RendererModel leg4;

		public ModelEntelodonte1() {
			// The texture size is set to 128 by 128 before any part is created. Each part repeats
			// that size with its own call.
			field_78090_t = 128;
			field_78089_u = 128;
			// Texture offsets index into the 128 by 128 sheet, with a tail-like block placed at z
			// 8 and tilted by -0.446 radians.
			Shape2 = new RendererModel(this, 19, 0);
			Shape2.func_78789_a(0F, 0F, 0F, 2, 1, 5);
			Shape2.func_78793_a(-1F, 11F, 8F);
			Shape2.func_78787_b(128, 128);
			Shape2.field_78809_i = true;
			setRotation(Shape2, -0.4461433F, 0F, 0F);
			// Shape1 and Shape8 share texture offset 13,11. Their pivots at x 4 and -5 with width
			// 1 cover 4..5 and -5..-4, mirroring each other across x 0.
			Shape1 = new RendererModel(this, 13, 11);
			Shape1.func_78789_a(0F, 0F, 0F, 1, 3, 2);
			Shape1.func_78793_a(4F, 11F, -10F);
			Shape1.func_78787_b(128, 128);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
			Shape8 = new RendererModel(this, 13, 11);
			Shape8.func_78789_a(0F, 0F, 0F, 1, 3, 2);
			Shape8.func_78793_a(-5F, 11F, -10F);
			Shape8.func_78787_b(128, 128);
			Shape8.field_78809_i = true;
			setRotation(Shape8, 0F, 0F, 0F);
			// Shape3 from -6 and Shape4 from 3, each 3 wide, cover -6..-3 and 3..6, a symmetric
			// pair.
			Shape3 = new RendererModel(this, 2, 10);
			Shape3.func_78789_a(0F, 0F, 0F, 3, 1, 1);
			Shape3.func_78793_a(-6F, 7F, -12F);
			Shape3.func_78787_b(128, 128);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0F, 0F, 0F);
			Shape4 = new RendererModel(this, 2, 10);
			Shape4.func_78789_a(0F, 0F, 0F, 3, 1, 1);
			Shape4.func_78793_a(3F, 7F, -12F);
			Shape4.func_78787_b(128, 128);
			Shape4.field_78809_i = true;
			setRotation(Shape4, 0F, 0F, 0F);
			Shape5 = new RendererModel(this, 4, 33);
			Shape5.func_78789_a(0F, 0F, 0F, 4, 4, 5);
			Shape5.func_78793_a(-2F, 9F, -18F);
			Shape5.func_78787_b(128, 128);
			Shape5.field_78809_i = true;
			setRotation(Shape5, 0F, 0F, 0F);
			// Shape6 covers x 1..2 and Shape7 covers -2..-1, symmetric in position but using
			// different texture offsets (2,1 versus 0,0).
			Shape6 = new RendererModel(this, 2, 1);
			Shape6.func_78789_a(0F, 0F, 0F, 1, 2, 1);
			Shape6.func_78793_a(1F, 13F, -18F);
			Shape6.func_78787_b(128, 128);
			Shape6.field_78809_i = true;
			setRotation(Shape6, 0F, 0F, 0F);
			Shape7 = new RendererModel(this, 0, 0);
			Shape7.func_78789_a(0F, 0F, 0F, 1, 2, 1);
			Shape7.func_78793_a(-2F, 13F, -18F);
			Shape7.func_78787_b(128, 128);
			Shape7.field_78809_i = true;
			setRotation(Shape7, 0F, 0F, 0F);
			head = new RendererModel(this, 31, 8);
			head.func_78789_a(-4F, -4F, -8F, 8, 8, 6);
			head.func_78793_a(0F, 10F, -5F);
			head.func_78787_b(128, 128);
			head.field_78809_i = true;
			setRotation(head, 0F, 0F, 0F);
			// The body box is 15 units tall along y.
			body = new RendererModel(this, 28, 29);
			body.func_78789_a(-5F, -10F, -7F, 10, 15, 10);
			body.func_78793_a(0F, 10F, 3F);
			body.func_78787_b(128, 128);
			body.field_78809_i = true;
			// Turning it 1.570796 radians about the first axis lays that 15-unit height along the
			// body's length.
			setRotation(body, 1.570796F, 0F, 0F);
			// All four legs share texture offset 0,16. A pivot x of -3 or 4 plus a box starting at
			// -2 and 3 wide gives x spans of -5..-2 and 2..5. Pivots at z 7 and -4 place the rear
			// and front pairs.
			leg1 = new RendererModel(this, 0, 16);
			leg1.func_78789_a(-2F, 0F, -2F, 3, 7, 2);
			leg1.func_78793_a(-3F, 17F, 7F);
			leg1.func_78787_b(128, 128);
			leg1.field_78809_i = true;
			setRotation(leg1, 0F, 0F, 0F);
			leg2 = new RendererModel(this, 0, 16);
			leg2.func_78789_a(-2F, 0F, -2F, 3, 7, 2);
			leg2.func_78793_a(4F, 17F, 7F);
			leg2.func_78787_b(128, 128);
			leg2.field_78809_i = true;
			setRotation(leg2, 0F, 0F, 0F);
			leg3 = new RendererModel(this, 0, 16);
			leg3.func_78789_a(-2F, 0F, -2F, 3, 7, 2);
			leg3.func_78793_a(-3F, 17F, -4F);
			leg3.func_78787_b(128, 128);
			leg3.field_78809_i = true;
			setRotation(leg3, 0F, 0F, 0F);
			leg4 = new RendererModel(this, 0, 16);
			leg4.func_78789_a(-2F, 0F, -2F, 3, 7, 2);
			leg4.func_78793_a(4F, 17F, -4F);
			leg4.func_78787_b(128, 128);
			leg4.field_78809_i = true;
			setRotation(leg4, 0F, 0F, 0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// The animation runs before any part draws, so the legs render with this frame's
			// angles rather than stale ones.
			func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			Shape2.func_78785_a(f5);
			Shape1.func_78785_a(f5);
			Shape8.func_78785_a(f5);
			Shape3.func_78785_a(f5);
			Shape4.func_78785_a(f5);
			Shape5.func_78785_a(f5);
			Shape6.func_78785_a(f5);
			Shape7.func_78785_a(f5);
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			leg1.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg3.func_78785_a(f5);
			leg4.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields in order x, y, z. The animation later overwrites the
		 * leg x values.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Swing the left and right leg pairs in opposite phase while walking
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			this.leg4.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
		}
	}
}
