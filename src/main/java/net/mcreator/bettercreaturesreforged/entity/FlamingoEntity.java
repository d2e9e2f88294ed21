/*
 * Defines a flamingo creature for a Forge mod: initElements builds the entity type and a matching
 * spawn egg, init adds it to the river and beach spawn lists and sets its placement rule, and
 * registerModels binds a client renderer with a box model and texture. The static entity field is
 * shared by all of these and by CustomEntity's packet constructor, so initElements must run before
 * they read it. CustomEntity supplies the behaviour: a custom movement controller with swimmer
 * navigation, five AI goals, attributes, sounds and a feather drop. ModelFlamingotst is a
 * twelve-part model whose rotations are fixed in its constructor.
 */
package net.mcreator.bettercreaturesreforged.entity;

import java.util.function.Supplier;

import net.mcreator.bettercreaturesreforged.BetterCreaturesReforgedModElements;
import net.mcreator.bettercreaturesreforged.item.FlamingoFeatherItem;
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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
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
public class FlamingoEntity extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the spawn egg supplier, spawn setup,
	 * renderer-backed entities and the packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;

	public FlamingoEntity(BetterCreaturesReforgedModElements instance) {
		super(instance, 23);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder sets tracking range 64 and update interval 3, and uses CustomEntity::new as
		// the custom client factory so client-side spawns go through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("flamingo").setRegistryName("flamingo");
		// Both registrations are suppliers, so entity is read when the supplier is called, not at
		// this point.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -39220, -13421773, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("flamingo"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only those whose key equals river or beach get
		// the entry; a ResourceLocation without a namespace takes the default minecraft one, so
		// biomes with the same path in another namespace do not match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry gives weight 3 and a group size of 1 to 3 in the creature spawn list.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 3, 1, 3));
		}
		// Placement is on the ground, against the motion-blocking heightmap that ignores leaves,
		// with the MobEntity predicate deciding each spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer draws ModelFlamingotst with a 0.5 shadow size and overrides
		// the texture lookup so every flamingo uses the same texture, whatever entity is passed
		// in.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelFlamingotst(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("better_creatures_reforged:textures/flamingo.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Passes the static entity as the type, which is null until initElements has run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the default movement controller: on each call it first adds a small upward
			// push while the entity is in fluid tagged field_206959_a, then steers only while the
			// action is MOVE_TO and the navigator check returns false; otherwise it sets the speed
			// to zero.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						// dx, dy and dz are the offset from the current position to the move
						// target.
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						// dy becomes the vertical share of the full distance, e.g. an offset of 3,
						// 4, 0 has length 5, so dy is 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The heading from dz and dx is turned to degrees (57.2957… is about
						// 180/π) and shifted by 90, then passed with the current yaw and a limit
						// of 90 to func_75639_a.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * 57.2957763671875) - 90, 90);
						// Body yaw is forced to match the entity's yaw so the model does not twist while
						// moving.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The speed is blended with factor 0.125 toward the controller's speed
						// multiplier times the field_111263_d attribute, which func_110147_ax sets
						// to 0.3; a multiplier of 1.2 gives a target of 0.36.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Adds vertical motion of speed times dy times 0.1, so a speed of 0.36 and
						// dy of 0.8 add 0.0288; a target below gives negative dy and a downward
						// push.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0,
								CustomEntity.this.func_70689_ay() * dy * 0.1D, 0));
					} else {
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			// SwimmerPathNavigator lets paths run through water, which the controller above then
			// follows.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		/**
		 * Lower priority numbers are preferred, so attacking ranks above wandering, looking,
		 * swimming and panicking; the 1.2 given to the attack and panic goals is their speed
		 * multiplier.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance passed in.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Runs the parent drop logic first, then always adds one FlamingoFeatherItem.block stack,
		 * independent of looting and recentlyHitIn.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(FlamingoFeatherItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Hurt and death sounds come from registry lookups of the generic vanilla keys, so every
		 * damage source gives the same hurt sound.
		 */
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
			return 1;
		}

		/**
		 * Sets base values of 0.3, 10, 0 and 3; the first three are skipped when the attribute is
		 * absent, while field_111264_e is registered first when missing because its setter call
		 * has no null check.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		/**
		 * Delegates the check to the world reader, passing this entity.
		 */
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
	/**
	 * Each part is a box built once in the constructor with a texture offset, size, position and
	 * rotation; nothing in this class changes those rotations later.
	 */
	public static class ModelFlamingotst extends EntityModel<Entity> {
		RendererModel pe1;
		RendererModel pe2;
		RendererModel head;
		RendererModel bico1;
		RendererModel bico2;
		RendererModel rabp;
		RendererModel pescoco;
		RendererModel body;
		RendererModel rightarm;
		RendererModel leftarm;
		RendererModel rightleg;
		RendererModel leftleg;

		public ModelFlamingotst() {
			// The 128 by 64 texture size is repeated on every part through func_78787_b(128, 64),
			// so both must change together.
			field_78090_t = 128;
			field_78089_u = 64;

			pe1 = new RendererModel(this, 0, 20);
			pe1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
			pe1.func_78793_a(1.0F, 23.0F, -3.0F);
			pe1.func_78787_b(128, 64);
			pe1.field_78809_i = true;
			setRotation(pe1, 0.0F, 0.0F, 0F);
			pe2 = new RendererModel(this, 0, 19);
			pe2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
			pe2.func_78793_a(-2.0F, 23.0F, -3.0F);
			pe2.func_78787_b(128, 64);
			pe2.field_78809_i = true;
			setRotation(pe2, 0.0F, 0.0F, 0.0F);
			head = new RendererModel(this, 0, 0);
			head.func_78789_a(0.0F, 0.0F, 0.0F, 4, 4, 4);
			head.func_78793_a(-2.0F, -2.0F, -5.0F);
			head.func_78787_b(128, 64);
			head.field_78809_i = true;
			setRotation(head, 0F, 0F, 0F);
			bico1 = new RendererModel(this, 0, 31);
			bico1.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 2);
			bico1.func_78793_a(-1.0F, 0.0F, -7.0F);
			bico1.func_78787_b(128, 64);
			bico1.field_78809_i = true;
			setRotation(bico1, 0.0F, 0.0F, 0.0F);
			bico2 = new RendererModel(this, 1, 38);
			bico2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 2);
			bico2.func_78793_a(-1.0F, 1.0F, -8.0F);
			bico2.func_78787_b(128, 64);
			bico2.field_78809_i = true;
			// 0.5235988 radians is 30 degrees, tilting bico2 about the x axis.
			setRotation(bico2, 0.5235988F, 0.0F, 0.0F);
			rabp = new RendererModel(this, 19, 16);
			rabp.func_78789_a(1.0F, 0.0F, 0.0F, 4, 4, 3);
			rabp.func_78793_a(-3.0F, 9.0F, 4.0F);
			rabp.func_78787_b(128, 64);
			rabp.field_78809_i = true;
			// Tilts rabp by about -15 degrees about the x axis.
			setRotation(rabp, -0.2602503F, 0.0F, 0.0F);
			pescoco = new RendererModel(this, 26, 1);
			pescoco.func_78789_a(-4.0F, -8.0F, -4.0F, 2, 8, 2);
			pescoco.func_78793_a(3.0F, 10.0F, 0.0F);
			pescoco.func_78787_b(128, 64);
			pescoco.field_78809_i = true;
			setRotation(pescoco, 0F, 0F, 0F);
			body = new RendererModel(this, 17, 29);
			body.func_78789_a(-4.0F, 0.0F, -2.0F, 6, 6, 8);
			body.func_78793_a(1.0F, 8.0F, -2.0F);
			body.func_78787_b(128, 64);
			body.field_78809_i = true;
			setRotation(body, 0.0F, 0.0F, 0.0F);
			rightarm = new RendererModel(this, 40, 16);
			rightarm.func_78789_a(-3.0F, -2.0F, -2.0F, 1, 5, 6);
			rightarm.func_78793_a(-1.0F, 11.0F, 0.0F);
			rightarm.func_78787_b(128, 64);
			rightarm.field_78809_i = true;
			// Both arm boxes tilt by -0.1745329 radians, about -10 degrees, on the x axis.
			setRotation(rightarm, -0.1745329F, 0.0F, 0.0F);
			leftarm = new RendererModel(this, 56, 16);
			leftarm.func_78789_a(-1.0F, -2.0F, -2.0F, 1, 5, 6);
			leftarm.func_78793_a(4.0F, 11.0F, 0.0F);
			leftarm.func_78787_b(128, 64);
			leftarm.field_78809_i = true;
			setRotation(leftarm, -0.1745329F, 0.0F, 0.0F);
			// Both legs use texture offset 0, 16, so they share one region of the texture.
			rightleg = new RendererModel(this, 0, 16);
			rightleg.func_78789_a(-2.0F, 0.0F, -2.0F, 1, 10, 1);
			rightleg.func_78793_a(0.0F, 14.0F, 0.0F);
			rightleg.func_78787_b(128, 64);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0F, 0F, 0F);
			leftleg = new RendererModel(this, 0, 16);
			leftleg.func_78789_a(-2.0F, 0.0F, -2.0F, 1, 10, 1);
			leftleg.func_78793_a(3.0F, 14.0F, 0.0F);
			leftleg.func_78787_b(128, 64);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0F, 0F, 0F);
		}

		/**
		 * Calls the pose method before drawing, then renders all twelve parts with the same scale
		 * f5; a new part must be added here as well as in the constructor to appear.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			this.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			pe1.func_78785_a(f5);
			pe2.func_78785_a(f5);
			head.func_78785_a(f5);
			bico1.func_78785_a(f5);
			bico2.func_78785_a(f5);
			rabp.func_78785_a(f5);
			pescoco.func_78785_a(f5);
			body.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			leftleg.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation angles in radians, which is how the constructor fixes each
		 * part's pose.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Only forwards to the parent, so the parts keep the rotations set in the constructor.
		 */
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
}
