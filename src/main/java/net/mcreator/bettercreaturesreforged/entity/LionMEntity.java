/*
 * Registers a savanna creature with Forge and supplies its mob class and model. initElements
 * builds the entity type and a spawn egg, init adds the type to two biomes' spawn lists and sets
 * its ground placement, and registerModels (client only) binds a renderer that pairs the nested
 * model with one fixed texture. CustomEntity holds the mob's goals, attributes, sounds, drops and
 * breeding food. ModelManticoreTRKmod builds its box parts once, then on each render swings the
 * legs and draws every part.
 */
package net.mcreator.bettercreaturesreforged.entity;

import java.util.function.Supplier;

import net.mcreator.bettercreaturesreforged.BetterCreaturesReforgedModElements;
import net.mcreator.bettercreaturesreforged.item.RawLionMeatItem;
import net.mcreator.bettercreaturesreforged.item.RawOstchackMeatItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.AgeableEntity;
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
import net.minecraft.entity.merchant.villager.VillagerEntity;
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
public class LionMEntity extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Stays null until initElements runs; the entity and spawn egg suppliers, the packet
	 * constructor and func_90011_a read it later, so they depend on that order.
	 */
	public static EntityType entity = null;

	/**
	 * The number passed up is an identifier handed to the base mod element as given.
	 */
	public LionMEntity(BetterCreaturesReforgedModElements instance) {
		super(instance, 27);
		// Registering on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent; without it no renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder is given the server factory and also a client factory, so the client can
		// build the mob from a spawn packet through the packet constructor. Its hitbox is 0.6 wide
		// and 1.8 high, it is tracked within 64 blocks, and it is updated every 3 ticks.
		entity = EntityType.Builder.func_220322_a(
				CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("lion_m")
				.setRegistryName("lion_m");
		// The supplier reads the static field when the registry asks for it, so it sees the value
		// assigned just above.
		elements.entities.add(() -> entity);
		// The two negative ints are packed RGB colours for the egg's base and spots; the egg
		// shares the registry name "lion_m" with the entity.
		elements.items.add(() -> new SpawnEggItem(entity, -4018071, -9877723, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("lion_m"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only keys equal to savanna or savanna_plateau
		// pass; a ResourceLocation without a namespace uses the minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna_plateau")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Entry weight 2 and group size from 1 to 1, so each spawn attempt places exactly one
			// mob.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// Spawns must sit on the ground at the heightmap height that ignores leaves, checked with
		// the mob's standard spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The 0.5 sets the shadow radius, and the same texture is returned for every instance.
			return new MobRenderer(renderManager, new ModelManticoreTRKmod(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("better_creatures_reforged:textures/lion.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(LionMEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Each kill gives 10 experience; the next two calls keep the AI switched on and mark
			// the mob persistent.
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals live in their own selector, where a lower number wins. Each
			// nearest-target goal here needs line of sight (true) and does not limit the search to
			// nearby targets (false).
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AnimalEntity.class, true, false));
			// Movement goals are ranked in a separate selector from the target goals. Melee runs
			// at 1.2 times base speed and drops its target once it loses sight of it.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1.0));
			// An empty class array means no mob type is excluded when the goal picks who hurt the
			// lion.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false, so distance from players never despawns the mob.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Normal loot is dropped first, then one raw lion meat on every death, whatever the
			// looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(RawLionMeatItem.block, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name in the registry on each call, so the name must match
			// a registered sound event.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_creatures_reforged:liongrunt"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_creatures_reforged:lionhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_creatures_reforged:liondeath"));
		}

		@Override
		protected float func_70599_aP() {
			// A volume of 1 plays the sounds at the default loudness.
			return 1f;
		}

		/**
		 * Sets movement speed to 0.3, max health to 40, armor to 2 and attack damage to 4. Each
		 * check skips an attribute that is not registered.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			// Attack damage is registered here if it is missing, because the unconditional set
			// below would otherwise call a method on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		/**
		 * The offspring is a fresh entity of the registered type in this mob's world; the partner
		 * passed in is not used.
		 */
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			return (CustomEntity) LionMEntity.entity.func_200721_a(field_70170_p);
		}
		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is never breeding food; otherwise the item of the stack is compared by
			// identity against each food item in turn.
			if (stack == null) {
				return false;
			}
			// The first item that matches returns true. Any item not in the chain falls through to
			// false, so that stack cannot be used to breed the mob.
			if (new ItemStack(RawOstchackMeatItem.block, 1).func_77973_b() == stack.func_77973_b()) {
				return true;
			} else if (new ItemStack(Items.field_151147_al, 1).func_77973_b() == stack.func_77973_b()) {
				return true;
			} else if (new ItemStack(Items.field_151082_bd, 1).func_77973_b() == stack.func_77973_b()) {
				return true;
			} else if (new ItemStack(Items.field_179561_bm, 1).func_77973_b() == stack.func_77973_b()) {
				return true;
			} else if (new ItemStack(Items.field_151076_bf, 1).func_77973_b() == stack.func_77973_b()) {
				return true;
			} else if (new ItemStack(Items.field_179558_bo, 1).func_77973_b() == stack.func_77973_b()) {
				return true;
			} else if (new ItemStack(Items.field_179561_bm, 1).func_77973_b() == stack.func_77973_b()) {
				// This branch tests the same item as an earlier branch, so no stack ever
				// reaches it.
				return true;
			} else if (new ItemStack(RawLionMeatItem.block, 1).func_77973_b() == stack.func_77973_b()) {
				return true;
			} else if (new ItemStack(Items.field_151078_bh, 1).func_77973_b() == stack.func_77973_b()) {
				return true;
			} else
				return false;
		}
	}
	public static class ModelManticoreTRKmod extends EntityModel<Entity> {
		RendererModel Shape1;
		RendererModel Shape2;
		RendererModel head;
		RendererModel body;
		RendererModel leg1;
		RendererModel leg2;
		RendererModel leg3;
		RendererModel leg4;
		RendererModel horn1;
		RendererModel horn2;
		RendererModel udders;

		public ModelManticoreTRKmod() {
			// The texture is 128 by 64 pixels, and each part repeats this size so its UVs line up.
			field_78090_t = 128;
			field_78089_u = 64;

			// Each part follows the same steps: a texture offset, a box given by its corner offset
			// and size, a pivot point, the texture size, mirroring, and then a starting rotation.
			Shape1 = new RendererModel(this, 32, 26);
			Shape1.func_78789_a(0.0F, -1.0F, 0.0F, 4, 4, 2);
			Shape1.func_78793_a(-2.0F, 8.0F, -18.0F);
			Shape1.func_78787_b(128, 64);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0.0F, 0.0F, 0.0F);
			Shape2 = new RendererModel(this, 68, 50);
			Shape2.func_78789_a(-3.0F, 0.0F, 0.0F, 2, 2, 8);
			Shape2.func_78793_a(2.0F, 8.0F, 6.0F);
			Shape2.func_78787_b(128, 64);
			Shape2.field_78809_i = true;
			setRotation(Shape2, -0.5235988F, 0.0F, 0.0F);
			head = new RendererModel(this, 48, 2);
			head.func_78789_a(-4.0F, -4.0F, -6.0F, 8, 8, 3);
			head.func_78793_a(0.0F, 8.0F, -10.0F);
			head.func_78787_b(128, 64);
			head.field_78809_i = true;
			setRotation(head, 0.0F, 0.0F, 0.0F);
			body = new RendererModel(this, 18, 37);
			// The 12 by 15 by 10 box is turned by 1.570796 radians, which is π/2, about X, so its
			// 15-long side lies along Z instead of Y.
			body.func_78789_a(-6.0F, -10.0F, -7.0F, 12, 15, 10);
			body.func_78793_a(0.0F, 7.1F, 2.0F);
			body.func_78787_b(128, 64);
			body.field_78809_i = true;
			setRotation(body, 1.570796F, 0.0F, 0.0F);
			leg1 = new RendererModel(this, 0, 16);
			leg1.func_78789_a(-3.0F, 0.0F, -2.0F, 4, 10, 4);
			leg1.func_78793_a(-3.0F, 14.0F, 5.0F);
			leg1.func_78787_b(128, 64);
			leg1.field_78809_i = true;
			setRotation(leg1, 0.0F, 0.0F, 0.0F);
			leg2 = new RendererModel(this, 0, 16);
			leg2.func_78789_a(-1.0F, 0.0F, -2.0F, 4, 10, 4);
			leg2.func_78793_a(3.0F, 14.0F, 4.0F);
			leg2.func_78787_b(128, 64);
			leg2.field_78809_i = true;
			setRotation(leg2, 0.0F, 0.0F, 0.0F);
			leg3 = new RendererModel(this, 0, 16);
			leg3.func_78789_a(-3.0F, 0.0F, -3.0F, 4, 10, 4);
			leg3.func_78793_a(-3.0F, 14.0F, -5.0F);
			leg3.func_78787_b(128, 64);
			leg3.field_78809_i = true;
			setRotation(leg3, 0.0F, 0.0F, 0.0F);
			leg4 = new RendererModel(this, 0, 16);
			leg4.func_78789_a(-1.0F, 0.0F, -3.0F, 4, 10, 4);
			leg4.func_78793_a(3.0F, 14.0F, -5.0F);
			leg4.func_78787_b(128, 64);
			leg4.field_78809_i = true;
			setRotation(leg4, 0.0F, 0.0F, 0.0F);
			horn1 = new RendererModel(this, 22, 0);
			horn1.func_78789_a(-4.0F, -5.0F, -4.0F, 2, 2, 1);
			horn1.func_78793_a(1.0F, 7.0F, -11.0F);
			horn1.func_78787_b(128, 64);
			horn1.field_78809_i = true;
			setRotation(horn1, 0.0F, 0.0F, 0.0F);
			horn2 = new RendererModel(this, 22, 0);
			horn2.func_78789_a(3.0F, -5.0F, -4.0F, 2, 2, 1);
			horn2.func_78793_a(-2.0F, 6.9F, -11.0F);
			horn2.func_78787_b(128, 64);
			horn2.field_78809_i = true;
			setRotation(horn2, 0.0F, 0.0F, 0.0F);
			udders = new RendererModel(this, 52, 16);
			// As with the body, the π/2 turn about X lays this 14 by 5 by 12 box flat.
			udders.func_78789_a(-2.0F, -3.0F, 0.0F, 14, 5, 12);
			udders.func_78793_a(-5.0F, 14.0F, -10.0F);
			udders.func_78787_b(128, 64);
			udders.field_78809_i = true;
			setRotation(udders, 1.570796F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// The angles are set before any part is drawn, so each frame renders the current leg
			// swing; f5 is the scale applied to every part.
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			this.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			Shape1.func_78785_a(f5);
			Shape2.func_78785_a(f5);
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			leg1.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg3.func_78785_a(f5);
			leg4.func_78785_a(f5);
			horn1.func_78785_a(f5);
			horn2.func_78785_a(f5);
			udders.func_78785_a(f5);
		}

		private void setRotation(RendererModel modelRenderer, float x, float y, float z) {
			// Angles are in radians around the part's pivot: pitch, then yaw, then roll.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// f is the walk phase and f1 the swing amount. For example, at f = 0 and f1 = 0.5, cos
			// is 1, so leg1 and leg3 tilt 0.5 rad and leg2 and leg4 tilt -0.5 rad. At f = π the
			// signs flip.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Same-side legs share a sign: leg1 and leg3 swing with +cos, leg2 and leg4 with -cos,
			// scaled by f1; at f1 = 0 all four rest at angle 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
