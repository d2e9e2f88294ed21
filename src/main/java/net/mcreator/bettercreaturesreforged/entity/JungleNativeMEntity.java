/*
 * Defines a jungle mob as a mod element: it builds and registers the entity type and its spawn
 * egg, adds the mob to five jungle biome spawn lists, and sets how it spawns on the ground. On the
 * client it attaches a renderer that draws the mob with an eleven-part box model and one fixed
 * texture. The static entity type is shared by every piece, so initElements must run before init,
 * the packet constructor and the egg supplier read it. The nested CustomEntity class holds the
 * mob's goals, drops, sounds and attributes, and the model swings only its four limbs as it walks.
 */
package net.mcreator.bettercreaturesreforged.entity;

import java.util.function.Supplier;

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
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.OcelotEntity;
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
public class JungleNativeMEntity extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Null until initElements runs; init, the spawn egg and the packet constructor all read it
	 * from here.
	 */
	public static EntityType entity = null;
	public JungleNativeMEntity(BetterCreaturesReforgedModElements instance) {
		super(instance, 36);
		// Registers this instance on the mod event bus so that registerModels, marked with
		// @SubscribeEvent, receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory sends spawn packets to the packet constructor, which reuses this same
		// static type. Tracking range 64 and update interval 3 control how far away and how often
		// clients get updates.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("jungle_native_m").setRegistryName("jungle_native_m");
		// The supplier reads the static field only when it is called, so it returns the built type
		// rather than the initial null.
		elements.entities.add(() -> entity);
		// The egg is built lazily inside the supplier so that it wraps the entity assigned just
		// above. It shares the string "jungle_native_m" with the entity, but each registers in its
		// own registry.
		elements.items.add(
				() -> new SpawnEggItem(entity, -13095903, -3618616, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jungle_native_m"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome and keeps only those whose key matches one of five jungle
		// names; any other biome is skipped by the continue below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle_edge")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a creature spawn entry with weight 4 and a group size of 1 to 3. A jungle_hills
			// biome, for example, gains one entry, so each successful spawn there places between
			// one and three of these mobs.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 4, 1, 3));
		}
		// Mobs of this type spawn on the ground, with height taken from a heightmap that ignores
		// leaves, so they are placed under the jungle canopy rather than on top of it.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a 0.5 shadow size and a new Modelj, and it returns the same texture
		// for every instance whatever the entity passed in.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> new MobRenderer(renderManager, new Modelj(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("better_creatures_reforged:textures/lobocara.png");
			}
		});
	}
	/**
	 * Although it extends MonsterEntity, the type is built under the CREATURE classification, so
	 * the spawn entries above go into the creature lists.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Passes the static type so that client-made copies match the type the server
			// registered.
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
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, OcelotEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, CowEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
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
			this.func_199701_a_(new ItemStack(Items.field_151055_y, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * The sound is looked up by registry key on every call, not cached, and the same generic
		 * hurt sound is used for every damage source.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Sets movement speed 0.3, max health 25 and armor 0; each is skipped
			// if the attribute is not registered.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// Unlike the three attributes above, this one is registered when it is absent, so the
			// set on the next line always has an instance to act on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0f);
		}
	}

	/**
	 * Holds eleven box parts that are all built in the constructor and drawn each frame by the
	 * render method; only the four limbs move after construction.
	 */
	public static class Modelj extends EntityModel<Entity> {
		RendererModel WolfHead;
		RendererModel Head;
		RendererModel Body;
		RendererModel ArmL;
		RendererModel ArmR;
		RendererModel LegL;
		RendererModel LegR;
		RendererModel HeadPlug;
		RendererModel WolfEar1;
		RendererModel WolfEar2;
		RendererModel WolfNose;
		public Modelj() {
			field_78090_t = 128;
			field_78089_u = 32;
			// Each part follows the same six steps with its own numbers, and only the last step
			// uses the local setRotation helper.
			WolfHead = new RendererModel(this, 60, 0);
			WolfHead.func_78789_a(-3.0F, -3.0F, -2.0F, 6, 6, 4);
			WolfHead.func_78793_a(-1.0F, 13.5F, 0.0F);
			WolfHead.func_78787_b(128, 32);
			WolfHead.field_78809_i = true;
			setRotation(WolfHead, 0.0F, 0.0F, 0.0F);
			Head = new RendererModel(this, 20, 18);
			Head.func_78789_a(-4.0F, -2.0F, -3.0F, 6, 6, 6);
			Head.func_78793_a(0.0F, 7.0F, -6.0F);
			Head.func_78787_b(128, 32);
			Head.field_78809_i = true;
			// 1.570796 is π/2 radians, a quarter turn about x, so this part and Body are laid on
			// their side. HeadPlug below is tilted by -1.134464 instead.
			setRotation(Head, 1.570796F, 0.0F, 0.0F);
			Body = new RendererModel(this, 24, 0);
			Body.func_78789_a(-4.0F, -3.0F, -3.0F, 8, 4, 7);
			Body.func_78793_a(-1.0F, 14.0F, -3.0F);
			Body.func_78787_b(128, 32);
			Body.field_78809_i = true;
			setRotation(Body, 1.570796F, 0.0F, 0.0F);
			ArmL = new RendererModel(this, 49, 18);
			ArmL.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 8, 2);
			ArmL.func_78793_a(-6.0F, 10.0F, -4.0F);
			ArmL.func_78787_b(128, 32);
			ArmL.field_78809_i = true;
			setRotation(ArmL, 0.0F, 0.0F, 0.0F);
			ArmR = new RendererModel(this, 59, 18);
			ArmR.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 8, 2);
			ArmR.func_78793_a(4.0F, 10.0F, -4.0F);
			ArmR.func_78787_b(128, 32);
			ArmR.field_78809_i = true;
			setRotation(ArmR, 0.0F, 0.0F, 0.0F);
			LegL = new RendererModel(this, 79, 18);
			LegL.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 8, 2);
			LegL.func_78793_a(-3.5F, 16.0F, -4.0F);
			LegL.func_78787_b(128, 32);
			LegL.field_78809_i = true;
			setRotation(LegL, 0.0F, 0.0F, 0.0F);
			LegR = new RendererModel(this, 69, 18);
			LegR.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 8, 2);
			LegR.func_78793_a(1.5F, 16.0F, -4.0F);
			LegR.func_78787_b(128, 32);
			LegR.field_78809_i = true;
			setRotation(LegR, 0.0F, 0.0F, 0.0F);
			HeadPlug = new RendererModel(this, 7, 22);
			HeadPlug.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 5, 2);
			HeadPlug.func_78793_a(-1.0F, 3.0F, 0.0F);
			HeadPlug.func_78787_b(128, 32);
			HeadPlug.field_78809_i = true;
			setRotation(HeadPlug, -1.134464F, 0.0F, 0.0F);
			WolfEar1 = new RendererModel(this, 16, 14);
			WolfEar1.func_78789_a(-3.0F, -5.0F, 0.0F, 2, 2, 1);
			WolfEar1.func_78793_a(-1.0F, 13.5F, -1.0F);
			WolfEar1.func_78787_b(128, 32);
			WolfEar1.field_78809_i = true;
			setRotation(WolfEar1, 0.0F, 0.0F, 0.0F);
			WolfEar2 = new RendererModel(this, 3, 14);
			WolfEar2.func_78789_a(1.0F, -5.0F, 0.0F, 2, 2, 1);
			WolfEar2.func_78793_a(-1.0F, 13.5F, -1.0F);
			WolfEar2.func_78787_b(128, 32);
			WolfEar2.field_78809_i = true;
			setRotation(WolfEar2, 0.0F, 0.0F, 0.0F);
			WolfNose = new RendererModel(this, 0, 1);
			WolfNose.func_78789_a(-2.0F, 0.0F, -5.0F, 3, 3, 4);
			WolfNose.func_78793_a(-0.5F, 13.5F, 6.0F);
			WolfNose.func_78787_b(128, 32);
			WolfNose.field_78809_i = true;
			setRotation(WolfNose, 0.0F, 0.0F, 0.0F);
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Sets the limb poses before any part is drawn, so the rotations computed from this
			// frame's swing values take effect in the same frame.
			this.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			WolfHead.func_78785_a(scale);
			Head.func_78785_a(scale);
			Body.func_78785_a(scale);
			ArmL.func_78785_a(scale);
			ArmR.func_78785_a(scale);
			LegL.func_78785_a(scale);
			LegR.func_78785_a(scale);
			HeadPlug.func_78785_a(scale);
			WolfEar1.func_78785_a(scale);
			WolfEar2.func_78785_a(scale);
			WolfNose.func_78785_a(scale);
		}
		/**
		 * Writes the x, y and z rotation fields in that order and touches nothing else on the
		 * part.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// The right and left legs take the same call with opposite signs, so they always swing
			// in opposite directions. With limbSwingAmount at 0, all four limb rotations are 0 and
			// the mob stands still.
			this.LegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms use a slower 0.6662 factor than the legs, and only the right arm adds π to
			// its angle, which offsets it from the left arm.
			this.ArmR.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) (Math.PI)) * limbSwingAmount;
			this.LegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.ArmL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
