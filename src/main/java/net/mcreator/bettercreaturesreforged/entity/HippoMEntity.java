/*
 * Defines a hippo mob of the MONSTER class and hooks it into the game. initElements builds the
 * entity type and queues it, with a spawn egg, for registration. init adds it to the river and
 * savanna spawn lists with ground placement, and a client-only model event binds a renderer that
 * uses the hand-built box model. The static entity field is the state shared by init, the egg
 * supplier and the packet constructor, so initElements must run before any of them. CustomEntity
 * holds behaviour (goals, attributes, drops, sounds) and ModelHippobetter draws it with a leg
 * swing driven by walk progress.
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
public class HippoMEntity extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Stays null until initElements runs; init, the spawn egg and the client packet constructor
	 * all read it afterwards.
	 */
	public static EntityType entity = null;
	public HippoMEntity(BetterCreaturesReforgedModElements instance) {
		super(instance, 29);
		// Registering on the mod bus is what makes the @SubscribeEvent registerModels method get
		// called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Hitbox is 0.6 wide by 1.8 tall, tracked within 64 blocks and synced every 3 ticks; the
		// custom client factory lets the client build the entity from a spawn packet through the
		// packet constructor.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("hippo_m")
				.setRegistryName("hippo_m");
		// The supplier reads the static field when called, which is after the assignment just
		// above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours; each call of this supplier
		// builds a new egg item.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("hippo_m"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked by its registry key, and only river and savanna pass,
		// so the mob appears in just those two.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 1 with a group size of exactly 1 to 1, so it spawns alone and rarely compared
			// with heavier entries.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Natural spawns must be on the ground, using the heightmap that ignores leaves, and must
		// pass the standard mob spawn-surface check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The 0.5 passed below is the shadow radius; every instance uses the single texture given.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelHippobetter(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("better_creatures_reforged:textures/hippobetter.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side path: the packet carries no type, so the static entity registered in
		 * initElements is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience dropped on death to 15, and the next call leaves the AI enabled.
			field_70728_aV = 15;
			func_94061_f(false);
			// Marked persistent, and func_213397_c below also refuses despawning, so a spawned
			// hippo stays until it is killed.
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority. The attack goal runs at 1.2 times base speed but needs
			// a target, and the only target goal added here is the retaliation one, so it attacks
			// only after being hurt.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Retaliates against whoever hurt it; the getClass argument keeps nearby entities of
			// this same class from being called into the fight.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Keeps it afloat in water so it does not sink while wandering through rivers.
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports no special creature type, so type-specific damage bonuses do not apply to
			// it.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one fixed item on top of the normal loot from super; looting level and recent
			// hits do not change this extra drop.
			this.func_199701_a_(new ItemStack(Items.field_196086_aW, 1));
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
			// Sounds play at normal volume.
			return 1.0F;
		}


		@Override
		protected void func_110147_ax() {
			// Base values: speed 0.3, max health 60, armor 0, attack damage 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// A plain creature does not register attack damage by default, so it is added here;
			// without it the next line would hit a null attribute and the melee goal would have no
			// damage value.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
	public static class ModelHippobetter extends EntityModel<Entity> {
		RendererModel head;
		RendererModel body;
		RendererModel legb_Esq;
		RendererModel legb_Dir;
		RendererModel legd_Esq;
		RendererModel legd_Dir;
		RendererModel horn1;
		RendererModel horn2;
		RendererModel Fucinho;
		RendererModel Shape1;
		RendererModel Shape2;
		RendererModel Rabo;
		public ModelHippobetter() {
			// Texture is 256 by 64 pixels, matching the size set on each part below.
			field_78090_t = 256;
			field_78089_u = 64;
			head = new RendererModel(this, 0, 0);
			// Box corners are offsets from the rotation point set on the next line, in model
			// pixels with y growing downward.
			head.func_78789_a(-4F, -4F, -6F, 8, 8, 6);
			head.func_78793_a(1F, 8F, -9F);
			head.func_78787_b(256, 64);
			head.field_78809_i = true;
			setRotation(head, 0F, 0F, 0F);
			body = new RendererModel(this, 18, 28);
			body.func_78789_a(-6F, -10F, -7F, 14, 20, 13);
			body.func_78793_a(0F, 10.1F, 1F);
			body.func_78787_b(256, 64);
			body.field_78809_i = true;
			// A quarter turn about X lays the 20-pixel-tall box along the length of the animal,
			// forming the barrel-shaped torso.
			setRotation(body, 1.570796F, 0F, 0F);
			legb_Esq = new RendererModel(this, 0, 16);
			// The legs' rotation points sit at y 17 and the boxes are 7 tall, so their feet reach
			// y 24. Back pairs sit at z 7 and front pairs at z -5.
			legb_Esq.func_78789_a(-3F, 0F, -2F, 4, 7, 4);
			legb_Esq.func_78793_a(-3F, 17F, 7F);
			legb_Esq.func_78787_b(256, 64);
			legb_Esq.field_78809_i = true;
			setRotation(legb_Esq, 0F, 0F, 0F);
			legb_Dir = new RendererModel(this, 0, 16);
			legb_Dir.func_78789_a(-1F, 0F, -2F, 4, 7, 4);
			legb_Dir.func_78793_a(5F, 17F, 7F);
			legb_Dir.func_78787_b(256, 64);
			legb_Dir.field_78809_i = true;
			setRotation(legb_Dir, 0F, 0F, 0F);
			legd_Esq = new RendererModel(this, 0, 16);
			legd_Esq.func_78789_a(-3F, 0F, -3F, 4, 7, 4);
			legd_Esq.func_78793_a(-3F, 17F, -5F);
			legd_Esq.func_78787_b(256, 64);
			legd_Esq.field_78809_i = true;
			setRotation(legd_Esq, 0F, 0F, 0F);
			legd_Dir = new RendererModel(this, 0, 16);
			legd_Dir.func_78789_a(-1F, 0F, -3F, 4, 7, 4);
			legd_Dir.func_78793_a(5F, 17F, -5F);
			legd_Dir.func_78787_b(256, 64);
			legd_Dir.field_78809_i = true;
			setRotation(legd_Dir, 0F, 0F, 0F);
			horn1 = new RendererModel(this, 42, 1);
			horn1.func_78789_a(-4F, -5F, -4F, 1, 2, 2);
			horn1.func_78793_a(1F, 7F, -10F);
			horn1.func_78787_b(256, 64);
			horn1.field_78809_i = true;
			setRotation(horn1, 0F, 0F, 0F);
			horn2 = new RendererModel(this, 33, 1);
			horn2.func_78789_a(3F, -5F, -4F, 1, 2, 2);
			horn2.func_78793_a(1F, 7F, -10F);
			horn2.func_78787_b(256, 64);
			horn2.field_78809_i = true;
			setRotation(horn2, 0F, 0F, 0F);
			Fucinho = new RendererModel(this, 52, 0);
			Fucinho.func_78789_a(-2F, -3F, 0F, 9, 6, 6);
			// The snout uses the same quarter turn as the body, so its 6-deep box points downward
			// from the front of the head.
			Fucinho.func_78793_a(-1.5F, 12.2F, -18F);
			Fucinho.func_78787_b(256, 64);
			Fucinho.field_78809_i = true;
			setRotation(Fucinho, 1.570796F, 0F, 0F);
			Shape1 = new RendererModel(this, 3, 41);
			Shape1.func_78789_a(0F, 0F, 0F, 1, 2, 1);
			Shape1.func_78793_a(-3F, 11.9F, -20.5F);
			Shape1.func_78787_b(256, 64);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
			Shape2 = new RendererModel(this, 3, 39);
			Shape2.func_78789_a(0F, 0F, 0F, 1, 2, 1);
			Shape2.func_78793_a(4F, 11.9F, -20.5F);
			Shape2.func_78787_b(256, 64);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0F, 0F, 0F);
			Rabo = new RendererModel(this, 30, 10);
			Rabo.func_78789_a(0F, 0F, 0F, 2, 2, 3);
			Rabo.func_78793_a(0F, 11F, 11F);
			Rabo.func_78787_b(256, 64);
			Rabo.field_78809_i = true;
			// About -0.37 rad tilts the tail up and back from its mount at the rear of the body.
			setRotation(Rabo, -0.3717861F, 0F, 0F);
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// Angles are refreshed just before drawing, so the legs match this frame's swing; f5
			// is the scale applied to every part.
			func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			legb_Esq.func_78785_a(f5);
			legb_Dir.func_78785_a(f5);
			legd_Esq.func_78785_a(f5);
			legd_Dir.func_78785_a(f5);
			horn1.func_78785_a(f5);
			horn2.func_78785_a(f5);
			Fucinho.func_78785_a(f5);
			Shape1.func_78785_a(f5);
			Shape2.func_78785_a(f5);
			Rabo.func_78785_a(f5);
		}

		private void setRotation(RendererModel model, float x, float y, float z) {
			// Angles are in radians about the part's own rotation point.
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the four legs animate; head, horns, snout and tail keep the fixed angles from
			// the constructor.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Back legs (b) and front legs (d) swing on the cosine of limb swing f scaled by
			// amount f1; same-side pairs share a sign, so left-back moves with left-front, pace
			// style. Example: f=0, f1=1 gives -1 rad on legb_Esq and legd_Esq, +1 rad on the other
			// two.
			this.legb_Esq.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.legd_Dir.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.legb_Dir.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.legd_Esq.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
