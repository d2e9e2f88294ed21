/*
 * Defines a hostile mob as one mod element: it builds the entity type and a spawn egg, then adds
 * the mob to three biomes' creature spawn lists at common setup. On the client it links the type
 * to a renderer that uses the box model defined at the bottom. The static entity field is shared
 * state: initElements fills it, and both init and the network-spawn constructor read it. So
 * initElements must run before init and before any mob arrives from the server. CustomEntity holds
 * the mob's goals, sounds, drops and attribute values.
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
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class CyclopsMEntity extends BetterCreaturesReforgedModElements.ModElement {
    /**
     * Stays null until initElements runs. Everything that reads it depends on that order.
     */
    public static EntityType entity = null;

    public CyclopsMEntity(BetterCreaturesReforgedModElements instance) {
        super(instance, 20);
        // Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
        // receive ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // CustomEntity::new resolves to the (EntityType, World) constructor here. In
        // setCustomClientFactory the same reference resolves to the (SpawnEntity packet, World)
        // constructor, which client-side spawns go through.
        entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)

                .setShouldReceiveVelocityUpdates(true)

                .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))

                .func_206830_a("cyclops_m")

                .setRegistryName("cyclops_m");

        // The supplier reads the field only when the registry drains the list, not when it is
        // added here.
        elements.entities.add(() -> entity);

        // The egg is built inside the supplier, so it captures the finished type. The two negative
        // ints are the egg's colour arguments.
        elements.items.add(() -> new SpawnEggItem(entity, -11189456, -800825, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))

                .setRegistryName("cyclops_m"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {

        // Each registered biome is tested against three fixed registry keys. Only matching biomes
        // get the spawn entry; the others skip it via continue.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {

            boolean biomeCriteria = false;

            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
                biomeCriteria = true;

            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_badlands_plateau")))
                biomeCriteria = true;

            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
                biomeCriteria = true;

            if (!biomeCriteria)
                continue;

            // The arguments after the type are the weight, minimum group size and maximum group
            // size. All three are 1, so the mob always spawns singly and at a low weight.
            biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));

        }

        // Placement is checked on the ground against a heightmap that ignores leaves, so mobs are
        // not placed on treetops.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);

    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {

        // The lambda runs once per render manager. Every CustomEntity is drawn with the same model
        // and 0.5 shadow size.
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {

            return new MobRenderer(renderManager, new ModelCICLOPECAOLHO(), 0.5f) {

                // Returns one fixed texture for every instance, whatever the entity's state.
                protected ResourceLocation func_110775_a(Entity entity) {

                    return new ResourceLocation("better_creatures_reforged:textures/ciclopecaolho1.png");

                }

            };

        });

    }

    public static class CustomEntity extends MonsterEntity {

        /**
         * Used by the client factory. The packet is ignored, and the type comes from the static
         * field, so it must already be set.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

            this(CyclopsMEntity.entity, world);

        }

        /**
         * Used by the type's factory on both sides. The constructor sets an inherited field to 20
         * and calls two inherited setters right after super.
         */
        public CustomEntity(EntityType<CustomEntity> type, World world) {

            super(type, world);

            field_70728_aV = 20;

            func_94061_f(false);

            func_110163_bv();

        }

        @Override

        protected void func_184651_r() {

            // Calling super first keeps any goals the parent adds. The goals below are then added
            // with priorities 1 to 6.
            super.func_184651_r();

            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));

            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));

            // This goal goes into the second selector field rather than the first, which is where
            // the other five go.
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));

            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));

            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));

            // The predicate accepts every input, so the goal's own difficulty check never blocks
            // it.
            this.field_70714_bg.func_75776_a(6, new BreakDoorGoal(this, (e) -> true));

        }

        public CreatureAttribute func_70668_bt() {

            return CreatureAttribute.field_223222_a_;

        }

        /**
         * Returns false for any distance, so nearness to players never changes the answer.
         */
        public boolean func_213397_c(double distanceToClosestPlayer) {

            return false;

        }

        @Override

        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {

            super.func_213333_a(source, looting, recentlyHitIn);

            // Runs after the parent's drops. It always adds exactly one of the item, regardless of
            // looting or recentlyHitIn.
            this.func_199701_a_(new ItemStack(Items.field_151053_p, 1));

        }

        public SoundEvent func_184639_G() {

            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));

        }

        public SoundEvent func_184601_bQ(DamageSource ds) {

            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));

        }

        public SoundEvent func_184615_bR() {

            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));

        }

        /**
         * A fixed 1.0 for every call.
         */
        protected float func_70599_aP() {

            return 1.f;

        }

        @Override
        protected void func_110147_ax() {

            // The parent registers the base attributes first. Without this call, the lookups below
            // could return null.
            super.func_110147_ax();
            // Each of the first three attributes is set only if it is already registered; an
            // absent one is silently skipped.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // This attribute is registered when missing, so the lookup on the next line cannot
            // return null.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
        }

    }

    /**
     * Eight boxes are built once in the constructor; every frame, the rotations are set and then
     * each box is drawn.
     */
    public static class ModelCICLOPECAOLHO extends EntityModel<Entity> {
        RendererModel head;
        RendererModel body;
        RendererModel rightarm;
        RendererModel leftarm;
        RendererModel rightleg;
        RendererModel leftleg;
        RendererModel Shape1;
        RendererModel Shape2;

        public ModelCICLOPECAOLHO() {
            // The texture sheet is 128 by 256. Each part repeats this size below so its UV offsets
            // map onto the same sheet.
            field_78090_t = 128;
            field_78089_u = 256;
            head = new RendererModel(this, 0, 0);
            head.func_78789_a(-4F, -8F, 0F, 16, 16, 16);
            head.func_78793_a(-4F, -32F, -5F);
            head.func_78787_b(128, 256);
            head.field_78809_i = true;
            setRotation(head, 0F, 0F, 0F);
            body = new RendererModel(this, 16, 59);
            body.func_78789_a(-4F, 0F, -2F, 16, 24, 8);
            body.func_78793_a(-4F, -24F, 0F);
            body.func_78787_b(128, 256);
            body.field_78809_i = true;
            setRotation(body, 0F, 0F, 0F);
            rightarm = new RendererModel(this, 80, 50);
            rightarm.func_78789_a(-3F, -2F, -2F, 8, 24, 8);
            rightarm.func_78793_a(-13F, -22F, 0F);
            rightarm.func_78787_b(128, 256);
            rightarm.field_78809_i = true;
            setRotation(rightarm, 0F, 0F, 0F);
            leftarm = new RendererModel(this, 80, 16);
            leftarm.func_78789_a(3F, -2F, -2F, 8, 24, 8);
            leftarm.func_78793_a(5F, -22F, 0F);
            leftarm.func_78787_b(128, 256);
            leftarm.field_78809_i = true;
            setRotation(leftarm, 0F, 0F, 0F);
            rightleg = new RendererModel(this, 40, 95);
            rightleg.func_78789_a(-2F, 0F, -2F, 8, 24, 8);
            rightleg.func_78793_a(-6F, 0F, 0F);
            rightleg.func_78787_b(128, 256);
            rightleg.field_78809_i = true;
            setRotation(rightleg, 0F, 0F, 0F);
            leftleg = new RendererModel(this, 1, 95);
            leftleg.func_78789_a(-2F, 0F, -2F, 8, 24, 8);
            leftleg.func_78793_a(2F, 0F, 0F);
            leftleg.func_78787_b(128, 256);
            leftleg.field_78809_i = true;
            setRotation(leftleg, 0F, 0F, 0F);
            Shape1 = new RendererModel(this, 0, 200);
            Shape1.func_78789_a(0F, 0F, 0F, 6, 5, 30);
            Shape1.func_78793_a(-15F, -10F, -13F);
            Shape1.func_78787_b(128, 256);
            Shape1.field_78809_i = true;
            // -0.2617994 radians is about -15 degrees. Both extra shapes tilt forward by the same
            // amount around the x axis.
            setRotation(Shape1, -0.2617994F, 0F, 0F);
            Shape2 = new RendererModel(this, 0, 159);
            Shape2.func_78789_a(0F, 0F, 0F, 7, 8, 15);
            Shape2.func_78793_a(-15.5F, -13.5F, -21F);
            Shape2.func_78787_b(128, 256);
            Shape2.field_78809_i = true;
            setRotation(Shape2, -0.2617994F, 0F, 0F);
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Angles are updated before any part is drawn, so each frame renders with the current
            // pose rather than the last one.
            super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            head.func_78785_a(scale);
            body.func_78785_a(scale);
            rightarm.func_78785_a(scale);
            leftarm.func_78785_a(scale);
            rightleg.func_78785_a(scale);
            leftleg.func_78785_a(scale);
            Shape1.func_78785_a(scale);
            Shape2.func_78785_a(scale);
        }

        /**
         * Writes the three rotation fields directly. In the constructor every part except Shape1
         * and Shape2 gets zero.
         */
        private void setRotation(RendererModel model, float x, float y, float z) {
            model.field_78795_f = x;
            model.field_78796_g = y;
            model.field_78808_h = z;
        }

        @Override
        public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
            super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
            // Dividing by 180/π turns degrees into radians. For example, a yaw of 90 becomes about
            // 1.5708.
            head.field_78796_g = f3 / (180F / (float) Math.PI);
            head.field_78795_f = f4 / (180F / (float) Math.PI);
            // The two legs use the same cosine with opposite signs, so they swing in
            // counter-phase. With f = 0 and f1 = 1, the right leg is at 1 rad and the left at -1.
            rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
            leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
            // Only the left arm is animated. The 0.6662 factor makes it swing more slowly than the
            // legs for the same limb-swing input.
            leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
        }
    }

}
