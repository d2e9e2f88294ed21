/*
 * Defines one mod creature. initElements builds the entity type and a spawn egg. Common setup adds
 * natural spawns in two savanna biomes and a ground placement rule. On the client, a renderer
 * draws the creature with a twelve-box model. The type sits in one static field that is read by
 * the registry suppliers, the spawn code, the client-side constructor and the egg, so initElements
 * must assign it before any of them run. CustomEntity holds the behaviour (goals, attributes,
 * drops, sounds, persistence), and ModelBrackemaz builds its boxes once and swings the legs each
 * frame before drawing.
 */
package net.mcreator.bettercreaturesreforged.entity;

import java.util.function.Supplier;

import net.mcreator.bettercreaturesreforged.BetterCreaturesReforgedModElements;
import net.mcreator.bettercreaturesreforged.item.RawOstchackMeatItem;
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
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class OstchackMEntity extends BetterCreaturesReforgedModElements.ModElement {
    /**
     * Raw type, null until initElements runs; every reader in this file depends on that assignment
     * having happened first.
     */
    public static EntityType entity = null;

    public OstchackMEntity(BetterCreaturesReforgedModElements instance) {
        super(instance, 32);
        // Registering this instance on the mod event bus is what lets the @SubscribeEvent method
        // registerModels receive ModelRegistryEvent; without it no renderer is bound.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Built here rather than in a static initializer so the type exists before the entity
        // supplier below is read; the hitbox is 0.6 wide and 1.8 tall, and the same id is
        // reused for the spawn egg.
        entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("ostchack_m").setRegistryName("ostchack_m");
        // The lambda reads the static field when the supplier is called, not when it is added, so
        // it sees the built type.
        elements.entities.add(() -> entity);
        // The egg registers under the same id as the entity type; the two ints are the egg's
        // primary and secondary colours as packed RGB, and the egg holds the entity field read at
        // supplier time, so this must run after the builder above has assigned it.
        elements.items.add(() -> new SpawnEggItem(entity, -10459792, -2504704, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("ostchack_m"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Every registered biome is tested against two ids; the unqualified ids fall into the
        // default minecraft namespace, and any biome matching neither is skipped.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna_plateau")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Appended to the CREATURE list, matching the classification given to the builder,
            // with weight 2 and groups of 1 to 2.
            biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 2));
        }
        // Runs once after the loop and applies to the type as a whole, not per biome; placement is
        // on the ground against the MOTION_BLOCKING_NO_LEAVES heightmap, checked by
        // MobEntity::func_223315_a.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The same texture is returned whatever entity is passed, so all instances look alike;
        // 0.5f is the shadow size passed to MobRenderer.
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
            return new MobRenderer(renderManager, new ModelBrackemaz(), 0.5f) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("better_creatures_reforged:textures/pescocao.png");
                }
            };
        });
    }

    /**
     * Extends MonsterEntity yet is registered and spawned under the CREATURE classification.
     */
    public static class CustomEntity extends MonsterEntity {
        /**
         * Used as the custom client factory; the packet's contents are ignored, and the type comes
         * from the static field.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 10;
            func_94061_f(false);
            // Marked persistent at construction, so every instance stays after players move away;
            // func_213397_c below also refuses distance despawning.
            func_110163_bv();
        }

        /**
         * super runs first so inherited goals stay. The numbers 1 to 6 fix the order of the goals
         * in field_70714_bg. HurtByTargetGoal alone goes into field_70715_bh, with an empty class
         * array.
         */
        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new EatGrassGoal(this));
            this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
            this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
            this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        /**
         * Returns false for every distance, whatever the argument.
         */
        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;
        }

        /**
         * super keeps inherited drops, then one RawOstchackMeatItem stack of size 1 is added on
         * every call; looting and recentlyHitIn only reach super, so they never change this extra
         * item.
         */
        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            func_199701_a_(new ItemStack(RawOstchackMeatItem.block, 1));
        }

        /**
         * Each sound is looked up by id in the Forge registry on every call rather than being kept
         * in a field.
         */
        @Override
        public SoundEvent func_184639_G() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_creatures_reforged:ostchackgrunt"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_creatures_reforged:ostchackhurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_creatures_reforged:ostchackdying"));
        }

        @Override
        protected float func_70599_aP() {
            return 1;
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
        }
    }

    /**
     * Twelve boxes are built once in the constructor; only the four legs change per frame, and
     * netHeadYaw and headPitch are passed on but never move the head here.
     */
    public static class ModelBrackemaz extends EntityModel<Entity> {
        RendererModel Shape1;
        RendererModel Shape2;
        RendererModel Shape3;
        RendererModel Shape7;
        RendererModel head;
        RendererModel body;
        RendererModel leg1;
        RendererModel leg2;
        RendererModel leg3;
        RendererModel Leg4;
        RendererModel horn1;
        RendererModel horn2;

        public ModelBrackemaz() {
            // Texture sheet is 128 by 128; every part's texture offset below must fit within it.
            this.field_78090_t = 128;
            this.field_78089_u = 128;

            // Every part repeats the same pattern: texture offset in the constructor, box origin
            // and size, pivot point, the 128 texture size, field_78809_i set true, then fixed
            // angles through setRotation.
            this.Shape1 = new RendererModel(this, 63, 12);
            this.Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 5, 1, 5);
            this.Shape1.func_78793_a(-2.0F, -24.0F, -27.0F);
            this.Shape1.func_78787_b(128, 128);
            this.Shape1.field_78809_i = true;
            setRotation(this.Shape1, 0.0F, 0.0F, 0.0F);
            this.Shape2 = new RendererModel(this, 31, 8);
            this.Shape2.func_78789_a(0.0F, 0.0F, 0.0F, 7, 1, 6);
            this.Shape2.func_78793_a(-3.0F, -23.0F, -28.0F);
            this.Shape2.func_78787_b(128, 128);
            this.Shape2.field_78809_i = true;
            setRotation(this.Shape2, 0.0F, 0.0F, 0.0F);
            this.Shape3 = new RendererModel(this, 33, 17);
            this.Shape3.func_78789_a(0.0F, 0.0F, 0.0F, 7, 2, 7);
            this.Shape3.func_78793_a(-3.0F, -21.0F, -29.0F);
            this.Shape3.func_78787_b(128, 128);
            this.Shape3.field_78809_i = true;
            setRotation(this.Shape3, 0.2230717F, 0.0F, 0.0F);
            this.Shape7 = new RendererModel(this, 88, 9);
            this.Shape7.func_78789_a(0.0F, 0.0F, 0.0F, 3, 2, 5);
            this.Shape7.func_78793_a(-1.0F, 1.0F, 10.0F);
            this.Shape7.func_78787_b(128, 128);
            this.Shape7.field_78809_i = true;
            setRotation(this.Shape7, -0.426418F, 0.0F, 0.0F);
            this.head = new RendererModel(this, 75, 53);
            this.head.func_78789_a(-4.0F, -4.0F, -6.0F, 5, 4, 5);
            this.head.func_78793_a(2.0F, 2.0F, -2.0F);
            this.head.func_78787_b(128, 128);
            this.head.field_78809_i = true;
            setRotation(this.head, 0.0F, 0.0F, 0.0F);
            this.body = new RendererModel(this, 18, 30);
            this.body.func_78789_a(-6.0F, -10.0F, -7.0F, 13, 18, 10);
            this.body.func_78793_a(0.0F, 3.0F, 2.0F);
            this.body.func_78787_b(128, 128);
            this.body.field_78809_i = true;
            // 1.570796 is about π/2, a quarter turn about x, so the 13 by 18 by 10 box lies along
            // the horizontal instead of standing upright.
            setRotation(this.body, 1.570796F, 0.0F, 0.0F);
            // All four legs share texture offset 0,16 and a 4 by 14 by 4 box, so they draw the
            // same texture region. They differ only in box origin and pivot, and every pivot sits
            // at y 10.
            this.leg1 = new RendererModel(this, 0, 16);
            this.leg1.func_78789_a(-3.0F, 0.0F, -2.0F, 4, 14, 4);
            this.leg1.func_78793_a(-3.0F, 10.0F, 7.0F);
            this.leg1.func_78787_b(128, 128);
            this.leg1.field_78809_i = true;
            setRotation(this.leg1, 0.0F, 0.0F, 0.0F);
            this.leg2 = new RendererModel(this, 0, 16);
            this.leg2.func_78789_a(-1.0F, 0.0F, -2.0F, 4, 14, 4);
            this.leg2.func_78793_a(4.0F, 10.0F, 7.0F);
            this.leg2.func_78787_b(128, 128);
            this.leg2.field_78809_i = true;
            setRotation(this.leg2, 0.0F, 0.0F, 0.0F);
            this.leg3 = new RendererModel(this, 0, 16);
            this.leg3.func_78789_a(-3.0F, 0.0F, -3.0F, 4, 14, 4);
            this.leg3.func_78793_a(-3.0F, 10.0F, -5.0F);
            this.leg3.func_78787_b(128, 128);
            this.leg3.field_78809_i = true;
            setRotation(this.leg3, 0.0F, 0.0F, 0.0F);
            this.Leg4 = new RendererModel(this, 0, 16);
            this.Leg4.func_78789_a(0.0F, 0.0F, 0.0F, 4, 14, 4);
            this.Leg4.func_78793_a(3.0F, 10.0F, -8.0F);
            this.Leg4.func_78787_b(128, 128);
            this.Leg4.field_78809_i = true;
            setRotation(this.Leg4, 0.0F, 0.0F, 0.0F);
            this.horn1 = new RendererModel(this, 73, 23);
            this.horn1.func_78789_a(-4.0F, -5.0F, -4.0F, 9, 10, 10);
            this.horn1.func_78793_a(0.0F, -24.0F, -18.0F);
            this.horn1.func_78787_b(128, 128);
            this.horn1.field_78809_i = true;
            setRotation(this.horn1, 0.0F, 0.0F, 0.0F);
            this.horn2 = new RendererModel(this, 22, 67);
            this.horn2.func_78789_a(3.0F, -5.0F, -4.0F, 5, 4, 25);
            this.horn2.func_78793_a(-5.0F, -17.0F, -19.0F);
            this.horn2.func_78787_b(128, 128);
            this.horn2.field_78809_i = true;
            // The -1.041001 x angle tilts this 25-deep box; setRotation leaves y and z at zero.
            setRotation(this.horn2, -1.041001F, 0.0F, 0.0F);
        }

        /**
         * Leg angles are set by func_212844_a_ before any part is drawn, so the legs render in
         * this frame's pose. All twelve fields are drawn, and a new part added above also needs a
         * call here.
         */
        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
                float scale) {
            super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

            func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            Shape1.func_78785_a(scale);
            Shape2.func_78785_a(scale);
            Shape3.func_78785_a(scale);
            Shape7.func_78785_a(scale);
            head.func_78785_a(scale);
            body.func_78785_a(scale);
            leg1.func_78785_a(scale);
            leg2.func_78785_a(scale);
            leg3.func_78785_a(scale);
            Leg4.func_78785_a(scale);
            horn1.func_78785_a(scale);
            horn2.func_78785_a(scale);
        }

        /**
         * Writes the x, y and z angles in that order into the three fields; the leg animation
         * later overwrites the same x field, replacing the zero set in the constructor.
         */
        private void setRotation(RendererModel model, float x, float y, float z) {
            model.field_78795_f = x;
            model.field_78796_g = y;
            model.field_78808_h = z;
        }

        /**
         * Sets only the four legs' x angles from limbSwing and limbSwingAmount; ageInTicks and
         * scale pass through to super unused by this file's code.
         */
        public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
                float scale) {
            super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            // Same-side legs share a sign: leg1 and leg3 take -cos, leg2 and Leg4 take +cos, so
            // each side swings together. At limbSwing 0 and amount 0.5, leg1 is at -0.5 and
            // Leg4 at 0.5 radians; standing still gives amount 0 and straight legs.
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }

    }
}
