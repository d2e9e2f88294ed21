/*
 * Registers a hostile mob type with its spawn egg, adds spawn entries to four forest biomes with a
 * ground placement rule, and on the client binds a renderer using a custom box model. The nested
 * entity class defines its AI goals, sounds, extra drop and attribute values, and the nested model
 * class builds the boxes and swings the legs while it walks. The static entity field is the shared
 * state: initElements sets it, and the spawn egg supplier, init and the packet constructor all
 * read it, so initElements must run before any of them.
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
public class PigeonChimeraMEntity extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Stays null until initElements runs. Anything that reads it earlier gets null instead of the
	 * type.
	 */
	public static EntityType entity = null;
	public PigeonChimeraMEntity(BetterCreaturesReforgedModElements instance) {
		super(instance, 35);
		// Registering on the mod event bus is what lets registerModels, marked @SubscribeEvent,
		// receive ModelRegistryEvent. Without it, no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// The custom client factory sends client spawn packets through the packet constructor. The
		// same name, "pigeon_chimera_m", is used for the entity and for the spawn egg below.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("pigeon_chimera_m").setRegistryName("pigeon_chimera_m");
		// The supplier reads entity only when the registry calls it, by which point the assignment
		// above has run.
		elements.entities.add(() -> entity);
		// The egg is built from the same static type, with the two ints passed as its colours.
		elements.items.add(() -> new SpawnEggItem(entity, -5269420, -10323085,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("pigeon_chimera_m"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only a biome whose key equals one of the four
		// names falls through to the add below. All others hit the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 2 with groups of 1 to 3, and goes into the MONSTER list of each
			// matching biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 3));
		}
		// Placement is registered once for the type, outside the loop, so it applies wherever the
		// type spawns.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer instance gets a fresh model and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelkimmera(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses the same fixed texture, whatever the entity's state.
					return new ResourceLocation("better_creatures_reforged:textures/pigeon_chimmera.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored. The type comes from the static field, so this
			// constructor needs initElements to have run first.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		protected void func_184651_r() {
			// The three targeting goals go into field_70715_bh and the four action goals into
			// field_70714_bg. Within each selector, a lower number takes precedence.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			// The melee chase runs at 1.2 times speed, while the random walk below uses 1.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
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
			// After the drops from super, exactly one extra stack is added on every death,
			// whatever the looting level or recentlyHitIn.
			this.func_199701_a_(new ItemStack(Items.field_151008_G, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the registry on every call, and whatever the
			// registry returns is passed on.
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
		protected void func_110147_ax() {
			// super runs first so the base attributes exist. Each of the first three is set only
			// if present and is skipped silently otherwise. The fourth is registered when missing
			// and then set to 3, so that last line does not meet null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
	public static class Modelkimmera extends EntityModel<Entity> {
		RendererModel head;
		RendererModel body;
		RendererModel leg1;
		RendererModel leg2;
		RendererModel leg3;
		RendererModel leg4;
		RendererModel horn1;
		RendererModel horn2;
		public Modelkimmera() {
			// The 128 by 128 texture size matches the func_78787_b call on every part.
			field_78090_t = 128;
			field_78089_u = 128;
			head = new RendererModel(this, 63, 19);
			head.func_78789_a(-4F, -4F, -6F, 6, 9, 8);
			head.func_78793_a(1F, 1F, -2F);
			head.func_78787_b(128, 128);
			head.field_78809_i = true;
			setRotation(head, 0F, 0F, 0F);
			body = new RendererModel(this, 18, 43);
			body.func_78789_a(-6F, -10F, -7F, 10, 16, 9);
			body.func_78793_a(1F, 8.1F, 2F);
			body.func_78787_b(128, 128);
			body.field_78809_i = true;
			// 1.570796 radians is about 90 degrees around x. This turns the 16-unit-tall body box
			// so that it lies along the z axis.
			setRotation(body, 1.570796F, 0F, 0F);
			// All four legs share texture offset 0,41 and a 2 by 9 by 2 box. They differ only in
			// box offset and pivot: x at -2 or 4, and z at 7 or -4.
			leg1 = new RendererModel(this, 0, 41);
			leg1.func_78789_a(-3F, 0F, -2F, 2, 9, 2);
			leg1.func_78793_a(-2F, 15F, 7F);
			leg1.func_78787_b(128, 128);
			leg1.field_78809_i = true;
			setRotation(leg1, 0F, 0F, 0F);
			leg2 = new RendererModel(this, 0, 41);
			leg2.func_78789_a(-1F, 0F, -2F, 2, 9, 2);
			leg2.func_78793_a(4F, 15F, 7F);
			leg2.func_78787_b(128, 128);
			leg2.field_78809_i = true;
			setRotation(leg2, 0F, 0F, 0F);
			leg3 = new RendererModel(this, 0, 41);
			leg3.func_78789_a(-3F, 0F, -3F, 2, 9, 2);
			leg3.func_78793_a(-2F, 15F, -4F);
			leg3.func_78787_b(128, 128);
			leg3.field_78809_i = true;
			setRotation(leg3, 0F, 0F, 0F);
			leg4 = new RendererModel(this, 0, 41);
			leg4.func_78789_a(-1F, 0F, -3F, 2, 9, 2);
			leg4.func_78793_a(4F, 15F, -4F);
			leg4.func_78787_b(128, 128);
			leg4.field_78809_i = true;
			setRotation(leg4, 0F, 0F, 0F);
			horn1 = new RendererModel(this, 22, 36);
			horn1.func_78789_a(-4F, -5F, -4F, 2, 1, 1);
			horn1.func_78793_a(3F, 7F, -5F);
			horn1.func_78787_b(128, 128);
			horn1.field_78809_i = true;
			setRotation(horn1, 0F, 0F, 0F);
			horn2 = new RendererModel(this, 22, 30);
			horn2.func_78789_a(0F, -4F, -4F, 2, 1, 2);
			horn2.func_78793_a(-1F, 5F, -6F);
			horn2.func_78787_b(128, 128);
			horn2.field_78809_i = true;
			setRotation(horn2, 0F, 0F, 0F);
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// The leg angles are updated before any part renders, so each frame draws the current
			// swing.
			func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			leg1.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg3.func_78785_a(f5);
			leg4.func_78785_a(f5);
			horn1.func_78785_a(f5);
			horn2.func_78785_a(f5);
		}
		/**
		 * Sets the x, y and z rotation fields directly. Only the constructor calls it, and every
		 * part except the body stays at zero.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// For example, with f = 0 and f1 = 0.5, the cosine is 1, so legs 1 and 3 tilt to -0.5
			// radians and legs 2 and 4 to +0.5. At f = π the signs swap. The head, body and horns
			// are not touched here and keep their constructor angles.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Same-side pairs swing together: legs 1 and 3 take the negative cosine, legs 2 and 4
			// the positive, so the gait alternates. f is the limb swing phase and f1 the swing
			// amount, and at f1 = 0 every leg is upright.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
