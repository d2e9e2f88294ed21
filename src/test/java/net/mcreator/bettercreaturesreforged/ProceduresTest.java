/*
 * Checks the right-click procedures that replace one mob with another. Each coloured japig grows
 * into the giant of its colour, the joker japig into a giant of any colour, and the baby werewolf
 * into a friendly werewolf. A procedure must leave the world unchanged when it is remote or a
 * dependency is missing. The Ammit boss is checked for its pink bar, the strength it gains when
 * hurt and its leather drop. The grow helper places the mob, right-clicks it and returns the one
 * entity the world then holds, so a procedure that adds the giant without removing the original
 * fails.
 */
package net.mcreator.bettercreaturesreforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.bettercreaturesreforged.entity.AmmitBossEntity;
import net.mcreator.bettercreaturesreforged.entity.FriendlyWerewolfMEntity;
import net.mcreator.bettercreaturesreforged.entity.GiantJapigBlueMEntity;
import net.mcreator.bettercreaturesreforged.entity.GiantJapigGreenEntity;
import net.mcreator.bettercreaturesreforged.entity.GiantJapigYellowEntity;
import net.mcreator.bettercreaturesreforged.procedures.JapigBlueMRightClickedOnEntityProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;

class ProceduresTest {
	private final World world = new World(false);

	/** Right-clicks the mob of that name, placed in the world, and returns what stands in the world afterwards. */
	private Entity grow(String mob, World world) {
		MobEntity clicked = Loaded.mob(mob, world);
		// Half-block coordinates show how the replacement's position is derived from the
		// original's.
		clicked.func_70107_b(4.5, 64, -2.5);
		world.func_217376_c(clicked);
		// A new player makes the click but is not added, so before the procedure runs the world
		// holds only the clicked mob.
		clicked.processInitialInteract(new ServerPlayerEntity(world), Hand.MAIN_HAND);
		// Exactly one entity must remain, the original gone and its replacement added; the mob
		// name is the failure message.
		assertEquals(1, world.getEntities().size(), mob);
		return world.getEntities().get(0);
	}

	@Test
	void aRightClickedJapigGrowsIntoItsGiantAtItsPlace() {
		Entity giant = grow("japig_blue_m", world);
		assertTrue(giant instanceof GiantJapigBlueMEntity.CustomEntity);
		// The coordinates 4.5 and -2.5 become 4 and -2, so they are cut toward zero; flooring
		// would give -3 for z.
		assertEquals(Arrays.asList(4.0, 64.0, -2.0), Arrays.asList(giant.field_70165_t, giant.field_70163_u, giant.field_70161_v));
		// The other colours each get a fresh world, so the one-entity check is not upset by the
		// blue giant.
		assertTrue(grow("japig_green", new World(false)) instanceof GiantJapigGreenEntity.CustomEntity);
		assertTrue(grow("japig_yellow_m", new World(false)) instanceof GiantJapigYellowEntity.CustomEntity);
	}

	@Test
	void theJokerJapigGrowsIntoAGiantOfAnyColour() {
		Set<Class<?>> grown = new HashSet<>();
		// Seeds 0 to 29 each give a world with its own random choices; across them, all three
		// giant classes and nothing else must appear.
		for (long seed = 0; seed < 30; seed++)
			grown.add(grow("japig_joker_m", new World(false, seed)).getClass());
		assertEquals(new HashSet<>(Arrays.asList(GiantJapigBlueMEntity.CustomEntity.class, GiantJapigGreenEntity.CustomEntity.class,
				GiantJapigYellowEntity.CustomEntity.class)), grown);
	}

	@Test
	void aRightClickedBabyWerewolfGrowsIntoAFriendlyWerewolf() {
		assertTrue(grow("baby_werewolf_m", world) instanceof FriendlyWerewolfMEntity.CustomEntity);
	}

	@Test
	void aProcedureDoesNothingInARemoteWorldOrWithoutItsDependencies() {
		World remote = new World(true);
		Entity japig = Loaded.mob("japig_blue_m", remote);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", japig);
		dependencies.put("x", 1);
		dependencies.put("y", 2);
		dependencies.put("z", 3);
		dependencies.put("world", remote);
		// In a remote world the procedure must add nothing and leave the japig alive, with
		// field_70128_L still false.
		JapigBlueMRightClickedOnEntityProcedure.executeProcedure(dependencies);
		assertEquals(Collections.emptyList(), remote.getEntities());
		assertFalse(japig.field_70128_L);
		// In the local world but without y, the procedure must report the missing dependency and
		// still change nothing.
		dependencies.put("world", world);
		dependencies.remove("y");
		// System.err is swapped for a buffer to read that report and is restored in finally, so an
		// exception from the procedure does not leave later output going into the buffer.
		PrintStream err = System.err;
		ByteArrayOutputStream report = new ByteArrayOutputStream();
		System.setErr(new PrintStream(report));
		try {
			JapigBlueMRightClickedOnEntityProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertTrue(report.toString().contains("dependency y"), report.toString());
		assertEquals(Collections.emptyList(), world.getEntities());
		assertFalse(japig.field_70128_L);
	}

	@Test
	void theAmmitBossShowsItsHealthOnAPinkBarGrowsStrongWhenHurtAndDropsItsLeather() throws Exception {
		AmmitBossEntity.CustomEntity ammit = Loaded.mob("ammit_boss", world);
		world.func_217376_c(ammit);
		// bossInfo is private, so the test reads it by reflection.
		Field field = AmmitBossEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(ammit);
		assertEquals(BossInfo.Color.PINK, bar.getColor());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// func_184178_b adds the player to the bar and func_184203_c later removes them, as the
		// bar's player list shows.
		ammit.func_184178_b(player);
		assertEquals(Collections.singletonList(player), new java.util.ArrayList<>(bar.getPlayers()));
		// The percent is read after each func_70619_bc call: 1.0 at full health, then 0.75 after
		// 70 damage, so the boss's maximum health is 280 (70 / 280 = 0.25).
		ammit.func_70619_bc();
		assertEquals(1.0f, bar.getPercent());
		ammit.func_70097_a(DamageSource.field_76367_g, 70);
		ammit.func_70619_bc();
		assertEquals(0.75f, bar.getPercent());
		// Being hurt must give the effect held in strength at amplifier 1 for 60 ticks.
		EffectInstance strength = ammit.func_70660_b(Effects.field_76420_g);
		assertEquals(1, strength.func_76458_c());
		assertEquals(60, strength.func_76459_b());
		ammit.func_184203_c(player);
		assertTrue(bar.getPlayers().isEmpty());
		// 1000 damage kills the boss; the first item it drops must be ammit_leather.
		ammit.func_70097_a(DamageSource.field_76367_g, 1000);
		assertEquals(Loaded.item("ammit_leather"), world.getEntities(ItemEntity.class).get(0).getItem().func_77973_b());
	}
}
