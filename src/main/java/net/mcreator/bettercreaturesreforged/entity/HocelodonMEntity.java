/*
 * Defines a hostile four-legged mob as a mod element: it builds the entity type and a spawn egg,
 * adds the mob to six jungle biomes' monster spawn lists at common setup, and on the client binds
 * a renderer that draws a box model with one texture. The static entity type is the shared state:
 * initElements assigns it, and the egg supplier, biome spawn entries, placement rule and packet
 * constructor all read it later, so initElements must run before any of them. CustomEntity
 * supplies the mob's AI goals, attributes, drops and sounds. ModelSnowdon builds 21 posed parts
 * and swings the four legs each frame.
 */
package net.mcreator.bettercreaturesreforged.entity;

import java.util.function.Supplier;

import net.mcreator.bettercreaturesreforged.BetterCreaturesReforgedModElements;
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
public class HocelodonMEntity extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Starts null and is assigned only in initElements; every other use reads it from here, so
	 * code that runs earlier sees null.
	 */
	public static EntityType entity = null;

	public HocelodonMEntity(BetterCreaturesReforgedModElements instance) {
		super(instance, 34);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The two CustomEntity::new references resolve to different constructors by target type:
		// the builder's factory takes (EntityType, World), and the custom client factory takes the
		// spawn packet and World.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("hocelodon_m")
				.setRegistryName("hocelodon_m");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns the type assigned just above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's primary and secondary colours in SpawnEggItem's
		// constructor; the egg shares the registry name "hocelodon_m" with the entity.
		elements.items.add(() -> new SpawnEggItem(entity, -5272764, -2255574, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("hocelodon_m"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and compares its key against six names; ResourceLocation
		// without a namespace uses the default minecraft namespace, so "jungle" matches
		// minecraft:jungle.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle_hills")))
				biomeCriteria = true;
			// Biomes whose key matched none of the six names get no spawn entry.
			if (!biomeCriteria)
				continue;
			// The entry has weight 2 and a group size of 1 to 2, and it goes into the MONSTER
			// list, matching the classification given to the builder.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 2));
		}
		// Registered once, after the loop and outside it, so the placement rule applies wherever
		// the type spawns, not only in the six biomes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each rendered mob gets a MobRenderer with a new ModelSnowdon and a shadow
		// size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelSnowdon(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture path whatever entity is passed, so every instance
					// looks identical.
					return new ResourceLocation("better_creatures_reforged:textures/icehocelodonm.png");
				}
			};
		});
	}
	/**
	 * Server and client copies of the mob; every instance is built through the two-argument
	 * constructor below.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used for spawn packets on the client; it ignores the packet and takes the type from the
		 * static field, so it needs initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// 10 is the experience the mob drops. The two calls that follow keep the AI
			// enabled (setNoAI false) and mark the mob as persistent, so it is not despawned.
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals run by priority, with lower numbers first, so melee attack (speed 1.2)
			// outranks random walking (speed 1), looking around and swimming.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Unlike the other four goals, this one is added to a second selector field, the one
			// that picks targets, so being hurt gives the melee goal something to chase.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Answers false for any distance to the closest player, whatever the persistence set in
		 * the constructor.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops run first, then one extra stack of a single item is added on
			// every death.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151116_aA, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the sound registry on each call
			// rather than cached.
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
			// The inherited attributes are created first, then four base values are set: 0.3, 25,
			// 0 and 4.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The first three values are set only if the attribute exists, but the last one is set
			// unconditionally, so it is registered first when absent; otherwise the lookup on the
			// next line would return null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Box model for the mob; the constructor fixes each part's size, pivot and rest rotation, and
	 * the animation method later overwrites the legs' first rotation field.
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
			// Together the two values give a 128 by 64 texture, the same size that every part
			// passes in its own func_78787_b call.
			field_78090_t = 128;
			field_78089_u = 64;
			// The two ints after this are the part's offset on the texture; the legs share 0,16,
			// Shape1 to Shape10 share 0,0 and Shape11 and Shape12 share 0,8, so parts with the
			// same offset read the same texture region.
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
			// 1.570796 radians is 90 degrees about x, which stands the 18-high body box on its
			// side; the udders part uses the same turn.
			setRotation(body, 1.570796F, 0F, 0F);
			leg1 = new RendererModel(this, 0, 16);
			leg1.func_78789_a(-3F, 0F, -2F, 4, 10, 4);
			leg1.func_78793_a(-4F, 14F, 7F);
			leg1.func_78787_b(128, 64);
			leg1.field_78809_i = true;
			setRotation(leg1, 0F, 0F, 0F);
			leg2 = new RendererModel(this, 0, 16);
			// Boxes for leg2 and leg4 start at x -1, while those for leg1 and leg3 start at -3, so
			// each pair is mirrored about its pivot at x 4 or -4.
			leg2.func_78789_a(-1F, 0F, -2F, 4, 10, 4);
			leg2.func_78793_a(4F, 14F, 7F);
			leg2.func_78787_b(128, 64);
			leg2.field_78809_i = true;
			setRotation(leg2, 0F, 0F, 0F);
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
			// Shape1 to Shape10 form two chains of 2-wide blocks at x 2 and x -4; each chain steps
			// down in y and back in z.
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
			// Along each chain the x rotation grows as 0.1745329, 0.5061455, 0.8726646 and
			// 1.256637 radians (10, 29, 50 and 72 degrees), and the matching shapes on both sides
			// use the same values.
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
			// Shape11 and Shape12 are 4 by 2 by 4 blocks behind the body at z 9 and 12, tilted
			// 0.4363323 and 0.6981317 radians.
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
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The animation method runs before any part is drawn, so the legs are drawn with this
			// frame's swing rather than the previous one.
			func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// All 21 parts are drawn at the same scale; a part added as a field but left out of
			// this list would never appear.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			leg1.func_78785_a(scale);
			leg2.func_78785_a(scale);
			leg3.func_78785_a(scale);
			leg4.func_78785_a(scale);
			horn1.func_78785_a(scale);
			horn2.func_78785_a(scale);
			udders.func_78785_a(scale);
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
		}

		/**
		 * Sets the three rotation fields at once; the constructor uses it to give each part its
		 * rest pose.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Legs on the same side share a sign: leg1 and leg3 at x -4 use -1, leg2 and leg4 at x
			// 4 use +1. If the function returns v for limbSwing and limbSwingAmount is 0.5, leg1
			// and leg3 get -0.5v and leg2 and leg4 get 0.5v, and all four get 0 when
			// limbSwingAmount is 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
