/*
 * Registers a hostile land creature that can also steer through water, with its spawn egg and
 * client renderer, all under the id giant_japig_yellow. initElements builds the static EntityType
 * and hands suppliers for it and its spawn egg to the shared element lists. registerModels then
 * binds CustomEntity to a MobRenderer that draws ModelGjapig with a fixed texture. CustomEntity
 * swaps in its own movement controller and a SwimmerPathNavigator, adds grass-eating, targeting
 * and wandering goals, and sets its attributes and drops. The static entity field is read by the
 * spawn-packet constructor and the egg, so it must be built first.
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

@BetterCreaturesReforgedModElements.ModElement.Tag public class GiantJapigYellowEntity extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Null until initElements runs; the packet constructor and the spawn egg both read it, so
	 * neither works before registration has built the type.
	 */
	public static EntityType entity = null;
	public GiantJapigYellowEntity(BetterCreaturesReforgedModElements instance) {
		super(instance, 51);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override public void initElements() {
		// Uses MONSTER classification, a 0.6 by 1.8 box, tracking range 64 and update interval 3;
		// setCustomClientFactory sends client-side spawns through the packet constructor.
		entity = net.minecraft.entity.EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, net.minecraft.entity.EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("giant_japig_yellow").setRegistryName("giant_japig_yellow");
		// A supplier, not the value, so the list reads the field only when it is called, after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The two integers are the egg's two colours as SpawnEggItem takes them; the egg shares
		// the entity's registry name and is built only when the supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -154, -8691411,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("giant_japig_yellow"));
	}

	/**
	 * Client only. The anonymous MobRenderer draws ModelGjapig with a 0.5 shadow and always
	 * returns the same yellow texture, whatever entity instance it is given.
	 */
	@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelGjapig(), 0.5f) {
				@Override protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("better_creatures_reforged:textures/gjapig_yellow.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client spawn path from setCustomClientFactory; it ignores the packet and builds from the
		 * static type, so it needs initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the default controller so the entity can move vertically through water,
			// which the SwimmerPathNavigator set at the end of the constructor relies on.
			this.field_70765_h = new MovementController(this){
				public void func_75641_c() {
					// While the fluid-tag check holds, every update adds 0.005 to upward motion, a
					// steady slight lift before any steering.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)){
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steers only while a MOVE_TO is pending and the navigator still has a path;
					// otherwise the else branch zeroes the value set through func_70659_e,
					// stopping the entity.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()){
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						// Normalises the height gap by the 3D distance, so dy is the vertical part
						// of a unit direction, between -1 and 1. If the target is exactly on the
						// entity, the distance is zero and dy becomes NaN or infinite.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Turns the horizontal direction into degrees, minus 90, and lets
						// func_75639_a turn from the current yaw by at most 90 per update.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float)(MathHelper.func_181159_b(dz, dx) * (180F / (float)Math.PI)) - 90.0F, 90.0F);
						// Copies the limited yaw into field_70761_aq so both angles stay equal
						// after each steering step.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float)(this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical push is the value read back through func_70689_ay times dy
						// times 0.1: with 0.3 and a target straight above (dy 1) that adds 0.03
						// per update, and nothing when the target is level.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					}else{
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Must follow the controller assignment in the same constructor; the navigator plans
			// paths through water that the controller above then follows.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		/**
		 * Lower numbers run first. Four target goals pick creepers, endermen, skeletons and
		 * spiders, and the MeleeAttackGoal at speed 1.2 attacks whichever is chosen; eating,
		 * wandering, looking and swimming fill the other slots.
		 */
		@Override protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EatGrassGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, CreeperEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, EndermanEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, SkeletonEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SpiderEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Keeps the parent's drops and always adds one more stack of the same item, count 1,
		 * unaffected by looting or whether a player hit it.
		 */
		@Override protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151147_al, 1));
		}

		@Override public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Hurt and death sounds are looked up by their standard ids in the Forge sound registry on
		 * each call.
		 */
		@Override public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Runs after the parent registers its attributes; the first three are set only if already
		 * present, so a missing one is skipped rather than failing.
		 */
		@Override protected void func_110147_ax() {
			super.func_110147_ax();
			// The 0.3 set here is the same attribute the movement controller multiplies by its
			// speed factor.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registers this attribute when absent, so the unguarded set to 5 on the next
			// statement never reads null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override public boolean func_70648_aU() {
			return true;
		}

		@Override public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_217346_i(this);
		}

	    @Override
	    public boolean func_96092_aw() {
	        return false;
	    }
	}

	/**
	 * Block model on a 64 by 64 texture; each part gets a texture offset, a box, a pivot point,
	 * mirroring and a starting rotation.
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
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			head = new RendererModel(this, 34, 0);
			head.func_78789_a(-4f, -4f, -8f, 8, 8, 7);
			head.func_78793_a(0f, 14f, -5f);
			head.func_78787_b(64, 64);
			head.field_78809_i = true;
			setRotation(head, 0f, 0f, 0f);
			body = new RendererModel(this, 28, 42);
			body.func_78789_a(-5f, -10f, -7f, 10, 14, 8);
			body.func_78793_a(0f, 13f, 3f);
			body.func_78787_b(64, 64);
			body.field_78809_i = true;
			// 1.570796 radians is about 90 degrees, turning the 14-tall body box to lie along the
			// z axis.
			setRotation(body, 1.570796f, 0f, 0f);
			leg1 = new RendererModel(this, 0, 16);
			leg1.func_78789_a(-2f, 0f, -2f, 4, 4, 4);
			leg1.func_78793_a(-3f, 20f, 5f);
			leg1.func_78787_b(64, 64);
			leg1.field_78809_i = true;
			setRotation(leg1, 0f, 0f, 0f);
			leg2 = new RendererModel(this, 0, 16);
			leg2.func_78789_a(-2f, 0f, -2f, 4, 4, 4);
			leg2.func_78793_a(3f, 20f, 5f);
			leg2.func_78787_b(64, 64);
			leg2.field_78809_i = true;
			setRotation(leg2, 0f, 0f, 0f);
			leg3 = new RendererModel(this, 0, 16);
			leg3.func_78789_a(-2f, 0f, -2f, 4, 4, 4);
			leg3.func_78793_a(-3f, 20f, -5f);
			leg3.func_78787_b(64, 64);
			leg3.field_78809_i = true;
			setRotation(leg3, 0f, 0f, 0f);
			leg4 = new RendererModel(this, 0, 16);
			leg4.func_78789_a(-2f, 0f, -2f, 4, 4, 4);
			leg4.func_78793_a(3f, 20f, -5f);
			leg4.func_78787_b(64, 64);
			leg4.field_78809_i = true;
			setRotation(leg4, 0f, 0f, 0f);
			Shape1 = new RendererModel(this, 20, 0);
			Shape1.func_78789_a(0f, 0f, 0f, 4, 3, 2);
			Shape1.func_78793_a(-2f, 14f, -15f);
			Shape1.func_78787_b(64, 64);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0f, 0f, 0f);
			Shape2 = new RendererModel(this, 0, 10);
			Shape2.func_78789_a(0f, 0f, 0f, 1, 2, 1);
			Shape2.func_78793_a(1f, 17f, -15f);
			Shape2.func_78787_b(64, 64);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0f, 0f, 0f);
			Shape3 = new RendererModel(this, 7, 10);
			Shape3.func_78789_a(0f, 0f, 0f, 1, 2, 1);
			Shape3.func_78793_a(-2f, 17f, -15f);
			Shape3.func_78787_b(64, 64);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0f, 0f, 0f);
			Shape4 = new RendererModel(this, 26, 8);
			Shape4.func_78789_a(0f, 0f, 0f, 2, 2, 1);
			Shape4.func_78793_a(1f, 8f, -11f);
			Shape4.func_78787_b(64, 64);
			Shape4.field_78809_i = true;
			setRotation(Shape4, 0f, 0f, 0f);
			Shape5 = new RendererModel(this, 19, 8);
			Shape5.func_78789_a(0f, 0f, 0f, 2, 2, 1);
			Shape5.func_78793_a(-3f, 8f, -11f);
			Shape5.func_78787_b(64, 64);
			Shape5.field_78809_i = true;
			setRotation(Shape5, 0f, 0f, 0f);
			Shape6 = new RendererModel(this, 0, 0);
			Shape6.func_78789_a(0f, 0f, 0f, 2, 1, 5);
			Shape6.func_78793_a(-1f, 15f, 6f);
			Shape6.func_78787_b(64, 64);
			Shape6.field_78809_i = true;
			// About 36 degrees of pitch, tilting this part upward from its pivot.
			setRotation(Shape6, 0.6320364f, 0f, 0f);
		}

		/**
		 * Poses the legs through func_212844_a_ before any part draws, so each frame renders
		 * current leg angles at scale f5.
		 */
		@Override public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			this.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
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
		 * Sets the three rotation angles, in radians, used by the constructor for each part's rest
		 * pose.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * The legs swing as cos(limbSwing) times its amount. Same-side pairs (1 with 3, 2 with 4)
		 * share a sign, so they move in a pace. When the amount is 0 the legs rest straight.
		 */
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// f1 scales the swing: with f1 0.5 and f 0, leg1 pitches 0.5 radians while leg4
			// pitches -0.5.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1f * f1;
			this.leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1f * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1f * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1f * f1;
		}
	}
}
