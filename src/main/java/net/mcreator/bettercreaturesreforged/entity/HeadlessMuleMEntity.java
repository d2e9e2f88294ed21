/*
 * Registers a hostile mob type and its spawn egg, adds the mob to the monster spawn lists of six
 * named biomes with ground placement, and on the client binds a renderer that draws a box model
 * with one fixed texture. The static entity field is shared: initElements sets it, and init, the
 * spawn egg supplier and the packet constructor all read it, so initElements has to run before
 * them. CustomEntity sets attributes, AI goals and sounds, lets any player who interacts with it
 * ride it, and steers its movement from the rider's input. ModelHeadlessMule builds its part tree
 * once and swings four upper leg parts on every animation call.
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
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class HeadlessMuleMEntity extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Stays null until initElements runs, and every reader below depends on that having happened
	 * first.
	 */
	public static EntityType entity = null;
	public HeadlessMuleMEntity(BetterCreaturesReforgedModElements instance) {
		super(instance, 70);
		// Registering this instance on the mod event bus is what lets the annotated registerModels
		// method below receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build the mob from a spawn packet through the
		// packet constructor. The registry name and the string id are both "headless_mule_m", and
		// the spawn egg reuses the same name.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("headless_mule_m").setRegistryName("headless_mule_m");
		// Both entries are suppliers, so the static field is read when the supplier is called, not
		// when it is added here; by then entity already holds the built type.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours and go to SpawnEggItem unchanged.
		elements.items.add(
				() -> new SpawnEggItem(entity, -10464196, -552689, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("headless_mule_m"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key check compares every registered biome against six plain names, which resolve in
		// the default namespace. For example, "jungle_hills" sets the flag and the biome gets an
		// entry, while an unlisted biome such as "desert" reaches continue and is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle_edge")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry adds this type to the MONSTER list with weight 2 and a group size of
			// exactly one, because the minimum and maximum are both 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// Natural spawns are placed on the ground against the MOTION_BLOCKING_NO_LEAVES heightmap,
		// and each spawn is checked by the MobEntity predicate passed here.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// This runs only on the client. It maps CustomEntity to a MobRenderer that uses a new
		// ModelHeadlessMule and a 0.5 shadow, and the anonymous override returns the same texture
		// for any entity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelHeadlessMule(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("better_creatures_reforged:textures/noheadmule.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are ignored here; the type comes from the static field, so a
			// null field would pass a null type to super.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers come first. Melee attack at 1 outranks random walking at 2, looking
			// around at 4 and swimming at 5, which is last.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0D));
			// Unlike the other goals, this one goes into field_70715_bh, a separate selector from
			// field_70714_bg, with its own priority.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the argument.
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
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
			return 1f;
		}
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The result of super is discarded. The player is then passed this mob through
			// func_184220_m, and true is reported in every case.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}
		@Override
		protected void func_110147_ax() {
			// Base values: movement speed 0.3, max health 30, armor 0, attack
			// damage 5.
			super.func_110147_ax();
			// The first three attributes are set only if they already exist, so a missing one is
			// skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered on the attribute map when absent, because the
			// unconditional set below would otherwise dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// The first passenger, if any, is the one that controls the mob; any other passengers
			// are ignored.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// When ridden, follow the rider's facing and movement input
			if (this.func_184207_aI()) {
				// The mob's yaw and its previous yaw both take the rider's yaw, and the pitch is
				// half the rider's pitch.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = (entity.field_70125_A * 0.5F);
				func_70101_b(this.field_70177_z, this.field_70125_A);
				// Set to 0.15 of func_70689_ay while ridden and reset to 0.02 on the unridden path
				// below, so each path always writes its own value.
				this.field_70747_aH = (func_70689_ay() * 0.15F);
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Set to 1.0 while ridden and back to 0.5 on the unridden path.
				this.field_70138_W = 1.0F;
				if ((entity instanceof LivingEntity)) {
					// The speed comes from the movement attribute, which is 0.3 from the base
					// values unless something else has changed it.
					func_70659_e((float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// While ridden, the dir argument is ignored. The movement vector is built from
					// the rider's strafe and forward inputs, with zero vertical input.
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				// This limb-swing step is computed from the horizontal distance moved this tick.
				// For example, dx 0.1 and dz 0 give sqrt(0.01) × 4 = 0.4, so a value of 0 moves by
				// (0.4 - 0) × 0.4 = 0.16. Moving dx 0.3 gives 1.2, which is clamped to 1.0.
				double dx = this.field_70165_t - this.field_70169_q;
				double dz = this.field_70161_v - this.field_70166_s;
				float f1 = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (f1 > 1.0F) {
					f1 = 1.0F;
				}
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
				// Returning here keeps the unridden defaults below from overwriting the ridden
				// values.
				return;
			}
			this.field_70138_W = 0.5F;
			this.field_70747_aH = 0.02F;
			super.func_213352_e(dir);
		}
	}
	/**
	 * The field names are kept as they stand because the constructor and the render method refer
	 * to these parts directly.
	 */
	public static class ModelHeadlessMule extends EntityModel<Entity> {
		public RendererModel CoxaDR;
		public RendererModel CoxaDL;
		public RendererModel Body;
		public RendererModel Rabo2;
		public RendererModel CoxaTD;
		public RendererModel Pescoco;
		public RendererModel Rabo1;
		public RendererModel Rabo3;
		public RendererModel CoxaTE;
		public RendererModel shape40;
		public RendererModel LegDR;
		public RendererModel CascoDR;
		public RendererModel LegDE;
		public RendererModel CascoDE;
		public RendererModel LegbR;
		public RendererModel CascoTR;
		public RendererModel LegTE;
		public RendererModel CascoTE;
		public ModelHeadlessMule() {
			// Texture size 128 by 128; each RendererModel's two ints below are its texture offset
			// within that sheet.
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			this.Rabo1 = new RendererModel(this, 44, 0);
			// Rabo1, Rabo2 and Rabo3 share the pivot (0, 3, 14), and their boxes start at z 0, 3
			// and 9. Because they rotate about one point, the three boxes line up into a single
			// tail.
			this.Rabo1.func_78793_a(0.0F, 3.0F, 14.0F);
			this.Rabo1.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F);
			setRotateAngle(Rabo1, -1.3089969F, 0.0F, 0.0F);
			this.CoxaTD = new RendererModel(this, 78, 29);
			this.CoxaTD.func_78793_a(4.0F, 9.0F, 11.0F);
			this.CoxaTD.func_78790_a(-2.5F, -2.0F, -2.5F, 4, 9, 5, 0.0F);
			this.CascoTE = new RendererModel(this, 96, 51);
			this.CascoTE.func_78793_a(1.9F, 0.0F, 1.5F);
			this.CascoTE.func_78790_a(-1.5F, 5.1F, -2.0F, 4, 3, 4, 0.0F);
			this.CoxaDL = new RendererModel(this, 60, 29);
			this.CoxaDL.func_78793_a(-4.0F, 9.0F, -8.0F);
			this.CoxaDL.func_78790_a(-1.1F, -1.0F, -2.1F, 3, 8, 4, 0.0F);
			this.CoxaDR = new RendererModel(this, 44, 29);
			this.CoxaDR.func_78793_a(4.0F, 9.0F, -8.0F);
			this.CoxaDR.func_78790_a(-1.9F, -1.0F, -2.1F, 3, 8, 4, 0.0F);
			this.CascoDE = new RendererModel(this, 60, 51);
			this.CascoDE.func_78793_a(0.0F, 0.0F, 0.0F);
			this.CascoDE.func_78790_a(-1.6F, 5.1F, -2.1F, 4, 3, 4, 0.0F);
			this.shape40 = new RendererModel(this, 70, 100);
			this.shape40.func_78793_a(-2.5F, -11.7F, -22.6F);
			this.shape40.func_78790_a(0.0F, 0.0F, 0.0F, 5, 11, 10, 0.0F);
			// shape40 and Pescoco are given the same x tilt of 0.5235988 so that they lean
			// together.
			setRotateAngle(shape40, 0.5235988F, 0.0F, 0.0F);
			this.Pescoco = new RendererModel(this, 0, 12);
			this.Pescoco.func_78793_a(0.0F, 4.0F, -10.0F);
			this.Pescoco.func_78790_a(-2.05F, -9.8F, -2.0F, 4, 14, 8, 0.0F);
			setRotateAngle(Pescoco, 0.5235988F, 0.0F, 0.0F);
			this.Rabo3 = new RendererModel(this, 24, 3);
			this.Rabo3.func_78793_a(0.0F, 3.0F, 14.0F);
			this.Rabo3.func_78790_a(-1.5F, -4.5F, 9.0F, 3, 4, 7, 0.0F);
			setRotateAngle(Rabo3, -1.5707964F, 0.0F, 0.0F);
			this.LegDR = new RendererModel(this, 44, 41);
			// The pivots of the lower legs are relative to their parent coxa, which is why they
			// sit at (0, 7, 0) and not in model space.
			this.LegDR.func_78793_a(0.0F, 7.0F, 0.0F);
			this.LegDR.func_78790_a(-1.9F, 0.0F, -1.6F, 3, 5, 3, 0.0F);
			this.Rabo2 = new RendererModel(this, 38, 7);
			this.Rabo2.func_78793_a(0.0F, 3.0F, 14.0F);
			this.Rabo2.func_78790_a(-1.5F, -2.0F, 3.0F, 3, 4, 7, 0.0F);
			setRotateAngle(Rabo2, -1.3089969F, 0.0F, 0.0F);
			this.CoxaTE = new RendererModel(this, 96, 29);
			this.CoxaTE.func_78793_a(-4.0F, 9.0F, 11.0F);
			this.CoxaTE.func_78790_a(-1.5F, -2.0F, -2.5F, 4, 9, 5, 0.0F);
			this.LegDE = new RendererModel(this, 60, 41);
			this.LegDE.func_78793_a(0.0F, 7.0F, 0.0F);
			this.LegDE.func_78790_a(-1.1F, 0.0F, -1.6F, 3, 5, 3, 0.0F);
			this.CascoDR = new RendererModel(this, 44, 51);
			this.CascoDR.func_78793_a(0.0F, 0.0F, 0.0F);
			this.CascoDR.func_78790_a(-2.4F, 5.1F, -2.1F, 4, 3, 4, 0.0F);
			this.LegTE = new RendererModel(this, 96, 43);
			this.LegTE.func_78793_a(-2.0F, 7.0F, -1.5F);
			this.LegTE.func_78790_a(1.0F, 0.0F, 0.0F, 3, 5, 3, 0.0F);
			this.CascoTR = new RendererModel(this, 78, 51);
			this.CascoTR.func_78793_a(0.0F, 0.0F, 0.0F);
			this.CascoTR.func_78790_a(-2.5F, 5.1F, -2.0F, 4, 3, 4, 0.0F);
			this.Body = new RendererModel(this, 0, 73);
			this.Body.func_78793_a(0.0F, 11.0F, 9.0F);
			this.Body.func_78790_a(-5.0F, -8.0F, -19.0F, 10, 10, 24, 0.0F);
			this.LegbR = new RendererModel(this, 78, 43);
			this.LegbR.func_78793_a(0.0F, 7.0F, 0.0F);
			this.LegbR.func_78790_a(-2.0F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
			// These eight links build a chain of coxa, then leg, then hoof for each of the four
			// limbs. Only the coxas are drawn directly, and a leg or hoof moves with the coxa it
			// hangs from.
			this.LegTE.func_78792_a(this.CascoTE);
			this.LegDE.func_78792_a(this.CascoDE);
			this.CoxaDR.func_78792_a(this.LegDR);
			this.CoxaDL.func_78792_a(this.LegDE);
			this.LegDR.func_78792_a(this.CascoDR);
			this.CoxaTE.func_78792_a(this.LegTE);
			this.LegbR.func_78792_a(this.CascoTR);
			this.CoxaTD.func_78792_a(this.LegbR);
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the ten top-level parts are passed scale here. The Leg and Casco parts are
			// reached through their coxa after the links made in the constructor.
			Rabo1.func_78785_a(scale);
			CoxaTD.func_78785_a(scale);
			CoxaDL.func_78785_a(scale);
			CoxaDR.func_78785_a(scale);
			shape40.func_78785_a(scale);
			Pescoco.func_78785_a(scale);
			Rabo3.func_78785_a(scale);
			Rabo2.func_78785_a(scale);
			CoxaTE.func_78785_a(scale);
			Body.func_78785_a(scale);
		}
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			// The three angle fields are overwritten in turn, so every call replaces the part's
			// earlier rotation.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// CoxaDR and CoxaTD get the same sign and CoxaTE and CoxaDL the opposite one, so the
			// diagonal pairs move together. If func_76134_b(limbSwing) gives 1 and limbSwingAmount
			// is 0.5, the first pair gets 0.5 and the second gets -0.5.
			this.CoxaDR.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
			this.CoxaTD.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
			this.CoxaTE.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount);
			this.CoxaDL.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount);
		}
	}
}
