/*
 * Defines a mob, its spawn egg, where it spawns in the world and the client model it is drawn
 * with. The constructor subscribes the element to the mod event bus, which is how registerModels
 * runs on the client. initElements builds the EntityType into the static entity field and queues
 * that type and a spawn egg for registration. init later adds spawn entries and a placement rule,
 * so it relies on initElements having set entity first. CustomEntity supplies AI goals,
 * attributes, drops and sounds, while ModelSnowdon builds the boxes the renderer draws and swings
 * the legs from the walk cycle.
 */
package net.mcreator.bettercreaturesreforged.entity;

import net.mcreator.bettercreaturesreforged.BetterCreaturesReforgedModElements;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class IceHocelodonMEntity extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor, the spawn egg, init's spawn
	 * entries and the placement rule all read it, so each depends on initElements having run
	 * first.
	 */
	public static EntityType entity = null;

	public IceHocelodonMEntity(BetterCreaturesReforgedModElements instance) {
		super(instance, 33);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a type 0.6 wide by 1.8 tall that receives velocity updates, has tracking range 64
		// and an update interval of 3; the client factory lets a spawn packet create the entity
		// through the packet constructor.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("ice_hocelodon_m")
						.setRegistryName("ice_hocelodon_m");
		// The lambdas read entity and build the egg only when called, not at this point.
		elements.entities.add(() -> entity);
		// The two ints are the egg's packed base and spot colours; the egg reuses the entity's
		// registry name, which works because items and entity types live in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -2496523, -7097130, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("ice_hocelodon_m"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, and only those keyed snowy_tundra or snowy_mountains,
		// in the default namespace, get a spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 2 with groups of 1 to 2, placed in the CREATURE list so it competes with that
			// biome's other creature spawns.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 2));
		}
		// Spawns go only on the ground at the motion-blocking heightmap that ignores leaves, and
		// each spot is checked by the standard mob spawn test.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; each renderer gets its own ModelSnowdon, a shadow radius of 0.5
		// and the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelSnowdon(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("better_creatures_reforged:textures/snowdon.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory; it ignores the packet's contents and delegates using the
		 * static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops 8 experience on death. AI stays enabled and persistence is requested, so
			// together with func_213397_c returning false the mob is kept rather than despawned.
			field_70728_aV = 8;
			func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take priority, so the melee attack at 1.2 times speed comes before
			// wandering, looking around and swimming. The only target goal is retaliation, so the
			// mob picks as targets only those that hurt it.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		/**
		 * Returns the undefined creature attribute, so no attribute-specific damage bonuses apply
		 * to it.
		 */
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the parent's drops and adds one stack of a single block on every death,
			// whatever the looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_185778_de, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by their vanilla ids on every call; a volume
			// of 1 leaves them at normal loudness.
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
			// Sets base values of speed 0.3, max health 25 and armor 0, each only when that
			// attribute is present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered when it is missing, so the next line can set its base to
			// 4 without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Uses a 128 by 64 texture sheet; the two ints in each part's constructor are that part's
	 * texture offset.
	 */
	public static class ModelSnowdon extends EntityModel<Entity> {
		RendererModel head;
		RendererModel body;
		RendererModel leg1;
		RendererModel leg2;
		RendererModel leg3;
		RendererModel leg4;
		RendererModel horn1;
		RendererModel horn2;
		RendererModel udders;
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

		public ModelSnowdon() {
			field_78090_t = 128;
			field_78089_u = 64;

			// Each part follows the same steps: box origin relative to its pivot and size in
			// pixels, the pivot point, a texture size matching the sheet, a mirrored texture, and
			// a starting rotation in radians.
			head = new RendererModel(this, 2, 35);
			head.func_78789_a(-4F, -4F, -6F, 10, 10, 9);
			head.func_78793_a(-1F, 4F, -11F);
			head.func_78787_b(128, 64);
			head.field_78809_i = true;
			setRotation(head, 0F, 0F, 0F);
			body = new RendererModel(this, 53, 24);
			body.func_78789_a(-6F, -10F, -7F, 14, 18, 12);
			body.func_78793_a(-1F, 7.1F, 2F);
			body.func_78787_b(128, 64);
			body.field_78809_i = true;
			// 1.570796 is a quarter turn about X, which lays the 14x18x12 box so that its 18-long
			// side runs along Z.
			setRotation(body, 1.570796F, 0F, 0F);
			leg1 = new RendererModel(this, 0, 16);
			leg1.func_78789_a(-3F, 0F, -2F, 4, 10, 4);
			leg1.func_78793_a(-4F, 14F, 7F);
			leg1.func_78787_b(128, 64);
			leg1.field_78809_i = true;
			setRotation(leg1, 0F, 0F, 0F);
			leg2 = new RendererModel(this, 0, 16);
			leg2.func_78789_a(-1F, 0F, -2F, 4, 10, 4);
			leg2.func_78793_a(4F, 14F, 7F);
			leg2.func_78787_b(128, 64);
			leg2.field_78809_i = true;
			setRotation(leg2, 0F, 0F, 0F);
			// The front legs pivot at z -5 and the back legs at 7; all four start straight down
			// and are turned only in func_212844_a_.
			leg3 = new RendererModel(this, 0, 16);
			leg3.func_78789_a(-3F, 0F, -3F, 4, 10, 4);
			leg3.func_78793_a(-4F, 14F, -5F);
			leg3.func_78787_b(128, 64);
			leg3.field_78809_i = true;
			setRotation(leg3, 0F, 0F, 0F);
			leg4 = new RendererModel(this, 0, 16);
			leg4.func_78789_a(-1F, 0F, -3F, 4, 10, 4);
			leg4.func_78793_a(4F, 14F, -5F);
			leg4.func_78787_b(128, 64);
			leg4.field_78809_i = true;
			setRotation(leg4, 0F, 0F, 0F);
			horn1 = new RendererModel(this, 22, 0);
			horn1.func_78789_a(-4F, -5F, -4F, 3, 3, 2);
			horn1.func_78793_a(0F, 2F, -12F);
			horn1.func_78787_b(128, 64);
			horn1.field_78809_i = true;
			setRotation(horn1, 0F, 0F, 0F);
			horn2 = new RendererModel(this, 22, 0);
			horn2.func_78789_a(3F, -5F, -4F, 3, 3, 2);
			horn2.func_78793_a(-2F, 2F, -12F);
			horn2.func_78787_b(128, 64);
			horn2.field_78809_i = true;
			setRotation(horn2, 0F, 0F, 0F);
			udders = new RendererModel(this, 52, 0);
			udders.func_78789_a(-2F, -3F, 0F, 8, 6, 5);
			udders.func_78793_a(-2F, 9F, -19F);
			udders.func_78787_b(128, 64);
			udders.field_78809_i = true;
			setRotation(udders, 1.570796F, 0F, 0F);
			Shape1 = new RendererModel(this, 0, 0);
			Shape1.func_78789_a(0F, 0F, 0F, 2, 3, 2);
			Shape1.func_78793_a(2F, 8.9F, -21F);
			Shape1.func_78787_b(128, 64);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
			Shape2 = new RendererModel(this, 0, 0);
			Shape2.func_78789_a(0F, 0F, 0F, 2, 3, 2);
			Shape2.func_78793_a(-4F, 8.9F, -21F);
			Shape2.func_78787_b(128, 64);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0F, 0F, 0F);
			Shape3 = new RendererModel(this, 0, 0);
			Shape3.func_78789_a(0F, 0F, 0F, 2, 3, 2);
			Shape3.func_78793_a(2F, 11F, -21F);
			Shape3.func_78787_b(128, 64);
			Shape3.field_78809_i = true;
			// Shape3 to Shape6 step down from y 11 to 16.1 and back from z -21 to -18.2, with
			// angles rising through 10, 29, 50 and 72 degrees, so the small boxes form a bending
			// chain; Shape7 to Shape10 repeat it at x -4.
			setRotation(Shape3, 0.1745329F, 0F, 0F);
			Shape4 = new RendererModel(this, 0, 0);
			Shape4.func_78789_a(0F, 0F, 0F, 2, 3, 2);
			Shape4.func_78793_a(2F, 13F, -20.6F);
			Shape4.func_78787_b(128, 64);
			Shape4.field_78809_i = true;
			setRotation(Shape4, 0.5061455F, 0F, 0F);
			Shape5 = new RendererModel(this, 0, 0);
			Shape5.func_78789_a(0F, 0F, 0F, 2, 2, 2);
			Shape5.func_78793_a(2F, 15F, -19.5F);
			Shape5.func_78787_b(128, 64);
			Shape5.field_78809_i = true;
			setRotation(Shape5, 0.8726646F, 0F, 0F);
			Shape6 = new RendererModel(this, 0, 0);
			Shape6.func_78789_a(0F, 0F, 0F, 2, 3, 2);
			Shape6.func_78793_a(2F, 16.1F, -18.2F);
			Shape6.func_78787_b(128, 64);
			Shape6.field_78809_i = true;
			setRotation(Shape6, 1.256637F, 0F, 0F);
			Shape7 = new RendererModel(this, 0, 0);
			Shape7.func_78789_a(0F, 0F, 0F, 2, 3, 2);
			Shape7.func_78793_a(-4F, 11F, -21F);
			Shape7.func_78787_b(128, 64);
			Shape7.field_78809_i = true;
			setRotation(Shape7, 0.1745329F, 0F, 0F);
			Shape8 = new RendererModel(this, 0, 0);
			Shape8.func_78789_a(0F, 0F, 0F, 2, 3, 2);
			Shape8.func_78793_a(-4F, 13F, -20.6F);
			Shape8.func_78787_b(128, 64);
			Shape8.field_78809_i = true;
			setRotation(Shape8, 0.5061455F, 0F, 0F);
			Shape9 = new RendererModel(this, 0, 0);
			Shape9.func_78789_a(0F, 0F, 0F, 2, 2, 2);
			Shape9.func_78793_a(-4F, 15F, -19.5F);
			Shape9.func_78787_b(128, 64);
			Shape9.field_78809_i = true;
			setRotation(Shape9, 0.8726646F, 0F, 0F);
			Shape10 = new RendererModel(this, 0, 0);
			Shape10.func_78789_a(0F, 0F, 0F, 2, 3, 2);
			Shape10.func_78793_a(-4F, 16.1F, -18.2F);
			Shape10.func_78787_b(128, 64);
			Shape10.field_78809_i = true;
			setRotation(Shape10, 1.256637F, 0F, 0F);
			// Shape11 and Shape12 share texture offset 0,8 and are tilted 25 and 40 degrees.
			Shape11 = new RendererModel(this, 0, 8);
			Shape11.func_78789_a(0F, 0F, 0F, 4, 2, 4);
			Shape11.func_78793_a(-2F, 7F, 9F);
			Shape11.func_78787_b(128, 64);
			Shape11.field_78809_i = true;
			setRotation(Shape11, 0.4363323F, 0F, 0F);
			Shape12 = new RendererModel(this, 0, 8);
			Shape12.func_78789_a(0F, 0F, 0F, 4, 2, 4);
			Shape12.func_78793_a(-2F, 5.7F, 12F);
			Shape12.func_78787_b(128, 64);
			Shape12.field_78809_i = true;
			setRotation(Shape12, 0.6981317F, 0F, 0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// Leg angles are recomputed before any part is drawn, so each frame uses the current
			// walk cycle; every part is drawn at the same scale f5.
			this.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			leg1.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg3.func_78785_a(f5);
			leg4.func_78785_a(f5);
			horn1.func_78785_a(f5);
			horn2.func_78785_a(f5);
			udders.func_78785_a(f5);
			Shape1.func_78785_a(f5);
			Shape2.func_78785_a(f5);
			Shape3.func_78785_a(f5);
			Shape4.func_78785_a(f5);
			Shape5.func_78785_a(f5);
			Shape6.func_78785_a(f5);
			Shape7.func_78785_a(f5);
			Shape8.func_78785_a(f5);
			Shape9.func_78785_a(f5);
			Shape10.func_78785_a(f5);
			Shape11.func_78785_a(f5);
			Shape12.func_78785_a(f5);
		}

		/**
		 * Sets absolute angles, overwriting whatever rotation the part had before.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			// Same-side legs share a sign, leg1 with leg3 and leg2 with leg4, so each side
			// swings together; f1 scales the swing, giving zero swing when f1 is 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			// Worked example: at f = π the cosine is -1, so with f1 = 0.5 leg1 and leg3 get +0.5
			// rad and leg2 and leg4 get -0.5 rad; at f = 0 the signs swap.
			this.leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}
}
