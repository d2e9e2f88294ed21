/*
 * Checks that the mod's mobs are registered with spawn eggs and renderers, spawn only in the
 * biomes set for them, and carry the stats, goals, sounds, damage immunities and drops given in
 * their code. It also checks that the lion's model moves the parts it animates. Tests build their
 * mobs mostly through Loaded.mob in the class's own world. They then read the state back through
 * registry, entity and renderer calls. Two helpers flatten attributes into doubles and goal lists
 * into strings, so one assertEquals can cover a whole list.
 */
package net.mcreator.bettercreaturesreforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.bettercreaturesreforged.entity.GoblinMEntity;
import net.mcreator.bettercreaturesreforged.entity.LionMEntity;
import net.mcreator.bettercreaturesreforged.entity.OstchackMEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * JUnit 5 makes a new test instance for each test method by default, so each test gets a fresh
	 * world and entities added in one test do not carry into another.
	 */
	private final World world = new World(false);

	/**
	 * Returns the double that the mob's entry for the given attribute yields, so the tests can
	 * compare plain numbers.
	 */
	private static double attribute(LivingEntity mob, net.minecraft.entity.ai.attributes.IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111126_e();
	}

	/**
	 * Writes each goal as "priority SimpleName", joined by ", " in the order getGoals gives them,
	 * e.g. "5 MeleeAttackGoal, 6 RandomWalkingGoal"; a selector with no goals gives the empty
	 * string, which the koala's target check relies on.
	 */
	private static String goals(GoalSelector selector) {
		return selector.getGoals().stream().map(g -> g.getPriority() + " " + g.getGoal().getClass().getSimpleName()).collect(Collectors.joining(", "));
	}

	@Test
	void everyMobHasItsTypeEggAndRendererOnTheClient() {
		// Every SpawnEggItem in the item registry counts, whatever its namespace, so one egg too
		// many or too few anywhere breaks the count of 42.
		List<SpawnEggItem> eggs = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof SpawnEggItem).map(i -> (SpawnEggItem) i)
				.collect(Collectors.toList());
		assertEquals(42, eggs.size());
		for (SpawnEggItem egg : eggs) {
			EntityType<?> type = egg.getEntityType();
			// An egg must be registered under the same name as its entity type; the egg's toString
			// is the failure message.
			assertEquals(type, ForgeRegistries.ENTITIES.getValue(egg.getRegistryName()), egg.toString());
			assertEquals(ItemGroup.field_78026_f, egg.func_77640_w());
			// Builds a fresh mob of that type in the test world, which must report the same type
			// back.
			Entity mob = type.func_200721_a(world);
			assertEquals(type, mob.getEntityType());
			// Renderers are looked up by the mob's class; the cast throws ClassCastException for a
			// renderer that is not a MobRenderer, and the model it holds must not be null.
			EntityRenderer<?> renderer = Loaded.LOADER.renderers.get(mob.getClass());
			assertNotNull(((MobRenderer<?, ?>) renderer).func_217764_d(), egg.toString());
			// getTexture is called with null, so the texture must not depend on the entity; its
			// namespace must be the mod's, taken from Loaded.name("").
			assertEquals(Loaded.name("").getNamespace(), renderer.getTexture(null).getNamespace());
		}
		// The two colours are compared as the signed ints the egg holds.
		SpawnEggItem lionEgg = (SpawnEggItem) Loaded.item("lion_m");
		assertEquals(-4018071, lionEgg.getPrimaryColor());
		assertEquals(-9877723, lionEgg.getSecondaryColor());
	}

	@Test
	void mobsSpawnOnlyInTheBiomesTheirCodeNames() {
		EntityType<?> lion = ForgeRegistries.ENTITIES.getValue(Loaded.name("lion_m"));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Only the biome paths savanna and savanna_plateau count as named; the biome's
			// namespace is not checked.
			boolean named = Arrays.asList("savanna", "savanna_plateau").contains(biome.getRegistryName().getPath());
			// Keeps the lion's entries in the CREATURE list; a named biome must hold exactly one
			// and every other biome none, so a duplicate entry fails too.
			List<Biome.SpawnListEntry> entries = biome.func_76747_a(EntityClassification.CREATURE).stream().filter(e -> e.getEntityType() == lion)
					.collect(Collectors.toList());
			assertEquals(named ? 1 : 0, entries.size(), biome.toString());
			for (Biome.SpawnListEntry entry : entries)
				assertEquals("2 1 1", entry.getWeight() + " " + entry.getMinGroupCount() + " " + entry.getMaxGroupCount());
			// The lion must not appear as a MONSTER in any biome either.
			assertFalse(biome.func_76747_a(EntityClassification.MONSTER).stream().anyMatch(e -> e.getEntityType() == lion));
		}
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(lion));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(lion));
		// Goblin and goblin shaman both get weight 180 in the dungeon mob list, and they must be
		// the only two entries from the mod's namespace there.
		assertEquals(180, DungeonHooks.getDungeonMobWeight(ForgeRegistries.ENTITIES.getValue(Loaded.name("goblin_m"))));
		assertEquals(180, DungeonHooks.getDungeonMobWeight(ForgeRegistries.ENTITIES.getValue(Loaded.name("goblin_shaman_m"))));
		assertEquals(2, DungeonHooks.getDungeonMobs().keySet().stream().filter(t -> t.getRegistryName().getNamespace().equals("better_creatures_reforged")).count());
	}

	@Test
	void aMonsterHasItsStatsAndGoalsInPriorityOrder() {
		GoblinMEntity.CustomEntity goblin = Loaded.mob("goblin_m", world);
		assertEquals(25.0, goblin.func_110138_aP());
		assertEquals(25.0, goblin.func_110143_aJ());
		// The helper gives the goblin's three attribute values as 0.3, 0.1 and 3.0.
		assertEquals(0.3, attribute(goblin, SharedMonsterAttributes.field_111263_d));
		assertEquals(0.1, attribute(goblin, SharedMonsterAttributes.field_188791_g));
		assertEquals(3.0, attribute(goblin, SharedMonsterAttributes.field_111264_e));
		assertEquals(10, goblin.getExperienceValue());
		assertTrue(goblin.isPersistenceRequired());
		assertFalse(goblin.func_213397_c(1000));
		assertEquals(CreatureAttribute.field_223222_a_, goblin.func_70668_bt());
		// Goals and target goals share one priority numbering: movement goals take 5, 6, 8 and 9,
		// target goals 1 to 4 and 7, so moving a goal to the other selector or reordering it
		// changes the string.
		assertEquals("5 MeleeAttackGoal, 6 RandomWalkingGoal, 8 LookRandomlyGoal, 9 SwimGoal", goals(goblin.getGoalSelector()));
		assertEquals("1 NearestAttackableTargetGoal, 2 NearestAttackableTargetGoal, 3 NearestAttackableTargetGoal, "
				+ "4 NearestAttackableTargetGoal, 7 HurtByTargetGoal", goals(goblin.getTargetSelector()));
		// Keeps only the NearestAttackableTargetGoals, in selector order, and reads their target
		// classes, so players, server players, villagers and animals must be listed in that order.
		List<Class<?>> targets = goblin.getTargetSelector().getGoals().stream().map(PrioritizedGoal::getGoal)
				.filter(g -> g instanceof NearestAttackableTargetGoal).map(g -> ((NearestAttackableTargetGoal<?>) g).getTargetClass())
				.collect(Collectors.toList());
		assertEquals(Arrays.asList(PlayerEntity.class, ServerPlayerEntity.class, VillagerEntity.class, AnimalEntity.class), targets);
		// The goblin's hurt sound must be the vanilla entity.generic.hurt rather than one of the
		// mod's own.
		assertEquals(new ResourceLocation("entity.generic.hurt"), goblin.func_184601_bQ(DamageSource.field_76379_h).getRegistryName());
	}

	@Test
	void aCreatureAndAnAnimalGainTheAttackTheirCodeRegisters() {
		MobEntity koala = Loaded.mob("koala_m", world);
		assertEquals(30.0, koala.func_110138_aP());
		assertEquals(3.0, attribute(koala, SharedMonsterAttributes.field_111264_e));
		assertEquals(5, koala.getExperienceValue());
		// The koala has its melee attack goal at priority 1 but an empty target selector, so no
		// goal of its own picks a target.
		assertEquals("1 MeleeAttackGoal, 2 RandomWalkingGoal, 3 LookRandomlyGoal, 4 SwimGoal", goals(koala.getGoalSelector()));
		assertEquals("", goals(koala.getTargetSelector()));
		MobEntity lion = Loaded.mob("lion_m", world);
		// The lion has 40 health and an attack value of 4, with the same goal and target
		// priorities as the goblin.
		assertEquals(40.0, lion.func_110143_aJ());
		assertEquals(2.0, attribute(lion, SharedMonsterAttributes.field_188791_g));
		assertEquals(4.0, attribute(lion, SharedMonsterAttributes.field_111264_e));
		assertEquals("5 MeleeAttackGoal, 6 RandomWalkingGoal, 8 LookRandomlyGoal, 9 SwimGoal", goals(lion.getGoalSelector()));
		assertEquals("1 NearestAttackableTargetGoal, 2 NearestAttackableTargetGoal, 3 NearestAttackableTargetGoal, "
				+ "4 NearestAttackableTargetGoal, 7 HurtByTargetGoal", goals(lion.getTargetSelector()));
	}

	@Test
	void theLionAndOstchackUseTheModsOwnSounds() {
		LionMEntity.CustomEntity lion = Loaded.mob("lion_m", world);
		// Each sound must be registered in the mod's namespace; the ostchack's death sound is
		// named ostchackdying.
		assertEquals(Loaded.name("liongrunt"), lion.func_184639_G().getRegistryName());
		assertEquals(Loaded.name("lionhurt"), lion.func_184601_bQ(DamageSource.field_76379_h).getRegistryName());
		assertEquals(Loaded.name("liondeath"), lion.func_184615_bR().getRegistryName());
		OstchackMEntity.CustomEntity ostchack = Loaded.mob("ostchack_m", world);
		assertEquals(Loaded.name("ostchackgrunt"), ostchack.func_184639_G().getRegistryName());
		assertEquals(Loaded.name("ostchackhurt"), ostchack.func_184601_bQ(DamageSource.field_76379_h).getRegistryName());
		assertEquals(Loaded.name("ostchackdying"), ostchack.func_184615_bR().getRegistryName());
	}

	@Test
	void fallAndCactusHurtOnlyTheMobsThatAreNotImmune() {
		LivingEntity alien = Loaded.mob("gray_alien", world);
		LivingEntity goblin = Loaded.mob("goblin_m", world);
		// The alien and the goblin each take func_180430_e with distance 10 and multiplier 1.
		alien.func_180430_e(10, 1);
		goblin.func_180430_e(10, 1);
		// The alien keeps its 35 health; the goblin loses 7, which is the 10 blocks minus the 3
		// that a fall in Minecraft spares.
		assertEquals(35.0, alien.func_110143_aJ());
		assertEquals(25.0 - 7, goblin.func_110143_aJ());
		LivingEntity curupira = Loaded.mob("curupira_m", world);
		// func_70097_a returns false when the damage is refused: the cactus source leaves the
		// curupira at 28, while the same source on the goblin returns true.
		assertFalse(curupira.func_70097_a(DamageSource.field_76367_g, 4));
		assertEquals(28.0, curupira.func_110143_aJ());
		assertTrue(goblin.func_70097_a(DamageSource.field_76367_g, 4));
		// A fall source still hurts the curupira, 28 minus 4 leaving 24, so its immunity does not
		// cover all damage.
		assertTrue(curupira.func_70097_a(DamageSource.field_76379_h, 4));
		assertEquals(24.0, curupira.func_110143_aJ());
	}

	@Test
	void aKilledMobDropsItsItemsIntoTheWorld() {
		LivingEntity goblin = Loaded.mob("goblin_m", world);
		// Adding the goblin to the world lets its drops land there.
		world.func_217376_c(goblin);
		goblin.func_70097_a(DamageSource.field_76367_g, 10);
		// 10 damage against 25 health is not lethal, so no item may appear yet.
		assertTrue(world.getEntities(ItemEntity.class).isEmpty());
		goblin.func_70097_a(DamageSource.field_76367_g, 100);
		List<Item> drops = world.getEntities(ItemEntity.class).stream().map(e -> e.getItem().func_77973_b()).collect(Collectors.toList());
		// The killed goblin must leave exactly one item entity, holding goblin_hide.
		assertEquals(Arrays.asList(Loaded.item("goblin_hide")), drops);
		// The curupira is never added to the world, yet its drop must still land there, after the
		// goblin's hide at index 0; "jungle_sapling" with no namespace resolves to
		// minecraft:jungle_sapling.
		LivingEntity curupira = Loaded.mob("curupira_m", world);
		curupira.func_70097_a(DamageSource.field_76379_h, 100);
		assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("jungle_sapling")),
				world.getEntities(ItemEntity.class).get(1).getItem().func_77973_b());
	}

	@Test
	void aModelMovesThePartsItAnimates() {
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) Loaded.LOADER.renderers.get(LionMEntity.CustomEntity.class);
		assertEquals(new ResourceLocation("better_creatures_reforged:textures/lion.png"), renderer.getTexture(null));
		// The shadow size is the one the lion's MobRenderer was built with.
		assertEquals(0.5f, renderer.getShadowSize());
		LionMEntity.ModelManticoreTRKmod model = (LionMEntity.ModelManticoreTRKmod) renderer.func_217764_d();
		// 128 is the texture width the lion's model sets for itself, above Model's default of 64.
		assertEquals(128, model.field_78090_t);
		List<RendererModel> parts = model.getParts();
		// Every RendererModel built against the model registers itself in getParts, so the 11
		// parts include child parts.
		assertEquals(11, parts.size());
		// The entity is null, so the animation must not read it; limbSwing 0 and limbSwingAmount
		// 0.5 drive the legs' swing.
		model.func_212844_a_(null, 0, 0.5f, 0, 0, 0, 0.0625f);
		// leg1 to leg4 are parts 4 to 7: leg1 and leg3 swing forward as leg2 and leg4 swing back.
		assertEquals(Arrays.asList(0.5f, -0.5f, 0.5f, -0.5f),
				parts.subList(4, 8).stream().map(p -> p.field_78795_f).collect(Collectors.toList()));
		// Part 3 must read 1.570796f after the call as well.
		assertEquals(1.570796f, parts.get(3).field_78795_f);
	}
}
