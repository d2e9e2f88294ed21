/*
 * Registers a hostile mob type named werewolf_m with a spawn egg, adds it to the monster spawn
 * lists of seven named biomes with a ground placement rule, and on the client binds a renderer
 * that draws a ten-part box model with one texture. The static entity field ties these steps
 * together. initElements assigns it, and init, the spawn egg supplier and the packet constructor
 * all read it, so initElements must run first. CustomEntity sets the mob's goals, drop, sounds and
 * attribute values. ModelWEREWOLFFS builds its parts once and moves four limbs on each render.
 */
package net.mcreator.bettercreaturesreforged.entity;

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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
public class WerewolfMEntity extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Holds the built type and stays null until initElements runs. Every later use reads it from
	 * here rather than taking it as an argument.
	 */
	public static EntityType entity = null;

	public WerewolfMEntity(BetterCreaturesReforgedModElements instance) {
		super(instance, 13);
		// Registering this instance on the mod event bus is what lets the annotated registerModels
		// method receive ModelRegistryEvent; without it the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as the normal factory and, by resolving to
		// the packet constructor, as the client factory. Tracking range is 64, the update interval
		// is 3, and velocity updates are sent.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("werewolf_m").setRegistryName("werewolf_m");
		// Both entries are suppliers, so entity is read only when the registry step calls them,
		// after the assignment above. The item and the entity type share the registry name
		// werewolf_m but sit in separate registries.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("werewolf_m"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked against seven keys. A match on any one sets the flag,
		// and biomes that match none are skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets a spawn entry with weight 2 and a group size of exactly 1
			// (minimum 1, maximum 1). entity must already be set here, or a null type would be
			// added to the list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// The placement is registered once after the loop. It uses the on-ground type and the
		// heightmap that ignores leaves, and it covers the type wherever it spawns.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory makes a new MobRenderer with a 0.5 shadow size for each render manager. Its
		// texture method ignores the entity passed in and returns the same path every time.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelWEREWOLFFS(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("better_creatures_reforged:textures/werewolf.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet itself is ignored. The client copy is built from the static entity type,
		 * which must be set by then.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targeting goals take priorities 1 to 4 in the order vampire, player, server player,
			// animal. ServerPlayerEntity extends PlayerEntity, so the priority 3 goal only matches
			// entities that the priority 2 goal already covers. Each of these goals checks sight
			// (true) and does not require the target to be nearby (false).
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, VampireMEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AnimalEntity.class, true, false));
			// Melee attacks move at 1.2 times base speed with the goal's memory flag off (false).
			// Random walking uses speed 1.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			// Retaliation calls no nearby mobs of the same class against the attacker.
			this.field_70715_bh.func_75776_a(7, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance, so the value passed in has no effect.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drops run first. Then one extra stack of a single item is added,
			// whatever the looting level and whether or not the mob was recently hit.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151103_aS, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// The hurt sound is looked up by key on every call and does not depend on the damage
			// source. The death sound below follows the same pattern.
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
			// The parent registers its attributes first. Each of the next three values is set only
			// when its attribute exists, giving 0.3, 155 and 8.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(155);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			// This attribute is not assumed to be present, so it is registered when missing. That
			// keeps the unguarded set to 7 on the next line from reading null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}

	public static class ModelWEREWOLFFS extends EntityModel<Entity> {
		/**
		 * The four limb fields are read again after construction, because the animation method
		 * rewrites their rotation on every render.
		 */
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

		public ModelWEREWOLFFS() {
			field_78090_t = 128;
			field_78089_u = 256;

			// Every part follows the same steps: texture offset in the constructor, box, position,
			// the same 128 by 256 size used in the model fields above, a flag, then rotation. Both
			// arms share texture offset 40,16 and so draw from one region. The legs use different
			// offsets, 0,16 and 0,35.
			Shape1 = new RendererModel(this, 19, 20);
			Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 4, 3, 3);
			Shape1.func_78793_a(-2.0F, -4.0F, -8.0F);
			Shape1.func_78787_b(128, 256);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0.0F, 0.0F, 0.0F);
			Shape2 = new RendererModel(this, 0, 67);
			Shape2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 10);
			Shape2.func_78793_a(-1.0F, 8.0F, 2.0F);
			Shape2.func_78787_b(128, 256);
			Shape2.field_78809_i = true;
			setRotation(Shape2, -0.9294653F, 0.0F, 0.0F);
			Shape3 = new RendererModel(this, 29, 29);
			Shape3.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 1);
			Shape3.func_78793_a(-4.0F, -10.0F, -4.0F);
			Shape3.func_78787_b(128, 256);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0.0F, 0.0F, 0.0F);
			// Shape4 matches Shape3 in every value except its texture offset and the first value
			// of its position, 2 against -4.
			Shape4 = new RendererModel(this, 20, 29);
			Shape4.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 1);
			Shape4.func_78793_a(2.0F, -10.0F, -4.0F);
			Shape4.func_78787_b(128, 256);
			Shape4.field_78809_i = true;
			setRotation(Shape4, 0.0F, 0.0F, 0.0F);
			head = new RendererModel(this, 0, 0);
			head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 7, 8);
			head.func_78793_a(0.0F, 0.0F, -1.0F);
			head.func_78787_b(128, 256);
			head.field_78809_i = true;
			setRotation(head, 0.0F, 0.0F, 0.0F);
			body = new RendererModel(this, 16, 41);
			body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
			body.func_78793_a(0.0F, -1.0F, 0.0F);
			body.func_78787_b(128, 256);
			body.field_78809_i = true;
			setRotation(body, 0.0F, 0.0F, 0.0F);
			rightarm = new RendererModel(this, 40, 16);
			rightarm.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
			rightarm.func_78793_a(-5.0F, 1.0F, 0.0F);
			rightarm.func_78787_b(128, 256);
			rightarm.field_78809_i = true;
			// This x rotation, like the left arm's, is overwritten by the animation method on
			// every render, so it holds only until the first animated frame.
			setRotation(rightarm, -0.0371786F, 0.0F, 0.0F);
			leftarm = new RendererModel(this, 40, 16);
			leftarm.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
			leftarm.func_78793_a(5.0F, 1.0F, 0.0F);
			leftarm.func_78787_b(128, 256);
			leftarm.field_78809_i = true;
			setRotation(leftarm, -0.0743572F, 0.0F, 0.0F);
			rightleg = new RendererModel(this, 0, 16);
			rightleg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 13, 4);
			rightleg.func_78793_a(-2.0F, 11.0F, 0.0F);
			rightleg.func_78787_b(128, 256);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0.0F, 0.0F, 0.0F);
			leftleg = new RendererModel(this, 0, 35);
			leftleg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 13, 4);
			leftleg.func_78793_a(2.0F, 11.0F, 0.0F);
			leftleg.func_78787_b(128, 256);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// The animation method runs with the same arguments before any part is drawn, so the
			// four limbs are posed for this frame. All ten parts are then drawn with the last
			// argument.
			func_212844_a_(entity, f, f1, f2, f3, f4, f5);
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

		/**
		 * Writes the three rotation fields directly. It is called only from the constructor, once
		 * per part.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// Both legs take the same input, limbSwing times 1, multiplied by +1 and -1, so the
			// left leg's value is always the negative of the right's. With limbSwingAmount 0, all
			// four limbs come out 0 whatever limbSwing is.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms take limbSwing times 0.6662, and the right arm's input is the left arm's
			// plus pi. Head, body and the four Shape parts are not touched here and keep the
			// rotation set in the constructor.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
