/*
 * Defines a small land creature for a Forge mod and wires it into registration, world spawning and
 * client rendering. initElements builds the EntityType and stores it in a static field that the
 * packet constructor, the spawn egg and the spawn rules all read, so it must run before any of
 * them. During common setup, init adds the type to the creature spawn lists of two biomes and sets
 * its ground placement rule. On the client, registerModels binds CustomEntity to a MobRenderer
 * that draws ModelMINIDRAGON with one fixed texture. CustomEntity sets goals, attributes, sounds
 * and drops, and the model is a static set of boxes built once and drawn in a fixed order.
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
public class MiniBlueDragonEntity extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Null until initElements assigns it; the registry suppliers, the spawn egg, the spawn rules
	 * and the packet constructor all read this shared static, so none of them may run earlier.
	 */
	public static EntityType entity = null;
	public MiniBlueDragonEntity(BetterCreaturesReforgedModElements instance) {
		super(instance, 60);
		// Subscribing to the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without this line the entity would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Each new entity is a CREATURE, sends velocity updates, is tracked within 64 blocks and
		// updated every 3 ticks. The client factory resolves to the packet constructor, so client
		// copies are built from the static type and not from the packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("mini_blue_dragon")
						.setRegistryName("mini_blue_dragon");
		// Registered as a supplier, so the static field is read when the registry asks for it, not
		// when this lambda is created.
		elements.entities.add(() -> entity);
		// The egg shares the registry name "mini_blue_dragon" with the entity type; they live in
		// separate Forge registries (items and entity types), so the names do not collide.
		elements.items.add(() -> new SpawnEggItem(entity, -16750951, -6750208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mini_blue_dragon"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs over every registered biome. Only those whose key equals one of the two names below
		// get a spawn entry; every other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace uses "minecraft", so this matches the vanilla
			// beach biome only, not a modded biome with the same path.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("stone_shore")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// SpawnListEntry(type, 2, 1, 2) gives weight 2 and groups of 1 to 2. Because this adds
			// to the biome's live list, calling init again would add a duplicate entry.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 2));
		}
		// Placement is registered once for the type, outside the biome loop, using the ON_GROUND
		// rule over the MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// One renderer factory per CustomEntity class; each factory call builds a fresh
		// ModelMINIDRAGON, and 0.5f is the shadow size passed to MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelMINIDRAGON(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("better_creatures_reforged:textures/minidragon_blue.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is not read; the type comes from the static field, which must already be set
		 * by initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			// Both calls run on every instance, whether it comes from the server spawn path or the
			// client packet path.
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Super runs first so inherited goals are registered before these are added.
			super.func_184651_r();
			// The target selector gets a hurt-by-target goal at priority 1, passed this entity's
			// own runtime class through func_220794_a.
			this.field_70715_bh.func_75776_a(1,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			// In the goal selector a lower number means higher priority: melee attack (speed 1.2,
			// no long memory) is tried before wandering (2 before 3), then looking around, then
			// swimming.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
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
			// Inherited drops come first; then exactly one extra stack of one item is dropped on
			// every death, regardless of source, looting level or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_204840_eX, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the vanilla generic sound up in the Forge sound registry on every call instead
			// of caching it; the death sound below works the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Constant 1 for every call; nothing here scales it per instance.
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// Super must run first so the inherited attributes exist before their base values are
			// changed here.
			super.func_110147_ax();
			// The first three attributes are set only if the attribute map already has them; if
			// one is missing, its value is skipped without an error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent, so the unconditional set on the next line
			// always finds a non-null instance and its base becomes 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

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
			// The values 64 and 32 set here match the 64, 32 that every part below passes to
			// func_78787_b.
			field_78090_t = 64;
			field_78089_u = 32;
			// Each part follows the same steps: texture offset in the constructor, box size,
			// pivot, the 64 by 32 texture size, field_78809_i set to true, and a rotation through
			// setRotation.
			Shape1 = new RendererModel(this, 3, 27);
			Shape1.func_78789_a(0F, 0F, 0F, 3, 2, 2);
			Shape1.func_78793_a(-2F, 16F, -14F);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
			Shape2 = new RendererModel(this, 18, 12);
			Shape2.func_78789_a(0F, 0F, 0F, 1, 5, 1);
			Shape2.func_78793_a(2F, 9F, -9F);
			Shape2.func_78787_b(64, 32);
			Shape2.field_78809_i = true;
			// 0.2617994 is about π/12. Shape3 uses the same value negated and a pivot 6 units to
			// the left, so the pair mirrors each other; Shape4 and Shape5 repeat this pattern.
			setRotation(Shape2, 0F, 0F, 0.2617994F);
			Shape3 = new RendererModel(this, 18, 12);
			Shape3.func_78789_a(0F, 0F, 0F, 1, 5, 1);
			Shape3.func_78793_a(-4F, 9F, -9F);
			Shape3.func_78787_b(64, 32);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0F, 0F, -0.2617994F);
			Shape4 = new RendererModel(this, 2, 10);
			Shape4.func_78789_a(0F, 0F, 0F, 1, 3, 1);
			Shape4.func_78793_a(1F, 11F, -10F);
			Shape4.func_78787_b(64, 32);
			Shape4.field_78809_i = true;
			setRotation(Shape4, 0F, 0F, 0.2617994F);
			Shape5 = new RendererModel(this, 2, 10);
			Shape5.func_78789_a(0F, 0F, 0F, 1, 3, 1);
			Shape5.func_78793_a(-3F, 11F, -10F);
			Shape5.func_78787_b(64, 32);
			Shape5.field_78809_i = true;
			setRotation(Shape5, 0F, 0F, -0.2617994F);
			Shape7 = new RendererModel(this, 0, 5);
			Shape7.func_78789_a(0F, 0F, 0F, 3, 1, 3);
			Shape7.func_78793_a(-2F, 16F, 4F);
			Shape7.func_78787_b(64, 32);
			Shape7.field_78809_i = true;
			// Shape7, Shape6 and Shape12 share the same tilt of about -0.4537856 around the first
			// axis, so they lean together toward the back.
			setRotation(Shape7, -0.4537856F, 0F, 0F);
			Shape6 = new RendererModel(this, 13, 5);
			Shape6.func_78789_a(0F, 0F, 0F, 1, 1, 3);
			Shape6.func_78793_a(-1F, 17F, 6F);
			Shape6.func_78787_b(64, 32);
			Shape6.field_78809_i = true;
			setRotation(Shape6, -0.4537856F, 0F, 0F);
			Shape8 = new RendererModel(this, 10, 0);
			Shape8.func_78789_a(0F, 0F, 0F, 1, 1, 2);
			Shape8.func_78793_a(-1F, 14F, 1F);
			Shape8.func_78787_b(64, 32);
			Shape8.field_78809_i = true;
			setRotation(Shape8, 0F, 0F, 0F);
			Shape9 = new RendererModel(this, 10, 0);
			Shape9.func_78789_a(0F, 0F, 0F, 1, 1, 2);
			Shape9.func_78793_a(-1F, 14F, -2F);
			Shape9.func_78787_b(64, 32);
			Shape9.field_78809_i = true;
			setRotation(Shape9, 0F, 0F, 0F);
			Shape10 = new RendererModel(this, 10, 0);
			Shape10.func_78789_a(0F, 0F, 0F, 1, 1, 2);
			Shape10.func_78793_a(-1F, 14F, -5F);
			Shape10.func_78787_b(64, 32);
			Shape10.field_78809_i = true;
			setRotation(Shape10, 0F, 0F, 0F);
			Shape11 = new RendererModel(this, 11, 0);
			Shape11.func_78789_a(0F, 0F, 0F, 1, 1, 1);
			Shape11.func_78793_a(-1F, 14F, -7F);
			Shape11.func_78787_b(64, 32);
			Shape11.field_78809_i = true;
			setRotation(Shape11, 0F, 0F, 0F);
			Shape12 = new RendererModel(this, 10, 0);
			Shape12.func_78789_a(0F, 0F, 0F, 1, 1, 2);
			Shape12.func_78793_a(-1F, 15F, 4F);
			Shape12.func_78787_b(64, 32);
			Shape12.field_78809_i = true;
			setRotation(Shape12, -0.4537856F, 0F, 0F);
			Shape13 = new RendererModel(this, 1, 24);
			Shape13.func_78789_a(0F, 0F, 0F, 2, 1, 1);
			Shape13.func_78793_a(0F, 23F, 1F);
			Shape13.func_78787_b(64, 32);
			Shape13.field_78809_i = true;
			setRotation(Shape13, 0F, 0F, 0F);
			Shape14 = new RendererModel(this, 1, 24);
			Shape14.func_78789_a(0F, 0F, 0F, 2, 1, 1);
			Shape14.func_78793_a(-3F, 23F, 1F);
			Shape14.func_78787_b(64, 32);
			Shape14.field_78809_i = true;
			setRotation(Shape14, 0F, 0F, 0F);
			Shape15 = new RendererModel(this, 1, 24);
			Shape15.func_78789_a(0F, 0F, 0F, 2, 1, 1);
			Shape15.func_78793_a(0F, 23F, -8F);
			Shape15.func_78787_b(64, 32);
			Shape15.field_78809_i = true;
			setRotation(Shape15, 0F, 0F, 0F);
			Shape16 = new RendererModel(this, 1, 24);
			Shape16.func_78789_a(0F, 0F, 0F, 2, 1, 1);
			Shape16.func_78793_a(-3F, 23F, -8F);
			Shape16.func_78787_b(64, 32);
			Shape16.field_78809_i = true;
			setRotation(Shape16, 0F, 0F, 0F);
			Shape17 = new RendererModel(this, 28, 2);
			Shape17.func_78789_a(0F, 0F, 0F, 2, 1, 1);
			// Shape17 and Shape19 sit on one side pattern at heights near 16, while Shape18 and
			// Shape20 sit half a unit higher at 15.5 and one unit further out.
			Shape17.func_78793_a(-5F, 16.06667F, -11F);
			Shape17.func_78787_b(64, 32);
			Shape17.field_78809_i = true;
			setRotation(Shape17, 0F, 0F, 0F);
			Shape18 = new RendererModel(this, 28, 2);
			Shape18.func_78789_a(0F, 0F, 0F, 2, 1, 1);
			Shape18.func_78793_a(-6F, 15.5F, -11F);
			Shape18.func_78787_b(64, 32);
			Shape18.field_78809_i = true;
			setRotation(Shape18, 0F, 0F, 0F);
			Shape19 = new RendererModel(this, 28, 2);
			Shape19.func_78789_a(0F, 0F, 0F, 2, 1, 1);
			Shape19.func_78793_a(2F, 16F, -11F);
			Shape19.func_78787_b(64, 32);
			Shape19.field_78809_i = true;
			setRotation(Shape19, 0F, 0F, 0F);
			Shape20 = new RendererModel(this, 28, 2);
			Shape20.func_78789_a(0F, 0F, 0F, 2, 1, 1);
			Shape20.func_78793_a(3F, 15.5F, -11F);
			Shape20.func_78787_b(64, 32);
			Shape20.field_78809_i = true;
			setRotation(Shape20, 0F, 0F, 0F);
			head = new RendererModel(this, 20, 19);
			head.func_78789_a(-4F, -4F, -8F, 5, 5, 5);
			head.func_78793_a(1F, 17F, -4F);
			head.func_78787_b(64, 32);
			head.field_78809_i = true;
			setRotation(head, 0F, 0F, 0F);
			body = new RendererModel(this, 41, 16);
			body.func_78789_a(-5F, -10F, -7F, 5, 11, 4);
			body.func_78793_a(2F, 12.1F, 3F);
			body.func_78787_b(64, 32);
			body.field_78809_i = true;
			// 1.570796 is about π/2, so the 11-unit-long body box is turned a quarter turn around
			// the first axis and lies horizontal.
			setRotation(body, 1.570796F, 0F, 0F);
			leg1 = new RendererModel(this, 0, 16);
			leg1.func_78789_a(-2F, 0F, -2F, 2, 5, 2);
			leg1.func_78793_a(-1F, 19F, 4F);
			leg1.func_78787_b(64, 32);
			leg1.field_78809_i = true;
			setRotation(leg1, 0F, 0F, 0F);
			leg2 = new RendererModel(this, 0, 16);
			leg2.func_78789_a(-2F, 0F, -2F, 2, 5, 2);
			leg2.func_78793_a(2F, 19F, 4F);
			leg2.func_78787_b(64, 32);
			leg2.field_78809_i = true;
			setRotation(leg2, 0F, 0F, 0F);
			leg3 = new RendererModel(this, 0, 16);
			// Unlike the other legs, the box offset is 18 and the pivot 1; the sum, 19, puts the
			// box top at the same height as the other legs, whose offset is 0 and pivot 19.
			leg3.func_78789_a(-2F, 18F, -2F, 2, 5, 2);
			leg3.func_78793_a(-1F, 1F, -5F);
			leg3.func_78787_b(64, 32);
			leg3.field_78809_i = true;
			setRotation(leg3, 0F, 0F, 0F);
			leg4 = new RendererModel(this, 0, 16);
			leg4.func_78789_a(-2F, 0F, -2F, 2, 5, 2);
			leg4.func_78793_a(2F, 19F, -5F);
			leg4.func_78787_b(64, 32);
			leg4.field_78809_i = true;
			setRotation(leg4, 0F, 0F, 0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// The pose method is called before any part is drawn, so any angles it set would apply
			// to this frame. Every part is then drawn with the same scale.
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			Shape1.func_78785_a(scale);
			Shape2.func_78785_a(scale);
			Shape3.func_78785_a(scale);
			Shape4.func_78785_a(scale);
			Shape5.func_78785_a(scale);
			Shape7.func_78785_a(scale);
			Shape6.func_78785_a(scale);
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
			Shape18.func_78785_a(scale);
			Shape19.func_78785_a(scale);
			Shape20.func_78785_a(scale);
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			leg1.func_78785_a(scale);
			leg2.func_78785_a(scale);
			leg3.func_78785_a(scale);
			leg4.func_78785_a(scale);
		}

		/**
		 * Writes the three angles straight into the part's fields. It is called once per part in
		 * the constructor, so these values stay fixed unless the pose method changes them.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only delegates to super and moves no part, so the legs and head keep their
			// constructor pose on every frame.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
