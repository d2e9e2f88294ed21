/*
 * Defines a hostile-class creature, its spawn egg, its spawning in two snowy biomes, its client
 * renderer and its block model. The constructor hooks the element onto the mod event bus,
 * initElements builds the static entity type that every later step reads, and init adds biome
 * spawn entries and placement rules for that type. CustomEntity supplies movement, AI goals,
 * attributes, drops and a right-click hook that passes position and world to a procedure, while
 * ModelJapigg draws the fixed-pose parts through the renderer set up in registerModels.
 */
package net.mcreator.bettercreaturesreforged.entity;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.bettercreaturesreforged.BetterCreaturesReforgedModElements;
import net.mcreator.bettercreaturesreforged.procedures.JapigBlueMRightClickedOnEntityProcedure;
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
public class JapigBlueMEntity extends BetterCreaturesReforgedModElements.ModElement
{
	/**
	 * Static and shared by the egg, spawn setup, renderer and the packet constructor; it stays
	 * null until initElements runs, so each of those must run after it.
	 */
	public static EntityType entity = null;

	public JapigBlueMEntity(BetterCreaturesReforgedModElements instance)
	{
		super(instance, 45);
		// Registering this instance lets the bus deliver ModelRegistryEvent to registerModels
		// below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements()
	{
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.8F)
				.func_206830_a("japig_blue_m").setRegistryName("japig_blue_m");
		// The supplier reads the static field only when it is called, so it returns whatever type
		// initElements stored.
		elements.entities.add(() -> entity);
		// The egg is built lazily inside the supplier, so it is tied to the type that exists when
		// the item list is consumed.
		elements.items.add(() -> new SpawnEggItem(entity, -16724737, -16737844, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("japig_blue_m"));
	}

	@Override
	public void init(FMLCommonSetupEvent event)
	{
		// Every registered biome is scanned, and only those whose key equals one of the two names
		// below receive a spawn entry.
		for(Biome biome : ForgeRegistries.BIOMES.getValues())
		{
			boolean biomeCriteria = false;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if(!biomeCriteria)
				continue;
			// Adds an entry with weight 2 and group size 1 to 2 to the biome's MONSTER list,
			// matching the classification given to the type.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 2));
		}
		// Ground placement is checked against the heightmap that ignores leaves, using the
		// MobEntity predicate for the final spawn test.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event)
	{
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> 
		{
			// The 0.5f is the shadow size, and the texture below is used for every instance
			// whatever its state.
			return new MobRenderer(renderManager, new ModelJapigg(), 0.5f) 
			{
				protected ResourceLocation func_110775_a(Entity entity) 
				{
					return new ResourceLocation("better_creatures_reforged:textures/japigg.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity
	{
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world)
		{
			// Client-side spawn packets are turned into the normal constructor through the static
			// type, which must already be built.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world)
		{
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the default movement controller so motion is steered by the navigator
			// target, including a vertical push while in fluid.
			this.field_70765_h = new MovementController(this) 
			{
				@Override
				public void func_75641_c() 
				{
					// While in the fluid tag checked here, a small upward velocity of 0.005 is
					// added on every update before any steering.
					if(CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					// Steering happens only while a MOVE_TO action is pending and the navigator
					// still has a path; otherwise speed drops to zero.
					if(this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) 
					{
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						// dy becomes the vertical share of the unit direction; for dx=3, dy=4,
						// dz=0 the distance is 5, so dy becomes 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Converts the horizontal heading to degrees and shifts it by 90; with
						// dz=0 and dx=3, atan2 gives 0, so targetYaw is -90.
						float targetYaw = (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F;
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, targetYaw, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed is blended toward the requested speed times the movement-speed
						// attribute with a factor of 0.125, so it changes gradually over several
						// updates.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical velocity grows with current speed times the normalized dy, so
						// steeper targets climb or sink faster.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} 
					else 
					{
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// The swimmer navigator is what the controller above queries for whether a path is
			// still active.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		protected void func_184651_r() 
		{
			super.func_184651_r();
			// Goals with lower priority numbers are preferred, so eating grass comes before panic,
			// attack, wandering, looking around and swimming.
			this.field_70714_bg.func_75776_a(1, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() 
		{
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) 
		{
			// Returns false whatever the distance to the nearest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) 
		{
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent's drops, one item stack of count 1 is always added, regardless of
			// looting or who did the damage.
			this.func_199701_a_(new ItemStack(Items.field_151147_al, 1));
		}

		@Override
		public SoundEvent func_184639_G() 
		{
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) 
		{
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() 
		{
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() 
		{
			return 1.0F;
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) 
		{
		// The parent's result is ignored; the procedure runs and true is returned on every
		// interaction.
		super.func_184645_a(sourceentity, hand);
		// The cast truncates toward zero, so a position of -0.5 becomes 0, not -1, which differs
		// from flooring for negative coordinates.
		int x = (int) this.field_70165_t;
		int y = (int) this.field_70163_u;
		int z = (int) this.field_70161_v;
			{
				Entity entity = this;
				// The procedure reads its inputs from this map by these exact keys, so renaming a
				// key breaks the lookup there.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				JapigBlueMRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return true;
		}
		@Override
		protected void func_110147_ax() 
		{
			// Each existing attribute gets a new base value; missing ones are skipped, except the
			// last, which is registered first.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) 
			{
				// Registering this attribute when absent is what keeps the unconditional call on
				// the next line from failing on null.
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			}
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() 
		{
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader)
		{
			// Delegates the position check entirely to the world reader for this entity.
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() 
		{
			return false;
		}
	}

	/**
	 * Builds the creature's boxes once in the constructor; nothing here changes their angles
	 * afterward, so the model is drawn in one fixed pose.
	 */
	public static class ModelJapigg extends EntityModel<Entity> 
	{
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

		public ModelJapigg() 
		{
			// The 64 by 32 texture size must match the size passed to each part below for UV
			// offsets to line up.
			this.field_78090_t = 64;
			this.field_78089_u = 32;
			// Each part takes a texture offset, a box origin and size, a pivot point, the texture
			// size and the mirror flag, in that order.
			Shape1 = new RendererModel(this, 0, 4);
			Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 1);
			Shape1.func_78793_a(-4.0F, 17.0F, -6.0F);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0.0F, 0.0F, 0.0F);
			Shape2 = new RendererModel(this, 0, 4);
			Shape2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 1);
			Shape2.func_78793_a(0.0F, 17.0F, -6.0F);
			Shape2.func_78787_b(64, 32);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0.0F, 0.0F, 0.0F);
			Shape3 = new RendererModel(this, 0, 0);
			Shape3.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
			Shape3.func_78793_a(0.0F, 22.0F, -9.0F);
			Shape3.func_78787_b(64, 32);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0.0F, 0.0F, 0.0F);
			Shape4 = new RendererModel(this, 0, 0);
			Shape4.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
			Shape4.func_78793_a(-3.0F, 22.0F, -9.0F);
			Shape4.func_78787_b(64, 32);
			Shape4.field_78809_i = true;
			setRotation(Shape4, 0.0F, 0.0F, 0.0F);
			Shape5 = new RendererModel(this, 14, 2);
			Shape5.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 2);
			Shape5.func_78793_a(-2.0F, 20.0F, 0.0F);
			Shape5.func_78787_b(64, 32);
			Shape5.field_78809_i = true;
			// 0.2230717 radians tilts this part about 12.8 degrees around the x axis.
			setRotation(Shape5, 0.2230717F, 0.0F, 0.0F);
			head = new RendererModel(this, 0, 8);
			head.func_78789_a(-4.0F, -4.0F, -8.0F, 4, 2, 2);
			head.func_78793_a(1.0F, 24.0F, -1.0F);
			head.func_78787_b(64, 32);
			head.field_78809_i = true;
			setRotation(head, 0.0F, 0.0F, 0.0F);
			body = new RendererModel(this, 28, 8);
			body.func_78789_a(-5.0F, -10.0F, -7.0F, 8, 8, 5);
			body.func_78793_a(0.0F, 16.1F, 3.0F);
			body.func_78787_b(64, 32);
			body.field_78809_i = true;
			// 1.570796 radians is about 90 degrees, turning the body box from upright to lying
			// along the z axis.
			setRotation(body, 1.570796F, 0.0F, 0.0F);
			leg1 = new RendererModel(this, 0, 16);
			leg1.func_78789_a(-2.0F, 0.0F, -2.0F, 2, 1, 2);
			leg1.func_78793_a(-3.0F, 23.0F, 0.9F);
			leg1.func_78787_b(64, 32);
			leg1.field_78809_i = true;
			setRotation(leg1, 0.0F, 0.0F, 0.0F);
			leg2 = new RendererModel(this, 0, 16);
			leg2.func_78789_a(-2.0F, 0.0F, -2.0F, 2, 1, 2);
			leg2.func_78793_a(3.0F, 23.0F, 0.9F);
			leg2.func_78787_b(64, 32);
			leg2.field_78809_i = true;
			setRotation(leg2, 0.0F, 0.0F, 0.0F);
			leg3 = new RendererModel(this, 0, 16);
			// Unlike the other legs, this box is offset 18 down inside a pivot 18 higher, which
			// places it at the same height as the others.
			leg3.func_78789_a(-2.0F, 18.0F, -2.0F, 2, 1, 2);
			leg3.func_78793_a(-3.0F, 5.0F, -5.1F);
			leg3.func_78787_b(64, 32);
			leg3.field_78809_i = true;
			setRotation(leg3, 0.0F, 0.0F, 0.0F);
			leg4 = new RendererModel(this, 0, 16);
			leg4.func_78789_a(-2.0F, 0.0F, -2.0F, 2, 1, 2);
			leg4.func_78793_a(3.0F, 23.0F, -5.1F);
			leg4.func_78787_b(64, 32);
			leg4.field_78809_i = true;
			setRotation(leg4, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
		{
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// Angles are updated before drawing, then each part is rendered at scale f5; adding a
			// part means creating it in the constructor and rendering it here.
			this.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			Shape1.func_78785_a(f5);
			Shape2.func_78785_a(f5);
			Shape3.func_78785_a(f5);
			Shape4.func_78785_a(f5);
			Shape5.func_78785_a(f5);
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			leg1.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg3.func_78785_a(f5);
			leg4.func_78785_a(f5);
		}

		/**
		 * Sets the three rotation angles in radians on the given part.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) 
		{
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) 
		{
			// Only the parent's handling runs, which is why the parts never animate.
			super.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
		}
	}
}
