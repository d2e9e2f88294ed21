/*
 * Defines a werewolf-like mob: it registers the entity type and a spawn egg, adds the mob to the
 * monster spawn lists of five named biomes, and supplies the client renderer and block model.
 * initElements must run before init and before any client spawn packet arrives, because the spawn
 * entries, the placement rule and the packet constructor all read the static entity field it
 * fills. CustomEntity holds the behaviour: goals, attributes, sounds and drops. ModelWEREWOLFFS
 * builds ten textured boxes and animates the legs and arms from the limb swing values the renderer
 * passes each frame.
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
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
public class FriendlyWerewolfMEntity extends BetterCreaturesReforgedModElements.ModElement {
    /**
     * Stays null until initElements runs, and every reader below assumes it has been set by then.
     */
    public static EntityType entity = null;

    public FriendlyWerewolfMEntity(BetterCreaturesReforgedModElements instance) {
        super(instance, 12);
        // Registering this instance on the mod event bus is what lets registerModels receive
        // ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Builds an entity type 0.6 wide and 1.8 tall in the MONSTER classification. The custom
        // client factory reuses the packet constructor, so clients build the same class from spawn
        // packets.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.8F)
                .func_206830_a("friendly_werewolf_m").setRegistryName("friendly_werewolf_m");
        // Both registrations are suppliers, so entity is read when they are called rather than
        // here.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -2302756, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))

                .setRegistryName("friendly_werewolf_m"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Keeps only biomes whose key matches one of five names. Unprefixed names resolve to the
        // minecraft namespace, so a modded biome with the same path does not match.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_mountains")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Spawn weight 4 with a group size of exactly one, since the minimum and maximum are
            // both 1. The weight is relative to the monster entries already in that biome.
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 4, 1, 1));
        }
        // Placement is registered once after the loop rather than per biome. It puts the mob on
        // the ground using the heightmap that ignores leaves, with the generic mob spawn check as
        // its predicate.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The renderer pairs the model with a 0.5 shadow radius and returns the same texture for
        // every instance it draws.
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
            return new MobRenderer(renderManager, new ModelWEREWOLFFS(), 0.5f) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("better_creatures_reforged:textures/friendly_werewolf.png");
                }
            };
        });
    }

    public static class CustomEntity extends CreatureEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Used by the client factory. It ignores the packet's contents and relies on the
            // static type already being built.
            this(FriendlyWerewolfMEntity.entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Gives 18 experience on death. The next two calls leave AI enabled and make the mob
            // persistent, so distance from players does not remove it.
            field_70728_aV = 18;
            func_94061_f(false);
            func_110163_bv();
        }

        @Override
        protected void func_184651_r() {
            // When goals compete, lower priority numbers win. Melee attack at speed 1.2 therefore
            // outranks wandering at 1.0, and the village approach at 0.5 comes last.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
            this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
            // The two door goals differ only in their flag: with true the mob closes doors behind
            // it, with false it leaves them open.
            this.field_70714_bg.func_75776_a(5, new OpenDoorGoal(this, true));
            this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, false));
            this.field_70714_bg.func_75776_a(7, new MoveTowardsVillageGoal(this, 0.5));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Returning false for any distance means natural despawning never removes the mob, in
            // line with the persistence set in the constructor.
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // Adds one extra stack on top of whatever the superclass drops, whatever the looting
            // level or the damage source.
            this.func_199701_a_(new ItemStack(Items.field_151103_aS, 1));
        }

        @Override
        public SoundEvent func_184639_G() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Hurt and death sounds are looked up in the sound registry by name on each call,
            // using the generic vanilla events.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        protected float func_70599_aP() {
            return 1;
        }

        @Override
        protected void func_110147_ax() {
            // The superclass registers its attributes first, and the null checks skip any entry it
            // lacks. With these values the mob has 130 health, speed 0.3 and no armor.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(130);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // If the attribute map has no attack damage entry, it is registered here, so the next
            // line always finds one and sets it to 5.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
        }
    }

    /**
     * Ten boxes mapped onto a 128 by 256 texture. Each box offset is relative to its part's
     * rotation point, and every part is mirrored.
     */
    public static class ModelWEREWOLFFS extends EntityModel<Entity> {
        RendererModel Shape1;
        RendererModel Shape2;
        RendererModel Shape3;
        RendererModel Shape4;
        RendererModel head;
        RendererModel body;
        RendererModel rightarm;
        RendererModel leftarm;
        RendererModel rightleg;
        RendererModel leftleg;

        public ModelWEREWOLFFS() {
            field_78090_t = 128;
            field_78089_u = 256;

            // Shape1 to Shape4 are fixed boxes with no animation. Shape3 and Shape4 span x -4..-2
            // and 2..4, which is symmetric about the centre line.
            Shape1 = new RendererModel(this, 19, 20);
            Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 4, 3, 3);
            Shape1.func_78793_a(-2.0F, -4.0F, -8.0F);
            Shape1.func_78787_b(128, 256);
            Shape1.field_78809_i = true;
            setRotation(Shape1, 0.0F, 0.0F, 0.0F);
            Shape2 = new RendererModel(this, 0, 67);
            Shape2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 10);
            Shape2.func_78793_a(-1.0F, 8.0F, 2.0F);
            Shape2.func_78787_b(128, 256);
            Shape2.field_78809_i = true;
            // Tilted about -53 degrees (-0.9294653 rad) around x, pivoting at y 8, z 2, at the
            // rear face of the body.
            setRotation(Shape2, -0.9294653F, 0.0F, 0.0F);
            Shape3 = new RendererModel(this, 29, 29);
            Shape3.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 1);
            Shape3.func_78793_a(-4.0F, -10.0F, -4.0F);
            Shape3.func_78787_b(128, 256);
            Shape3.field_78809_i = true;
            setRotation(Shape3, 0.0F, 0.0F, 0.0F);
            Shape4 = new RendererModel(this, 20, 29);
            Shape4.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 1);
            Shape4.func_78793_a(2.0F, -10.0F, -4.0F);
            Shape4.func_78787_b(128, 256);
            Shape4.field_78809_i = true;
            setRotation(Shape4, 0.0F, 0.0F, 0.0F);
            head = new RendererModel(this, 0, 0);
            // The head box spans x -4..4, y -8..-1 and z -4..4 around a pivot at z -1, so it sits
            // above the body, which starts at y -1.
            head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 7, 8);
            head.func_78793_a(0.0F, 0.0F, -1.0F);
            head.func_78787_b(128, 256);
            head.field_78809_i = true;
            setRotation(head, 0.0F, 0.0F, 0.0F);
            body = new RendererModel(this, 16, 41);
            body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
            body.func_78793_a(0.0F, -1.0F, 0.0F);
            body.func_78787_b(128, 256);
            body.field_78809_i = true;
            setRotation(body, 0.0F, 0.0F, 0.0F);
            rightarm = new RendererModel(this, 40, 16);
            // Arm boxes start 2 above their pivot at y 1 and extend 12 down. The right box runs x
            // -8..-4 and the left 4..8, so each arm sits beside the body's x -4..4.
            rightarm.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
            rightarm.func_78793_a(-5.0F, 1.0F, 0.0F);
            rightarm.func_78787_b(128, 256);
            rightarm.field_78809_i = true;
            setRotation(rightarm, -0.0371786F, 0.0F, 0.0F);
            leftarm = new RendererModel(this, 40, 16);
            leftarm.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
            leftarm.func_78793_a(5.0F, 1.0F, 0.0F);
            leftarm.func_78787_b(128, 256);
            leftarm.field_78809_i = true;
            setRotation(leftarm, -0.0743572F, 0.0F, 0.0F);
            rightleg = new RendererModel(this, 0, 16);
            rightleg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 13, 4);
            // The legs begin exactly where the body box ends, at y 11, and reach y 24, two units
            // either side of the centre.
            rightleg.func_78793_a(-2.0F, 11.0F, 0.0F);
            rightleg.func_78787_b(128, 256);
            rightleg.field_78809_i = true;
            setRotation(rightleg, 0.0F, 0.0F, 0.0F);
            leftleg = new RendererModel(this, 0, 35);
            leftleg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 13, 4);
            leftleg.func_78793_a(2.0F, 11.0F, 0.0F);
            leftleg.func_78787_b(128, 256);
            leftleg.field_78809_i = true;
            setRotation(leftleg, 0.0F, 0.0F, 0.0F);
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
            // Angles are updated before any part is drawn. Each part is then rendered at the scale
            // f5 that the renderer passes in.
            func_212844_a_(entity, f, f1, f2, f3, f4, f5);
            Shape1.func_78785_a(f5);
            Shape2.func_78785_a(f5);
            Shape3.func_78785_a(f5);
            Shape4.func_78785_a(f5);
            head.func_78785_a(f5);
            body.func_78785_a(f5);
            rightarm.func_78785_a(f5);
            leftarm.func_78785_a(f5);
            rightleg.func_78785_a(f5);
            leftleg.func_78785_a(f5);
        }

        /**
         * Sets all three rotation angles in radians. The constructor uses it to give each part its
         * resting pose.
         */
        private void setRotation(RendererModel modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
            super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
            // Legs swing at the full limb swing frequency and arms at 0.6662 of it. Example: with
            // limbSwing 0 and limbSwingAmount 1, the right leg pitches to 1 rad, the left leg to
            // -1, the right arm to cos(pi) = -1 and the left arm to 1. A standing mob with
            // limbSwingAmount 0 holds all four at 0.
            this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The left arm swings on pitch without the pi shift, so it moves opposite the right arm.
            this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
