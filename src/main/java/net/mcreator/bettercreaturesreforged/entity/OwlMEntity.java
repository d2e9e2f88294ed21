/*
 * Defines an owl-like forest mob as a mod element: initElements builds the entity type and its
 * spawn egg, init adds the type to the monster spawn lists of three forest biomes, and
 * registerModels binds a client renderer that uses the nested box model. The static entity field
 * is shared by all of these and by the packet constructor, so initElements must run before any of
 * them. CustomEntity supplies the mob's goals, attributes, drops, sounds and fall-damage immunity,
 * while ModelOWLTST draws eleven fixed-pose boxes from one 128 by 64 texture.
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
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
public class OwlMEntity extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Raw type that stays null until initElements assigns it; the spawn egg supplier, the spawn
	 * registration and the packet constructor all read it.
	 */
	public static EntityType entity = null;
	public OwlMEntity(BetterCreaturesReforgedModElements instance) {
		super(instance, 24);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built as a MONSTER-classified type with a 0.6 by 1.8 block hitbox, tracked within 64
		// blocks and updated every 3 ticks; the client factory lets a spawn packet build the
		// entity through the packet constructor.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("owl_m").setRegistryName("owl_m");
		// The suppliers defer reading entity until the element registry asks for it, by which time
		// the assignment above has run.
		elements.entities.add(() -> entity);
		// The egg reuses the registry name "owl_m", but in the item registry; the two ints are its
		// two egg colors.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -2039699, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("owl_m"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace resolves to minecraft, so only the vanilla
			// forest, birch forest and dark forest match, and every other biome reaches continue.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 3, with minimum and maximum group size both 1, so owls spawn singly; the
			// entry goes to the MONSTER list to match the type's classification.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 1, 1));
		}
		// Spawns need ground on the heightmap that ignores leaves, so tree canopies are not spawn
		// surfaces; MobEntity's generic check is the placement predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; every instance gets the same fixed texture and a 0.5 shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelOWLTST(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("better_creatures_reforged:textures/owltst.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Delegates to the static type, so a spawn packet that arrives before initElements has run
		 * would pass null.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops 5 experience; AI is left enabled and the entity is made persistent, which
			// together with func_213397_c returning false keeps it from despawning.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// When goals compete, lower priority numbers win: being tempted by the listed item at
			// speed 2 comes first, then attacking, wandering, looking around and swimming.
			this.field_70714_bg.func_75776_a(1,
					new TemptGoal(this, 2,
							Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Items.field_151014_N, 1).func_77973_b()}),
							false));
			// The target selector picks the nearest silverfish it can see, not only nearby ones;
			// the melee goal at priority 3 then chases it at speed 1.2.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, SilverfishEntity.class, true, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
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
			// Super handles the usual drops; one feather is then added on every death, whatever
			// the looting level or the killer.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151008_G, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds come from the registry by name, so a name with no registered
			// sound yields no sound event.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			// A volume of 1.0 leaves its sounds at normal loudness.
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Fall damage is refused by identity with the shared fall source, so the owl never
			// takes it; every other source goes through super.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the base attributes exist; the null checks skip any that are
			// absent.
			super.func_110147_ax();
			// Speed 0.3 and max health 15, which is seven and a half hearts.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			// Setting this to 0 leaves the owl with no armor.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered here when it is missing; without this the unconditional
			// set to 3 on the next line would throw a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelOWLTST extends EntityModel<Entity> {
		RendererModel Corpo;
		RendererModel Pescoco;
		RendererModel Cabeca;
		RendererModel Asa_Dir;
		RendererModel Asa_Esq;
		RendererModel PernaDir;
		RendererModel Perna_esq;
		RendererModel Shape1;
		RendererModel Shape2;
		RendererModel Shape3;
		RendererModel Shape4;

		public ModelOWLTST() {
			// Texture sheet of 128 by 64; every part repeats this size with func_78787_b so its
			// texture coordinates map onto the same sheet.
			field_78090_t = 128;
			field_78089_u = 64;

			// Each part sets a texture offset, a box size in model units measured from its origin,
			// a pivot point, mirroring and a fixed rotation in radians; 0.4363323 is 25 degrees,
			// which tilts this box forward.
			Corpo = new RendererModel(this, 73, 2);
			Corpo.func_78789_a(0.0F, 0.0F, 0.0F, 7, 8, 6);
			Corpo.func_78793_a(-3.0F, 15.0F, -5.0F);
			Corpo.func_78787_b(128, 64);
			Corpo.field_78809_i = true;
			setRotation(Corpo, 0.4363323F, 0.0F, 0.0F);

			Pescoco = new RendererModel(this, 29, 0);
			Pescoco.func_78789_a(0.0F, 0.0F, 0.0F, 5, 2, 4);
			Pescoco.func_78793_a(-2.0F, 13.0F, -4.0F);
			Pescoco.func_78787_b(128, 64);
			Pescoco.field_78809_i = true;
			setRotation(Pescoco, 0.0F, 0.0F, 0.0F);

			Cabeca = new RendererModel(this, 0, 19);
			Cabeca.func_78789_a(0.0F, 0.0F, 0.0F, 5, 5, 5);
			Cabeca.func_78793_a(-2.0F, 8.0F, -4.5F);
			Cabeca.func_78787_b(128, 64);
			Cabeca.field_78809_i = true;
			setRotation(Cabeca, 0.0F, 0.0F, 0.0F);

			Asa_Dir = new RendererModel(this, 3, 32);
			Asa_Dir.func_78789_a(0.0F, 0.0F, 0.0F, 1, 8, 6);
			Asa_Dir.func_78793_a(4.0F, 15.0F, -4.5F);
			Asa_Dir.func_78787_b(128, 64);
			Asa_Dir.field_78809_i = true;
			// 0.3490659 is 20 degrees, five less than the body tilt, for both wings.
			setRotation(Asa_Dir, 0.3490659F, 0.0F, 0.0F);

			Asa_Esq = new RendererModel(this, 19, 32);
			Asa_Esq.func_78789_a(0.0F, 0.0F, 0.0F, 1, 8, 6);
			Asa_Esq.func_78793_a(-4.0F, 15.0F, -4.5F);
			Asa_Esq.func_78787_b(128, 64);
			Asa_Esq.field_78809_i = true;
			setRotation(Asa_Esq, 0.3490659F, 0.0F, 0.0F);

			PernaDir = new RendererModel(this, 0, 0);
			PernaDir.func_78789_a(0.0F, 0.0F, 0.0F, 2, 5, 2);
			PernaDir.func_78793_a(1.0F, 19.0F, 0.0F);
			PernaDir.func_78787_b(128, 64);
			PernaDir.field_78809_i = true;
			// -0.0174533 is minus one degree, a slight tilt on both legs.
			setRotation(PernaDir, -0.0174533F, 0.0F, 0.0F);

			Perna_esq = new RendererModel(this, 0, 0);
			Perna_esq.func_78789_a(0.0F, 0.0F, 0.0F, 2, 4, 2);
			Perna_esq.func_78793_a(-2.0F, 20.0F, 0.0F);
			Perna_esq.func_78787_b(128, 64);
			Perna_esq.field_78809_i = true;
			setRotation(Perna_esq, -0.0174533F, 0.0F, 0.0F);

			Shape1 = new RendererModel(this, 32, 9);
			Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
			Shape1.func_78793_a(0.0F, 10.0F, -5.5F);
			Shape1.func_78787_b(128, 64);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0.0F, 0.0F, 0.0F);

			Shape2 = new RendererModel(this, 50, 1);
			Shape2.func_78789_a(0.0F, 0.0F, 0.0F, 5, 2, 3);
			Shape2.func_78793_a(-2.0F, 18.0F, 3.0F);
			Shape2.func_78787_b(128, 64);
			Shape2.field_78809_i = true;
			// -0.4461433 is about minus 25.6 degrees, tilting this box the opposite way to the
			// body.
			setRotation(Shape2, -0.4461433F, 0.0F, 0.0F);

			Shape3 = new RendererModel(this, 12, 1);
			Shape3.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 2);
			// Pivot y 23 plus a height of 1 reaches y 24, the ground line of model space, so
			// Shape3 and Shape4 sit at the feet.
			Shape3.func_78793_a(1.0F, 23.0F, -2.0F);
			Shape3.func_78787_b(128, 64);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0.0F, 0.0F, 0.0F);

			Shape4 = new RendererModel(this, 13, 6);
			Shape4.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 2);
			Shape4.func_78793_a(-2.0F, 23.0F, -2.0F);
			Shape4.func_78787_b(128, 64);
			Shape4.field_78809_i = true;
			setRotation(Shape4, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// Angles are set before any part draws, and every part is drawn at the same scale f5.
			func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			Corpo.func_78785_a(f5);
			Pescoco.func_78785_a(f5);
			Cabeca.func_78785_a(f5);
			Asa_Dir.func_78785_a(f5);
			Asa_Esq.func_78785_a(f5);
			PernaDir.func_78785_a(f5);
			Perna_esq.func_78785_a(f5);
			Shape1.func_78785_a(f5);
			Shape2.func_78785_a(f5);
			Shape3.func_78785_a(f5);
			Shape4.func_78785_a(f5);
		}

		/**
		 * Angles are in radians about the part's pivot point.
		 */
		private void setRotation(RendererModel rendererModel, float x, float y, float z) {
			rendererModel.field_78795_f = x;
			rendererModel.field_78796_g = y;
			rendererModel.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3,float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3,f4, f5);
		}
	}
}
