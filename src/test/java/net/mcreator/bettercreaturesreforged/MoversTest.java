/*
 * Checks how several mobs move, ride, breed and fight when single methods are called directly
 * instead of running game ticks. The cases are a swimmer's move controller, a flying mob's gravity
 * and fall damage, and a mule steered by its rider. They also cover the lion's breeding items and
 * offspring, and the goblin shaman's ranged shot and its refusal of potion damage. Each test takes
 * a fresh mob from Loaded.mob in the class's own world and asserts on the fields and return values
 * that the call leaves.
 */
package net.mcreator.bettercreaturesreforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bettercreaturesreforged.entity.GoblinShamanMEntity;
import net.mcreator.bettercreaturesreforged.entity.HeadlessMuleMEntity;
import net.mcreator.bettercreaturesreforged.entity.LionMEntity;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

class MoversTest {
	private final World world = new World(false);

	@Test
	void aSwimmerSteersTowardItsTargetAndRisesInWaterOnlyAlongAPath() {
		MobEntity platypus = Loaded.mob("platypus_m", world);
		// With its eyes in water, and with both the path and the move target at (10, 5, 0), one
		// func_75641_c call must turn the yaw to 270, give speed and give upward motion above
		// 0.005.
		platypus.setEyesInWater(true);
		platypus.func_70661_as().func_75492_a(10, 5, 0, 1.0);
		platypus.getMoveController().setMoveTo(10, 5, 0, 1.0);
		platypus.getMoveController().func_75641_c();
		assertEquals(270f, platypus.field_70177_z);
		assertTrue(platypus.func_70689_ay() > 0);
		assertTrue(platypus.func_213322_ci().field_72448_b > 0.005);
		// With the path cleared, motion zeroed and the eyes out of water, the next controller call
		// must give no speed and no upward motion.
		platypus.func_70661_as().func_75499_g();
		platypus.func_213317_d(new Vec3d(0, 0, 0));
		platypus.setEyesInWater(false);
		platypus.getMoveController().func_75641_c();
		assertEquals(0f, platypus.func_70689_ay());
		assertEquals(0.0, platypus.func_213322_ci().field_72448_b);
	}

	@Test
	void theFlyingDragonKeepsNoGravityAndTakesNoFallDamage() {
		LivingEntity dragon = Loaded.mob("mini_pink_dragon", world);
		// After func_70636_d the dragon has no gravity, and func_189654_d(false) must not turn
		// gravity back on.
		dragon.func_70636_d();
		assertTrue(dragon.hasNoGravity());
		dragon.func_189654_d(false);
		assertTrue(dragon.hasNoGravity());
		float health = dragon.func_110143_aJ();
		// A 30-block fall must leave its health unchanged.
		dragon.func_180430_e(30, 1);
		assertEquals(health, dragon.func_110143_aJ());
	}

	@Test
	void theMuleCarriesThePlayerWhoClicksItAndFollowsTheRider() {
		HeadlessMuleMEntity.CustomEntity mule = Loaded.mob("headless_mule_m", world);
		assertTrue(mule.getEntityType().isImmuneToFire());
		assertEquals(CreatureAttribute.field_223223_b_, mule.func_70668_bt());
		// Travelling with no rider leaves the yaw at 0 and the step height at 0.5.
		mule.func_213352_e(new Vec3d(0, 0, 1));
		assertEquals(0f, mule.field_70177_z);
		assertEquals(0.5f, mule.field_70138_W);
		// The player is not added to the world; a main-hand right-click must return true and seat
		// the player on the mule.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		assertTrue(mule.func_184645_a(player, Hand.MAIN_HAND));
		assertEquals(mule, player.getRidingEntity());
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		// Ridden, the mule takes the rider's yaw of 90 and steps up 1.0; the forward input of 1
		// moves it 0.3 toward -x, the way yaw 90 faces in Minecraft, even though the travel vector
		// is zero and z is unchanged.
		mule.func_213352_e(new Vec3d(0, 0, 0));
		assertEquals(90f, mule.field_70177_z);
		assertEquals(1.0f, mule.field_70138_W);
		assertEquals(-0.3, mule.field_70165_t, 1e-6);
		assertEquals(0.0, mule.field_70161_v, 1e-6);
	}

	@Test
	void theLionBreedsWithTheMeatsItsCodeListsAndBearsALion() {
		LionMEntity.CustomEntity lion = Loaded.mob("lion_m", world);
		// Three vanilla items and the mod's raw lion and ostchack meat must each be accepted; the
		// stack is the failure message.
		for (ItemStack meat : new ItemStack[]{new ItemStack(Items.field_151082_bd), new ItemStack(Items.field_179558_bo), new ItemStack(Items.field_151078_bh),
				new ItemStack(Loaded.item("raw_lion_meat")), new ItemStack(Loaded.item("raw_ostchack_meat"))})
			assertTrue(lion.func_70877_b(meat), meat.toString());
		// field_151103_aS, cooked lion meat and null are refused; null must give false rather than
		// throw.
		assertFalse(lion.func_70877_b(new ItemStack(Items.field_151103_aS)));
		assertFalse(lion.func_70877_b(new ItemStack(Loaded.item("cooked_lion_meat"))));
		assertFalse(lion.func_70877_b(null));
		// The child made with the lion as its own mate must also be a lion.
		assertTrue(lion.func_90011_a(lion) instanceof LionMEntity.CustomEntity);
	}

	@Test
	void theShamanShootsItsFireChargeAtTheTargetAndIgnoresThrownPotions() {
		GoblinShamanMEntity.CustomEntity shaman = Loaded.mob("goblin_shaman_m", world);
		LivingEntity target = new ServerPlayerEntity(world);
		// The target stands at (3, 0, 4), so the shot's x and z velocity must both be positive.
		target.func_70107_b(3, 0, 4);
		shaman.func_82196_d(target, 1f);
		// Exactly one arrow-type entity must appear, fired by the shaman and holding item
		// field_151059_bz both as its arrow stack and as the item it renders as.
		List<AbstractArrowEntity> shots = world.getEntities(AbstractArrowEntity.class);
		assertEquals(1, shots.size());
		AbstractArrowEntity shot = shots.get(0);
		assertEquals(shaman, shot.getShooter());
		assertEquals(Items.field_151059_bz, shot.getArrowStack().func_77973_b());
		assertEquals(Items.field_151059_bz, ((IRendersAsItem) shot).func_184543_l().func_77973_b());
		// The renderer registered for the shot's class must be a SpriteRenderer, which draws it as
		// that item.
		assertTrue(Loaded.LOADER.renderers.get(shot.getClass()) instanceof SpriteRenderer);
		assertTrue(shot.func_213322_ci().field_72450_a > 0 && shot.func_213322_ci().field_72449_c > 0);
		PotionEntity potion = new PotionEntity(world, target);
		// indirectMagic damage from a thrown potion is refused and leaves the health at 21, while
		// the field_76367_g source is taken.
		assertFalse(shaman.func_70097_a(new IndirectEntityDamageSource("indirectMagic", potion, target), 6));
		assertEquals(21.0f, shaman.func_110143_aJ());
		assertTrue(shaman.func_70097_a(DamageSource.field_76367_g, 6));
	}
}
