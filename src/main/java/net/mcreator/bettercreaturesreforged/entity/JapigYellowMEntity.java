/*
 * Registers a creature type and its spawn egg, and adds the creature to the monster spawn lists of
 * four named biomes with ground placement. On the client it binds a renderer that draws the
 * creature with the nested box model and one fixed texture. The mod element builds the static
 * entity type in initElements, and the spawn egg supplier, the biome entries, the placement call
 * and the packet constructor all read that field afterwards. The nested creature has a
 * swimmer-style movement controller and path navigator, a numbered goal list and fixed attribute
 * bases. It drops one extra item on death, and a right-click passes a map of named values to a
 * procedure.
 */
package net.mcreator.bettercreaturesreforged.entity;

import java.util.HashMap;

import net.mcreator.bettercreaturesreforged.BetterCreaturesReforgedModElements;
import net.mcreator.bettercreaturesreforged.procedures.JapigYellowMRightClickedOnEntityProcedure;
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
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class JapigYellowMEntity extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * The spawn egg, the biome entries, the placement registration and the packet constructor all
	 * read this field; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;

	public JapigYellowMEntity(BetterCreaturesReforgedModElements instance) {
		super(instance, 47);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the main factory and the client factory point at CustomEntity constructors. The
		// builder's id string and the registry name are the same, and the spawn egg reuses that
		// name.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("japig_yellow_m")
				.setRegistryName("japig_yellow_m");
		// A supplier is stored rather than the value, so the lambda reads entity when the list is
		// consumed, not when the entry is added.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new egg item bound to whatever entity holds at that
		// moment.
		elements.items.add(() -> new SpawnEggItem(entity, -154, -5402597, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("japig_yellow_m"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is compared against four names; a match on any one sets the flag,
		// and biomes with no match are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_lakes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets one monster-list entry with weight 2 and a group size of 1
			// to 2.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 2));
		}
		// Placement is registered once, after the loop, for ground spawning on the
		// MOTION_BLOCKING_NO_LEAVES heightmap, with MobEntity::func_223315_a as the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer built here gets a fresh ModelJapigg and a shadow size of 0.5; its texture
		// method ignores the entity passed in and returns the same path every time.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelJapigg(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("better_creatures_reforged:textures/japigg_yellow.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is not read; the static entity type is used instead, so this constructor
		 * needs initElements to have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			func_110163_bv();
			// Swimmer-style steering: rise slowly in water and turn toward the move target
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// This runs every tick before the move handling, so the small upward push
					// applies whether or not the entity is steering.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));

					// Steering happens only in MOVE_TO while the navigator's func_75500_f check is
					// false; in every other case the else branch sets speed to 0.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						// dy becomes the vertical part of the unit direction: for a target 3
						// across and 4 up, the length is 5 and dy is 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The wanted yaw is atan2(dz, dx) in degrees minus 90, passed with a
						// 90-degree limit to func_75639_a; for example, dx 0 and dz 1 gives 90 -
						// 90 = 0.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						// The body yaw is set to the entity's yaw, so the model faces the way it is
						// moving.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves an eighth of the way toward the speed factor times the
						// movement attribute each tick: from 0, with factor 1 and attribute 0.3,
						// it becomes 0.0375.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical motion grows by speed times dy times 0.1, so a speed of 0.0375
						// with dy 0.8 adds 0.003 per tick.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0));
					} else {
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			// The swimmer navigator is set after the controller, and the two are used together in
			// place of the inherited ones.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers get higher priority; the panic and melee goals both run at 1.2 times
			// base speed, and melee relies on the damage attribute added in func_110147_ax.
			this.field_70714_bg.func_75776_a(1, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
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
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, one stack of Items.field_151147_al is dropped every time,
			// whatever the looting level or the hit flag.
			this.func_199701_a_(new ItemStack(Items.field_151147_al, 1));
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
			return 1;
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The inherited result is discarded; the procedure always runs and the method always
			// returns true.
			super.func_184645_a(sourceentity, hand);
			// The (int) cast truncates toward zero, so a position of -0.5 becomes 0, not -1 as a
			// floor would give.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				// The procedure looks up its inputs by these keys; entity is this creature and
				// sourceentity is the player who clicked.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				JapigYellowMRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The speed, health and third bases (0.3, 15 and 0) are set only when the attribute
			// already exists.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when it is absent, which is why its base can then be
			// set to 3 without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The answer comes entirely from the world reader's func_217346_i check on this
			// entity.
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

/**
 * A box model on a 64 by 32 texture; each part gets a texture offset, one box, a pivot point, the
 * texture size, the mirror flag and fixed angles.
 */
public static class ModelJapigg extends EntityModel<Entity> {
  RendererModel Shape1;
  RendererModel Shape2;
  RendererModel Shape3;
  RendererModel Shape4;
  RendererModel Shape5;
  RendererModel head;
  RendererModel body;
  RendererModel leg1;
  RendererModel leg2;
  RendererModel leg3;
  RendererModel leg4;

  public ModelJapigg() {
    // These texture sizes match the 64 by 32 values passed to every part.
    field_78090_t = 64;
    field_78089_u = 32;


    Shape1 = new RendererModel(this, 0, 4);
    Shape1.func_78789_a(0F, 0F, 0F, 2, 1, 1);
    Shape1.func_78793_a(-4F, 17F, -6F);
    Shape1.func_78787_b(64, 32);
    Shape1.field_78809_i = true;
    setRotation(Shape1, 0F, 0F, 0F);
    Shape2 = new RendererModel(this, 0, 4);
    Shape2.func_78789_a(0F, 0F, 0F, 2, 1, 1);
    Shape2.func_78793_a(0F, 17F, -6F);
    Shape2.func_78787_b(64, 32);
    Shape2.field_78809_i = true;
    setRotation(Shape2, 0F, 0F, 0F);
    Shape3 = new RendererModel(this, 0, 0);
    Shape3.func_78789_a(0F, 0F, 0F, 1, 1, 1);
    Shape3.func_78793_a(0F, 22F, -9F);
    Shape3.func_78787_b(64, 32);
    Shape3.field_78809_i = true;
    setRotation(Shape3, 0F, 0F, 0F);
    Shape4 = new RendererModel(this, 0, 0);
    Shape4.func_78789_a(0F, 0F, 0F, 1, 1, 1);
    Shape4.func_78793_a(-3F, 22F, -9F);
    Shape4.func_78787_b(64, 32);
    Shape4.field_78809_i = true;
    setRotation(Shape4, 0F, 0F, 0F);
    Shape5 = new RendererModel(this, 14, 2);
    Shape5.func_78789_a(0F, 0F, 0F, 2, 1, 2);
    Shape5.func_78793_a(-2F, 20F, 0F);
    Shape5.func_78787_b(64, 32);
    Shape5.field_78809_i = true;
    // Shape5 is the only small part that is tilted, by about 0.22 radians on x.
    setRotation(Shape5, 0.2230717F, 0F, 0F);
    head = new RendererModel(this, 0, 8);
    head.func_78789_a(-4F, -4F, -8F, 4, 2, 2);
    head.func_78793_a(1F, 24F, -1F);
    head.func_78787_b(64, 32);
    head.field_78809_i = true;
    setRotation(head, 0F, 0F, 0F);
    body = new RendererModel(this, 28, 8);
    body.func_78789_a(-5F, -10F, -7F, 8, 8, 5);
    body.func_78793_a(0F, 16.1F, 3F);
    body.func_78787_b(64, 32);
    body.field_78809_i = true;
    // The 8 by 8 by 5 body box is turned 1.570796 radians, about a quarter turn, on x.
    setRotation(body, 1.570796F, 0F, 0F);
    leg1 = new RendererModel(this, 0, 16);
    leg1.func_78789_a(-2F, 0F, -2F, 2, 1, 2);
    leg1.func_78793_a(-3F, 23F, 0.9F);
    leg1.func_78787_b(64, 32);
    leg1.field_78809_i = true;
    setRotation(leg1, 0F, 0F, 0F);
    leg2 = new RendererModel(this, 0, 16);
    leg2.func_78789_a(-2F, 0F, -2F, 2, 1, 2);
    leg2.func_78793_a(3F, 23F, 0.9F);
    leg2.func_78787_b(64, 32);
    leg2.field_78809_i = true;
    setRotation(leg2, 0F, 0F, 0F);
    leg3 = new RendererModel(this, 0, 16);
    // leg3's box starts 18 units below a pivot at y 5, so its top sits at 23, the same height as
    // the other legs, whose pivots are at 23 with boxes starting at 0.
    leg3.func_78789_a(-2F, 18F, -2F, 2, 1, 2);
    leg3.func_78793_a(-3F, 5F, -5.1F);
    leg3.func_78787_b(64, 32);
    leg3.field_78809_i = true;
    setRotation(leg3, 0F, 0F, 0F);
    leg4 = new RendererModel(this, 0, 16);
    leg4.func_78789_a(-2F, 0F, -2F, 2, 1, 2);
    leg4.func_78793_a(3F, 23F, -5.1F);
    leg4.func_78787_b(64, 32);
    leg4.field_78809_i = true;
    setRotation(leg4, 0F, 0F, 0F);
  }

  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Angles are refreshed before drawing, but the override below only defers to the parent, so
    // the constructor's fixed rotations stay in place.
    func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch,scale);
    Shape1.func_78785_a(scale);
    Shape2.func_78785_a(scale);
    Shape3.func_78785_a(scale);
    Shape4.func_78785_a(scale);
    Shape5.func_78785_a(scale);
    head.func_78785_a(scale);
    body.func_78785_a(scale);
    leg1.func_78785_a(scale);
    leg2.func_78785_a(scale);
    leg3.func_78785_a(scale);
    leg4.func_78785_a(scale);
  }
  /**
   * Sets all three rotation angles of a part, in radians, at once.
   */
  private void setRotation(RendererModel model, float x, float y, float z) {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  @Override
  public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch,scale);
  }
}

}
