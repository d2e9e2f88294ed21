/*
 * Registers a blue giant japig creature as a mod element. initElements builds the EntityType,
 * stores it in the static entity field and queues a spawn egg. registerModels runs only on the
 * client and is reached because the constructor puts this object on the mod event bus; it binds a
 * MobRenderer with ModelGjapig and a fixed texture. CustomEntity sets up the mob's water movement,
 * AI goals, drops, sounds and attributes, and ModelGjapig builds the box model and swings its
 * legs. The spawn-packet constructor and the egg supplier both read the static entity field, so
 * initElements must run before either is used.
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
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@BetterCreaturesReforgedModElements.ModElement.Tag
public class GiantJapigBlueMEntity extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and every reader goes through this one static
	 * field, so a CustomEntity built from a spawn packet before then passes null as its type.
	 */
	public static EntityType entity = null;
	public GiantJapigBlueMEntity(BetterCreaturesReforgedModElements instance) {
		// The 49 is handed to the ModElement base constructor unchanged.
		super(instance, 49);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent, and no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder sets the MONSTER classification, a tracking range of 64, an update interval
		// of 3 and a 0.6 by 1.8 size, and uses the packet constructor as its client factory. The
		// same name is then passed to both func_206830_a and setRegistryName.
		entity = (EntityType.Builder.<GiantJapigBlueMEntity.CustomEntity>func_220322_a(GiantJapigBlueMEntity.CustomEntity::new,
				EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(GiantJapigBlueMEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)
						.func_206830_a("giant_japig_blue_m").setRegistryName("giant_japig_blue_m"));
		// The supplier reads entity only when it is called, so it returns whatever initElements
		// stored.
		elements.entities.add(() -> entity);
		// The two negative ints are passed to SpawnEggItem as the egg's two colours. The egg
		// shares the entity's registry name, which it can do because items and entity types live
		// in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -16737844, -16750951, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("giant_japig_blue_m"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets its own ModelGjapig and a shadow size of 0.5. The texture method
		// ignores its argument and returns the same blue texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(GiantJapigBlueMEntity.CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelGjapig(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("better_creatures_reforged:textures/gjapig_blue.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity type, which is the reason initElements must run
			// before any client spawn.
			this(entity, world);
		}

		public CustomEntity(EntityType<GiantJapigBlueMEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
			func_110163_bv();
			// Swimming movement: drifts upward in water and steers toward the move target
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					// Steering only happens while the action is MOVE_TO and the navigator's
					// func_75500_f is false; otherwise the entity's speed is set to zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						// pitchSine is the vertical offset divided by the straight-line distance.
						// For an offset of dx 3, dy 4, dz 0, the distance is 5 and pitchSine is
						// 0.8.
						double pitchSine = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// 57.2957763671875 is 180/π, so the angle from func_181159_b(dz, dx) is
						// turned from radians into degrees before 90 is subtracted. The result
						// goes to func_75639_a together with the current yaw and 90.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * 57.2957763671875D) - 90.0F, 90.0F);
						// The body yaw is copied from the head yaw so the two never point in
						// different directions while the mob swims.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target speed is field_75645_e times the field_111263_d attribute,
						// which is set to 0.3 below, so a field_75645_e of 1.0 gives 0.3. That
						// value is passed to func_219799_g along with 0.125 and the current speed.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e
										* CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push grows with current speed and pitch. At speed 0.3
						// heading straight up (pitchSine 1) it adds 0.03 per tick.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * pitchSine * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// The default navigator is swapped for a SwimmerPathNavigator; the controller above
			// asks this navigator whether its path is finished.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are registered first, and the goals below are added alongside
			// them.
			super.func_184651_r();
			// The goal selector and the target selector are separate, so the numbers 1 to 9 form
			// one scale only within each selector. A lower number means higher priority.
			this.field_70714_bg.func_75776_a(1, new EatGrassGoal(this));
			// Each of the four target goals passes false for both boolean flags, and they are
			// ranked creeper, enderman, skeleton, spider.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, CreeperEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, EndermanEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, SkeletonEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SpiderEntity.class, false, false));
			// The melee goal uses a speed of 1.2 and has a lower priority than eating grass.
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1D));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, so this check never succeeds, and func_110163_bv is
			// also called in the constructor.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack is added after the parent's drops, whatever the source or looting
			// level.
			func_199701_a_(new ItemStack(Items.field_151147_al, 1));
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
			// Returns the constant 1 in every case.
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when present; a missing one is skipped
			// silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when it is missing, so the unconditional set on the
			// next line never works on a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Delegates the whole decision to the world reader, passing this entity.
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * All parts share one 64 by 64 texture.
	 */
	public static class ModelGjapig extends EntityModel<Entity> {
		RendererModel head;
		RendererModel body;
		RendererModel leg1;
		RendererModel leg2;
		RendererModel leg3;
		RendererModel leg4;
		RendererModel Shape1;
		RendererModel Shape2;
		RendererModel Shape3;
		RendererModel Shape4;
		RendererModel Shape5;
		RendererModel Shape6;

		public ModelGjapig() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new RendererModel(this, 34, 0);
			head.func_78789_a(-4.0F, -4.0F, -8.0F, 8, 8, 7);
			head.func_78793_a(0.0F, 14.0F, -5.0F);
			head.func_78787_b(64, 64);
			head.field_78809_i = true;
			setRotation(head, 0.0F, 0.0F, 0.0F);
			body = new RendererModel(this, 28, 42);
			// The body box is 10 by 14 by 8, and the rotation set below lays it on its side.
			body.func_78789_a(-5.0F, -10.0F, -7.0F, 10, 14, 8);
			body.func_78793_a(0.0F, 13.0F, 3.0F);
			body.func_78787_b(64, 64);
			body.field_78809_i = true;
			// 1.570796 radians is 90 degrees, which turns the body's 14-unit length from vertical
			// to horizontal.
			setRotation(body, 1.570796F, 0.0F, 0.0F);
			leg1 = new RendererModel(this, 0, 16);
			leg1.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 4, 4);
			leg1.func_78793_a(-3.0F, 20.0F, 5.0F);
			leg1.func_78787_b(64, 64);
			leg1.field_78809_i = true;
			setRotation(leg1, 0.0F, 0.0F, 0.0F);
			leg2 = new RendererModel(this, 0, 16);
			leg2.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 4, 4);
			leg2.func_78793_a(3.0F, 20.0F, 5.0F);
			leg2.func_78787_b(64, 64);
			leg2.field_78809_i = true;
			setRotation(leg2, 0.0F, 0.0F, 0.0F);
			leg3 = new RendererModel(this, 0, 16);
			leg3.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 4, 4);
			leg3.func_78793_a(-3.0F, 20.0F, -5.0F);
			leg3.func_78787_b(64, 64);
			leg3.field_78809_i = true;
			setRotation(leg3, 0.0F, 0.0F, 0.0F);
			leg4 = new RendererModel(this, 0, 16);
			leg4.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 4, 4);
			leg4.func_78793_a(3.0F, 20.0F, -5.0F);
			leg4.func_78787_b(64, 64);
			leg4.field_78809_i = true;
			setRotation(leg4, 0.0F, 0.0F, 0.0F);
			Shape1 = new RendererModel(this, 20, 0);
			Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 4, 3, 2);
			Shape1.func_78793_a(-2.0F, 14.0F, -15.0F);
			Shape1.func_78787_b(64, 64);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0.0F, 0.0F, 0.0F);
			Shape2 = new RendererModel(this, 0, 10);
			Shape2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
			Shape2.func_78793_a(1.0F, 17.0F, -15.0F);
			Shape2.func_78787_b(64, 64);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0.0F, 0.0F, 0.0F);
			Shape3 = new RendererModel(this, 7, 10);
			Shape3.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
			Shape3.func_78793_a(-2.0F, 17.0F, -15.0F);
			Shape3.func_78787_b(64, 64);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0.0F, 0.0F, 0.0F);
			Shape4 = new RendererModel(this, 26, 8);
			Shape4.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 1);
			Shape4.func_78793_a(1.0F, 8.0F, -11.0F);
			Shape4.func_78787_b(64, 64);
			Shape4.field_78809_i = true;
			setRotation(Shape4, 0.0F, 0.0F, 0.0F);
			Shape5 = new RendererModel(this, 19, 8);
			Shape5.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 1);
			Shape5.func_78793_a(-3.0F, 8.0F, -11.0F);
			Shape5.func_78787_b(64, 64);
			Shape5.field_78809_i = true;
			setRotation(Shape5, 0.0F, 0.0F, 0.0F);
			Shape6 = new RendererModel(this, 0, 0);
			Shape6.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 5);
			Shape6.func_78793_a(-1.0F, 15.0F, 6.0F);
			Shape6.func_78787_b(64, 64);
			Shape6.field_78809_i = true;
			// 0.6320364 radians tilts Shape6 by about 36 degrees around x.
			setRotation(Shape6, 0.6320364F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// Leg angles are set before any part is drawn; without this call the parts would be
			// drawn with the angles left over from the last frame.
			this.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			// Every part is drawn at the same scale, f5.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			leg1.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg3.func_78785_a(f5);
			leg4.func_78785_a(f5);
			Shape1.func_78785_a(f5);
			Shape2.func_78785_a(f5);
			Shape3.func_78785_a(f5);
			Shape4.func_78785_a(f5);
			Shape5.func_78785_a(f5);
			Shape6.func_78785_a(f5);
		}

		/**
		 * Sets all three rotation fields together, so the constructor can reset every part to
		 * known angles.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Legs move in same-side pairs: leg1 with leg3, and leg2 with leg4, opposite in phase.
			// The swing is scaled by limb-swing amount f1, so a still entity has zero leg
			// rotation.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}
}
