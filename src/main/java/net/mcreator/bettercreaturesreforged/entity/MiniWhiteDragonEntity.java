/*
 * Defines a small creature for a Forge mod: its entity type, spawn egg, natural spawning in three
 * snowy biomes, AI goals, attributes, drops and sounds, plus a box model and renderer used only on
 * the client. `initElements` builds the type into the static `entity` field and hands suppliers to
 * the shared `elements` lists. Common setup (`init`) then reads that field to add biome spawn
 * entries and a placement rule. Client model registration binds `CustomEntity` to a `MobRenderer`
 * drawing `ModelMINIDRAGON`. Every one of these paths reads `entity`, so `initElements` has to run
 * before any of them.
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

/**
 * The tag marks this class for discovery by the mod's element loader. The outer class only wires
 * registration, while the nested classes hold the living entity and its model.
 */
@BetterCreaturesReforgedModElements.ModElement.Tag
public class MiniWhiteDragonEntity extends BetterCreaturesReforgedModElements.ModElement {
    /**
     * Shared by the egg supplier, the spawn setup, the client factory constructor and the renderer
     * registration. It stays null until `initElements` runs, and anything that reads it earlier
     * gets null.
     */
    public static EntityType entity = null;

    /**
     * The number 65 is passed to the base element as it stands.
     */
    public MiniWhiteDragonEntity(BetterCreaturesReforgedModElements instance) {
        super(instance, 65);
        // Registering this instance on the mod event bus is what makes `registerModels` receive
        // `ModelRegistryEvent`. Without it no renderer would be bound.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    /**
     * Builds the type once and stores it before either supplier is added, so both suppliers return
     * a non-null type when the registries call them.
     */
    @Override
    public void initElements() {
        // The same `CustomEntity::new` reference serves as the normal factory and, through
        // `setCustomClientFactory`, as the client factory. The latter resolves to the packet
        // constructor. Tracking range 64 and update interval 3 are set here, and the registry name
        // matches the spawn egg's.
        entity = EntityType.Builder.func_220322_a(MiniWhiteDragonEntity.CustomEntity::new, EntityClassification.CREATURE)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(MiniWhiteDragonEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("mini_white_dragon")
                .setRegistryName("mini_white_dragon");
        // The lambda reads the static field when it is invoked, not when it is added.
        elements.entities.add(() -> entity);
        // Each call of this supplier builds a new `SpawnEggItem`, so it yields one item per call.
        // The two colour ints are passed through as given.
        elements.items.add(() -> new SpawnEggItem(entity, -1, -3283201, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("mini_white_dragon"));
    }

    /**
     * Runs at common setup and relies on `entity` already being built by `initElements`.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {
        // Checks every registered biome by its registry key. Names without a namespace resolve to
        // the `minecraft` namespace, so only the three vanilla biomes named below match.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            // The flag starts false for each biome, and any one of the three key matches sets it.
            // A biome matching none is skipped by the `continue`.
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ice_spikes")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // The entry goes into the creature spawn list of each matching biome only. The three
            // ints are passed as written.
            biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 2));
        }
        // Registers the placement rule once, after the loop, using the ground placement type, the
        // motion-blocking-no-leaves heightmap and `MobEntity::func_223315_a` as the check.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The factory receives the render manager and returns an anonymous `MobRenderer`. That
        // renderer draws a new `ModelMINIDRAGON` with 0.5f passed as its third argument.
        RenderingRegistry.registerEntityRenderingHandler(MiniWhiteDragonEntity.CustomEntity.class, renderManager -> {
            return new MobRenderer(renderManager, new MiniWhiteDragonEntity.ModelMINIDRAGON(), 0.5f) {
                // Returns the same texture location for every entity, whatever its state.
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("better_creatures_reforged:textures/minidragon_white.png");
                }
            };
        });
    }

    /**
     * The living mob that is spawned in the world. Its goals, attributes, drops and sounds are all
     * set by the overrides below.
     */
    public static class CustomEntity extends CreatureEntity {
        /**
         * The spawn packet is ignored. The type comes from the static `entity` field, so this
         * constructor only works once `initElements` has run.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<MiniWhiteDragonEntity.CustomEntity> type, World world) {
            super(type, world);
            // The constructor sets this field to 0 and then calls two base-class methods with
            // fixed arguments. The same values hold for every instance.
            this.field_70728_aV = 0;
            func_94061_f(false);
            func_110163_bv();
        }

        /**
         * Keeps whatever goals the superclass adds, then appends its own on two selectors.
         */
        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // The target selector gets a single goal at number 1. The class passed to
            // `func_220794_a` is this entity's own runtime class, and the empty array is the first
            // argument.
            this.field_70715_bh.func_75776_a(1,
                    new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
            // The other selector gets melee (speed 1.2, last flag false), random walking (1.0),
            // looking around and swimming, numbered 2 through 5 in that order.
            this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
        }

        /**
         * Returns the same constant attribute for every instance.
         */
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        /**
         * Returns false for any distance, so the result never depends on how far the nearest
         * player is.
         */
        public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;
        }

        /**
         * Lets the superclass drop its loot first, then always adds one more stack of one item.
         * The damage source, looting level and recent-hit flag do not affect that extra drop.
         */
        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            func_199701_a_(new ItemStack(Items.field_204840_eX, 1));
        }

        public SoundEvent func_184639_G() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        /**
         * The hurt and death sounds are looked up by name in the sound registry on every call, not
         * cached. Names without a namespace resolve under `minecraft`.
         */
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        /**
         * A constant 1f is returned on every call.
         */
        protected float func_70599_aP() {
            return 1f;
        }

        /**
         * Each of the first three attributes is set only if the superclass already created it, so
         * a missing one is silently left out. The values are 0.3, 20 and 0 in order.
         */
        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
            if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // Unlike the three above, this attribute is added to the map when absent. That
            // guarantees the next line finds it non-null and can set it to 3.
            if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }
    }

    /**
     * A static box model of 26 parts. Each part's offset, box, texture size, mirror flag and
     * angles are fixed once in the constructor and drawn in a fixed order by `func_78088_a`.
     */
    public static class ModelMINIDRAGON extends EntityModel<Entity> {
        RendererModel Shape1;
        RendererModel Shape2;
        RendererModel Shape3;
        RendererModel Shape4;
        RendererModel Shape5;
        RendererModel Shape7;
        RendererModel Shape6;
        RendererModel Shape8;
        RendererModel Shape9;
        RendererModel Shape10;
        RendererModel Shape11;
        RendererModel Shape12;
        RendererModel Shape13;
        RendererModel Shape14;
        RendererModel Shape15;
        RendererModel Shape16;
        RendererModel Shape17;
        RendererModel Shape18;
        RendererModel Shape19;
        RendererModel Shape20;
        RendererModel head;
        RendererModel body;
        RendererModel leg1;
        RendererModel leg2;
        RendererModel leg3;
        RendererModel leg4;

        public ModelMINIDRAGON() {
            // The 64 by 32 set here matches the `func_78787_b(64, 32)` call made on every part
            // below.
            this.field_78090_t = 64;
            this.field_78089_u = 32;

            // The two ints are the texture offsets (u, v) of this part. Parts that share an
            // offset, such as Shape8, Shape9, Shape10 and Shape12, or the four legs, reuse the same texture region.
            Shape1 = new RendererModel(this, 3, 27);
            // For each part, the pattern is: box origin and size, then rotation point, texture
            // size, mirror flag set to true, and finally the three angles through `setRotation`.
            Shape1.func_78789_a(0f, 0f, 0f, 3, 2, 2);
            Shape1.func_78793_a(-2f, 16f, -14f);
            Shape1.func_78787_b(64, 32);
            Shape1.field_78809_i = true;
            setRotation(Shape1, 0f, 0f, 0f);
            // `Shape2` and `Shape3` mirror each other: x positions 2 and -4 with z angles of
            // opposite sign. `Shape4` and `Shape5` below follow the same pairing at x 1 and -3.
            Shape2 = new RendererModel(this, 18, 12);
            Shape2.func_78789_a(0f, 0f, 0f, 1, 5, 1);
            Shape2.func_78793_a(2f, 9f, -9f);
            Shape2.func_78787_b(64, 32);
            Shape2.field_78809_i = true;
            setRotation(Shape2, 0f, 0f, 0.2617994f);
            Shape3 = new RendererModel(this, 18, 12);
            Shape3.func_78789_a(0f, 0f, 0f, 1, 5, 1);
            Shape3.func_78793_a(-4f, 9f, -9f);
            Shape3.func_78787_b(64, 32);
            Shape3.field_78809_i = true;
            setRotation(Shape3, 0f, 0f, -0.2617994f);
            Shape4 = new RendererModel(this, 2, 10);
            Shape4.func_78789_a(0f, 0f, 0f, 1, 3, 1);
            Shape4.func_78793_a(1f, 11f, -10f);
            Shape4.func_78787_b(64, 32);
            Shape4.field_78809_i = true;
            setRotation(Shape4, 0f, 0f, 0.2617994f);
            Shape5 = new RendererModel(this, 2, 10);
            Shape5.func_78789_a(0f, 0f, 0f, 1, 3, 1);
            Shape5.func_78793_a(-3f, 11f, -10f);
            Shape5.func_78787_b(64, 32);
            Shape5.field_78809_i = true;
            setRotation(Shape5, 0f, 0f, -0.2617994f);
            Shape7 = new RendererModel(this, 0, 5);
            Shape7.func_78789_a(0f, 0f, 0f, 3, 1, 3);
            Shape7.func_78793_a(-2f, 16f, 4f);
            Shape7.func_78787_b(64, 32);
            Shape7.field_78809_i = true;
            setRotation(Shape7, -0.4537856f, 0f, 0f);
            // `Shape6` and `Shape7` are created in swapped order relative to their field
            // declarations, and they are also rendered in that swapped order.
            Shape6 = new RendererModel(this, 13, 5);
            Shape6.func_78789_a(0f, 0f, 0f, 1, 1, 3);
            Shape6.func_78793_a(-1f, 17f, 6f);
            Shape6.func_78787_b(64, 32);
            Shape6.field_78809_i = true;
            setRotation(Shape6, -0.4537856f, 0f, 0f);
            Shape8 = new RendererModel(this, 10, 0);
            Shape8.func_78789_a(0f, 0f, 0f, 1, 1, 2);
            Shape8.func_78793_a(-1f, 14f, 1f);
            Shape8.func_78787_b(64, 32);
            Shape8.field_78809_i = true;
            setRotation(Shape8, 0f, 0f, 0f);
            Shape9 = new RendererModel(this, 10, 0);
            Shape9.func_78789_a(0f, 0f, 0f, 1, 1, 2);
            Shape9.func_78793_a(-1f, 14f, -2f);
            Shape9.func_78787_b(64, 32);
            Shape9.field_78809_i = true;
            setRotation(Shape9, 0f, 0f, 0f);
            Shape10 = new RendererModel(this, 10, 0);
            Shape10.func_78789_a(0f, 0f, 0f, 1, 1, 2);
            Shape10.func_78793_a(-1f, 14f, -5f);
            Shape10.func_78787_b(64, 32);
            Shape10.field_78809_i = true;
            setRotation(Shape10, 0f, 0f, 0f);
            // `Shape11` uses a texture offset of 11, 0 and a one-long box. `Shape8`, `Shape9`,
            // `Shape10` and `Shape12` all use 10, 0 with a two-long box.
            Shape11 = new RendererModel(this, 11, 0);
            Shape11.func_78789_a(0f, 0f, 0f, 1, 1, 1);
            Shape11.func_78793_a(-1f, 14f, -7f);
            Shape11.func_78787_b(64, 32);
            Shape11.field_78809_i = true;
            setRotation(Shape11, 0f, 0f, 0f);
            Shape12 = new RendererModel(this, 10, 0);
            Shape12.func_78789_a(0f, 0f, 0f, 1, 1, 2);
            Shape12.func_78793_a(-1f, 15f, 4f);
            Shape12.func_78787_b(64, 32);
            Shape12.field_78809_i = true;
            setRotation(Shape12, -0.4537856f, 0f, 0f);
            // Four identical 2×1×1 boxes at y 23. They sit at x 0 and -3, each at z 1 and -8.
            Shape13 = new RendererModel(this, 1, 24);
            Shape13.func_78789_a(0f, 0f, 0f, 2, 1, 1);
            Shape13.func_78793_a(0f, 23f, 1.0f);
            Shape13.func_78787_b(64, 32);
            Shape13.field_78809_i = true;
            setRotation(Shape13, 0f, 0f, 0f);
            Shape14 = new RendererModel(this, 1, 24);
            Shape14.func_78789_a(0f, 0f, 0f, 2, 1, 1);
            Shape14.func_78793_a(-3f, 23f, 1f);
            Shape14.func_78787_b(64, 32);
            Shape14.field_78809_i = true;
            setRotation(Shape14, 0f, 0f, 0f);
            Shape15 = new RendererModel(this, 1, 24);
            Shape15.func_78789_a(0f, 0f, 0f, 2, 1, 1);
            Shape15.func_78793_a(0f, 23f, -8f);
            Shape15.func_78787_b(64, 32);
            Shape15.field_78809_i = true;
            setRotation(Shape15, 0f, 0f, 0f);
            Shape16 = new RendererModel(this, 1, 24);
            Shape16.func_78789_a(0f, 0f, 0f, 2, 1, 1);
            Shape16.func_78793_a(-3f, 23f, -8f);
            Shape16.func_78787_b(64, 32);
            Shape16.field_78809_i = true;
            setRotation(Shape16, 0f, 0f, 0f);
            // `Shape17` and `Shape18` on the left (x -5, -6) pair with `Shape19` and `Shape20` on
            // the right (x 2, 3), all sharing texture offset 28, 2 and z -11.
            Shape17 = new RendererModel(this, 28, 2);
            Shape17.func_78789_a(0f, 0f, 0f, 2, 1, 1);
            Shape17.func_78793_a(-5f, 16.06667f, -11f);
            Shape17.func_78787_b(64, 32);
            Shape17.field_78809_i = true;
            setRotation(Shape17, 0f, 0f, 0f);
            Shape18 = new RendererModel(this, 28, 2);
            Shape18.func_78789_a(0f, 0f, 0f, 2, 1, 1);
            Shape18.func_78793_a(-6f, 15.5f, -11f);
            Shape18.func_78787_b(64, 32);
            Shape18.field_78809_i = true;
            setRotation(Shape18, 0f, 0f, 0f);
            Shape19 = new RendererModel(this, 28, 2);
            Shape19.func_78789_a(0f, 0f, 0f, 2, 1, 1);
            Shape19.func_78793_a(2f, 16f, -11f);
            Shape19.func_78787_b(64, 32);
            Shape19.field_78809_i = true;
            setRotation(Shape19, 0f, 0f, 0f);
            Shape20 = new RendererModel(this, 28, 2);
            Shape20.func_78789_a(0f, 0f, 0f, 2, 1, 1);
            Shape20.func_78793_a(3f, 15.5f, -11f);
            Shape20.func_78787_b(64, 32);
            Shape20.field_78809_i = true;
            setRotation(Shape20, 0f, 0f, 0f);
            head = new RendererModel(this, 20, 19);
            head.func_78789_a(-4f, -4f, -8f, 5, 5, 5);
            head.func_78793_a(1f, 17f, -4f);
            head.func_78787_b(64, 32);
            head.field_78809_i = true;
            setRotation(head, 0f, 0f, 0f);
            // Only the body gets a non-zero x angle of 1.570796. Its box runs -10 to 1 along y
            // before that rotation is applied.
            body = new RendererModel(this, 41, 16);
            body.func_78789_a(-5f, -10f, -7f, 5, 11, 4);
            body.func_78793_a(2f, 12.1f, 3f);
            body.func_78787_b(64, 32);
            body.field_78809_i = true;
            setRotation(body, 1.570796f, 0f, 0f);
            leg1 = new RendererModel(this, 0, 16);
            leg1.func_78789_a(-2f, 0f, -2f, 2, 5, 2);
            leg1.func_78793_a(-1f, 19f, 4f);
            leg1.func_78787_b(64, 32);
            leg1.field_78809_i = true;
            setRotation(leg1, 0f, 0f, 0f);
            leg2 = new RendererModel(this, 0, 16);
            leg2.func_78789_a(-2f, 0f, -2f, 2, 5, 2);
            leg2.func_78793_a(2f, 19f, 4f);
            leg2.func_78787_b(64, 32);
            leg2.field_78809_i = true;
            setRotation(leg2, 0f, 0f, 0f);
            // `leg3` moves its height into the box instead of the rotation point. The box starts
            // at y 18 with the point at y 1, giving a top edge of 1 + 18 = 19, the same height as
            // the other legs' point 19 plus box 0.
            leg3 = new RendererModel(this, 0, 16);
            leg3.func_78789_a(-2f, 18f, -2f, 2, 5, 2);
            leg3.func_78793_a(-1f, 1f, -5f);
            leg3.func_78787_b(64, 32);
            leg3.field_78809_i = true;
            setRotation(leg3, 0f, 0f, 0f);
            leg4 = new RendererModel(this, 0, 16);
            leg4.func_78789_a(-2f, 0f, -2f, 2, 5, 2);
            leg4.func_78793_a(2f, 19f, -5f);
            leg4.func_78787_b(64, 32);
            leg4.field_78809_i = true;
            setRotation(leg4, 0f, 0f, 0f);
        }

        /**
         * Calls the superclass, then the pose method, then draws all 26 parts with the same scale.
         * A part added to the constructor will not appear unless a render call is also added here.
         */
        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
                float scale) {
            super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            // Passing `scale` as the last argument keeps the pose method in step with the scale
            // used for drawing.
            func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            Shape1.func_78785_a(scale);
            Shape2.func_78785_a(scale);
            Shape3.func_78785_a(scale);
            Shape4.func_78785_a(scale);
            Shape5.func_78785_a(scale);
            Shape7.func_78785_a(scale);
            Shape6.func_78785_a(scale);
            Shape8.func_78785_a(scale);
            Shape9.func_78785_a(scale);
            Shape10.func_78785_a(scale);
            Shape11.func_78785_a(scale);
            Shape12.func_78785_a(scale);
            Shape13.func_78785_a(scale);
            Shape14.func_78785_a(scale);
            Shape15.func_78785_a(scale);
            Shape16.func_78785_a(scale);
            Shape17.func_78785_a(scale);
            Shape18.func_78785_a(scale);
            Shape19.func_78785_a(scale);
            Shape20.func_78785_a(scale);
            head.func_78785_a(scale);
            body.func_78785_a(scale);
            leg1.func_78785_a(scale);
            leg2.func_78785_a(scale);
            leg3.func_78785_a(scale);
            leg4.func_78785_a(scale);
        }

        /**
         * Writes the three angle fields straight onto the given part. It is only called from the
         * constructor, with constant values.
         */
        private void setRotation(RendererModel model, float x, float y, float z) {
            model.field_78795_f = x;
            model.field_78796_g = y;
            model.field_78808_h = z;
        }

        /**
         * Forwards all arguments to the superclass unchanged and adds no pose logic of its own, so
         * no part angle is changed here per frame.
         */
        @Override
        public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
                float scaleFactor) {
            super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
        }
    }
}
