/*
 * Defines a hostile boss mob. initElements builds the entity type and a spawn egg, init adds it to
 * desert hills monster spawns with ground placement, and a client-only handler binds a renderer
 * using the box model at the end of the file. The static entity field is shared by all of these
 * and by the client spawn constructor, so initElements must run before any of them. At runtime
 * CustomEntity sets its goals and attributes, adds an extra drop, runs a procedure on each hurt
 * call and keeps a pink boss bar in step with its viewers and progress. ModelAmmit builds twelve
 * boxes once and swings only the four legs per frame.
 */
package net.mcreator.bettercreaturesreforged.entity;

import java.util.HashMap;

import net.mcreator.bettercreaturesreforged.BetterCreaturesReforgedModElements;
import net.mcreator.bettercreaturesreforged.item.AmmitLeatherItem;
import net.mcreator.bettercreaturesreforged.procedures.AmmitBossEntityIsHurtProcedure;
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
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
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
public class AmmitBossEntity extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Written once by initElements and then read by the spawn egg supplier, init's spawn setup and
	 * the packet constructor, so each of those needs initElements to have run first.
	 */
	public static EntityType entity = null;
	public AmmitBossEntity(BetterCreaturesReforgedModElements instance) {
		super(instance, 72);
		// Registering this instance on the mod event bus is what lets registerModels receive its
		// @SubscribeEvent. Without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built eagerly, not inside a supplier, because the entity list, the spawn egg and init
		// all need this same instance. Tracking range 64 and update interval 3 control how far
		// away and how often clients receive its updates.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("ammit_boss")
						.setRegistryName("ammit_boss");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -2046085, -12366021, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("ammit_boss"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but adds an entry only where the key equals desert_hills. A
		// ResourceLocation with no namespace falls in the minecraft namespace, so a modded biome
		// with the same path does not match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 1 with groups of exactly one.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Registered once after the loop rather than per biome: ground placement checked against
		// the motion-blocking heightmap that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer is the anonymous MobRenderer below, with a fresh ModelAmmit and a 0.5
		// shadow. Its texture override ignores the entity and always returns the same path.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelAmmit(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("better_creatures_reforged:textures/ammit.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client factory constructor: it ignores the packet and reuses the static type, which must
		 * already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Each kill grants 40 experience; the last call marks the mob persistent so it
			// never despawns naturally.
			field_70728_aV = 40;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after super's, and within each selector a lower number takes
			// precedence. Nearest-attackable targets (players, server players, pillagers,
			// vindicators) and hurt-by retaliation at 7 go in one selector. Melee at speed 1.2,
			// wandering, looking around and swimming go in the other.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VindicatorEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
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
			// Added after the normal drops every time this runs, always as exactly one stack,
			// whatever looting or recentlyHitIn are.
			this.func_199701_a_(new ItemStack(AmmitLeatherItem.block, 1));
		}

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
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only the entity itself is passed to the hurt procedure.
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Runs before super and ignores super's result, so the procedure fires on every
				// call, including hits that super then rejects.
				AmmitBossEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Base attributes come from super first. The three guarded writes set 0.3, 280 and 10
			// only if those attributes exist, while the last one is registered when absent so the
			// unguarded write of 15 cannot hit null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(280);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * Built as a field initializer, so the bar's title is the display name at construction
		 * time. It is shown in pink with a progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player this override receives joins the boss bar, and the paired override below
			// removes them, so the viewers follow exactly these two calls.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is refreshed on each call from the ratio of the two values; with the 280
			// set above, 140 remaining gives 0.5, half a bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Twelve boxes on a 256 by 128 texture. Each part gets a texture offset, a box size, a pivot,
	 * the texture size, a mirror flag and then its starting angles. Only the four legs change
	 * after construction.
	 */
	public static class ModelAmmit extends EntityModel<Entity> {
		RendererModel Boca1;
		RendererModel Papo2;
		RendererModel Rabo;
		RendererModel Juba;
		RendererModel Tronco;
		RendererModel PernaHE;
		RendererModel PernaHD;
		RendererModel PernaLE;
		RendererModel PernaLD;
		RendererModel Papo1;
		RendererModel Boca2;
		RendererModel Cabeca;
		public ModelAmmit() {
			field_78090_t = 256;
			field_78089_u = 128;
			
			Boca1 = new RendererModel(this, 72, 0);
			Boca1.func_78789_a(0.0F, 0.0F, 0.0F, 6, 2, 7);
			Boca1.func_78793_a(-3.0F, 2.0F, -29.0F);
			Boca1.func_78787_b(256, 128);
			Boca1.field_78809_i=true;
			setRotation(Boca1, 0.0F, 0.0F, 0.0F);
			
			Papo2 = new RendererModel(this, 130, 11);
			Papo2.func_78789_a(0.0F, 0.0F, 0.0F, 6, 1, 4);
			Papo2.func_78793_a(-3.0F, 4.5F, -33.0F);
			Papo2.func_78787_b(256, 128);
			Papo2.field_78809_i=true;
			setRotation(Papo2, 0.0F, 0.0F, 0.0F);
			
			Rabo = new RendererModel(this, 9, 2);
			Rabo.func_78789_a(0.0F, 0.0F, 0.0F, 4, 4, 4);
			Rabo.func_78793_a(-2.0F, 0.0F, 14.0F);
			Rabo.func_78787_b(256, 128);
			Rabo.field_78809_i=true;
			setRotation(Rabo, -0.2230717F, 0.0F, 0.0F);
			
			Juba = new RendererModel(this, 122, 36);
			Juba.func_78789_a(-4.0F, -4.0F, -6.0F, 18, 15, 6);
			Juba.func_78793_a(-5.0F, -1.0F, -8.0F);
			Juba.func_78787_b(256, 128);
			Juba.field_78809_i=true;
			setRotation(Juba, 0.0F, 0.0F, 0.0F);
			
			Tronco = new RendererModel(this, 18, 47);
			Tronco.func_78789_a(-6.0F, -10.0F, -7.0F, 16, 22, 14);
			Tronco.func_78793_a(-2.0F, 3.0F, 2.0F);
			Tronco.func_78787_b(256, 128);
			Tronco.field_78809_i=true;
			// 1.570796 is about pi/2, a quarter turn about X for the trunk; Cabeca below gets the
			// same turn.
			setRotation(Tronco, 1.570796F, 0.0F, 0.0F);
			
			PernaHE = new RendererModel(this, 14, 87);
			PernaHE.func_78789_a(-3.0F, 0.0F, -2.0F, 6, 14, 6);
			PernaHE.func_78793_a(-5.0F, 10.0F, 10.0F);
			PernaHE.func_78787_b(256, 128);
			PernaHE.field_78809_i=true;
			setRotation(PernaHE, 0.0F, 0.0F, 0.0F);
			
			PernaHD = new RendererModel(this, 44, 87);
			PernaHD.func_78789_a(-1.0F, 0.0F, -2.0F, 6, 14, 6);
			PernaHD.func_78793_a(3.0F, 10.0F, 10.0F);
			PernaHD.func_78787_b(256, 128);
			PernaHD.field_78809_i=true;
			setRotation(PernaHD, 0.0F, 0.0F, 0.0F);
			
			PernaLE = new RendererModel(this, 93, 69);
			PernaLE.func_78789_a(-3.0F, 0.0F, -3.0F, 4, 14, 4);
			PernaLE.func_78793_a(-4.0F, 10.0F, -5.0F);
			PernaLE.func_78787_b(256, 128);
			PernaLE.field_78809_i=true;
			setRotation(PernaLE, 0.0F, 0.0F, 0.0F);
			
			PernaLD = new RendererModel(this, 126, 69);
			PernaLD.func_78789_a(-1.0F, 0.0F, -3.0F, 4, 14, 4);
			PernaLD.func_78793_a(4.0F, 10.0F, -5.0F);
			PernaLD.func_78787_b(256, 128);
			PernaLD.field_78809_i=true;
			setRotation(PernaLD, 0.0F, 0.0F, 0.0F);
			
			Papo1 = new RendererModel(this, 119, 0);
			Papo1.func_78789_a(-4.0F, -5.0F, -4.0F, 8, 2, 7);
			Papo1.func_78793_a(0.0F, 9.0F, -25.0F);
			Papo1.func_78787_b(256, 128);
			Papo1.field_78809_i=true;
			setRotation(Papo1, 0.0F, 0.0F, 0.0F);
			
			Boca2 = new RendererModel(this, 78, 10);
			Boca2.func_78789_a(3.0F, -5.0F, -4.0F, 4, 2, 4);
			Boca2.func_78793_a(-5.0F, 7.5F, -29.0F);
			Boca2.func_78787_b(256, 128);
			Boca2.field_78809_i=true;
			setRotation(Boca2, 0.0F, 0.0F, 0.0F);
			
			Cabeca = new RendererModel(this, 52, 19);
			Cabeca.func_78789_a(-2.0F, -3.0F, 0.0F, 10, 8, 7);
			Cabeca.func_78793_a(-3.0F, 6.0F, -19.0F);
			Cabeca.func_78787_b(256, 128);
			Cabeca.field_78809_i=true;
			setRotation(Cabeca, 1.570796F, 0.0F, 0.0F);
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// Angles are set before any part is drawn, so every frame renders the current leg
			// pose. Each part is then drawn at the same scale f5.
			func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			Boca1.func_78785_a(f5);
			Papo2.func_78785_a(f5);
			Rabo.func_78785_a(f5);
			Juba.func_78785_a(f5);
			Tronco.func_78785_a(f5);
			PernaHE.func_78785_a(f5);
			PernaHD.func_78785_a(f5);
			PernaLE.func_78785_a(f5);
			PernaLD.func_78785_a(f5);
			Papo1.func_78785_a(f5);
			Boca2.func_78785_a(f5);
			Cabeca.func_78785_a(f5);
		}
		private void setRotation(RendererModel model, float x, float y, float z) {
			// Sets x, y, z angles in that order. The constructor uses it for every part's initial
			// pose.
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// legs swing in opposing pairs while walking
			this.PernaHE.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.PernaHD.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.PernaLE.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.PernaLD.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}

}
