/*
 * JUnit checks that the loaded mod's ore blocks, materials, tools, armour and foods carry the
 * expected properties and tabs. Each test looks up entries by registry name through Loaded and
 * compares them with literal values. The modifier helper turns a slot's attribute modifiers into
 * one number, so damage and speed can be checked as sums.
 */
package net.mcreator.bettercreaturesreforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.bettercreaturesreforged.itemgroup.BetterCreaturesDropsItemGroup;
import net.mcreator.bettercreaturesreforged.itemgroup.BetterCreaturesFoodsItemGroup;
import net.mcreator.bettercreaturesreforged.itemgroup.BetterCreaturesOresItemGroup;
import net.mcreator.bettercreaturesreforged.itemgroup.BetterCreaturesToolsItemGroup;
import net.mcreator.bettercreaturesreforged.itemgroup.BetterCreaturesWeaponsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Food;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;

class ItemsTest {
	/**
	 * Sums the amounts of all modifiers filed under the attribute name for the slot; Guava's
	 * Multimap.get returns an empty collection for a missing key, so an item without that
	 * attribute gives 0.0.
	 */
	private static double modifier(Item item, EquipmentSlotType slot, String attribute) {
		Multimap<String, AttributeModifier> modifiers = item.func_111205_h(slot);
		Collection<AttributeModifier> of = modifiers.get(attribute);
		return of.stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	/**
	 * Attribute names are used as keys, because the modifier map that func_111205_h returns is
	 * indexed by them.
	 */
	private static final String DAMAGE = SharedMonsterAttributes.field_111264_e.func_111108_a();
	private static final String SPEED = SharedMonsterAttributes.field_188790_f.func_111108_a();

	@Test
	void oreBlocksHaveTheirPropertiesAndItemsAndDropThemselves() {
		// One ore is checked in full; the other two are only checked for the values where they
		// differ, harvest level 3 and hardness 4.95.
		Block ore = Loaded.block("sugitoite_ore_block");
		assertEquals(Material.field_151573_f, ore.func_149688_o(ore.func_176223_P()));
		assertEquals(SoundType.field_185852_e, ore.func_220072_p(ore.func_176223_P()));
		assertEquals(5f, ore.getHardness());
		assertEquals(10f, ore.func_149638_a());
		assertEquals(0, ore.func_149750_m(ore.func_176223_P()));
		assertEquals(ToolType.PICKAXE, ore.getHarvestTool(ore.func_176223_P()));
		assertEquals(4, ore.getHarvestLevel(ore.func_176223_P()));
		// Called with a null state and must still give 3, so this block's level comes back without
		// reading the state.
		assertEquals(3, Loaded.block("benitoite_ore_block").getHarvestLevel(null));
		assertEquals(4.95f, Loaded.block("sugilite_ore_block").getHardness());
		for (String name : new String[]{"benitoite_ore_block", "sugilite_ore_block", "sugitoite_ore_block"}) {
			Block block = Loaded.block(name);
			BlockItem item = (BlockItem) Loaded.item(name);
			assertEquals(block, item.func_179223_d());
			assertEquals(BetterCreaturesOresItemGroup.tab, item.func_77640_w());
			// A new World with no further loot parameters is enough for each ore to drop exactly
			// one stack of size 1 of its own block item.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(new World(false)));
			assertEquals(1, drops.size(), name);
			assertEquals(item, drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void materialsAndDropsAreItemsInTheirTabs() {
		for (String ingot : new String[]{"benitoite_ingot", "sugilite_ingot", "sugitoite_ingot"})
			assertEquals(BetterCreaturesOresItemGroup.tab, Loaded.item(ingot).func_77640_w(), ingot);
		for (String drop : new String[]{"entelodon_tooth", "ammit_leather", "goblin_hide", "flamingo_feather"})
			assertEquals(BetterCreaturesDropsItemGroup.tab, Loaded.item(drop).func_77640_w(), drop);
		Item tooth = Loaded.item("entelodon_tooth");
		// The tooth's modifiers are 1.0 and -2.4, in the main hand only; the off hand and head
		// slots must have none.
		assertEquals(1.0, modifier(tooth, EquipmentSlotType.MAINHAND, DAMAGE));
		assertEquals(-2.4, modifier(tooth, EquipmentSlotType.MAINHAND, SPEED));
		assertTrue(tooth.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertTrue(tooth.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
		// 0 for the tooth, while the same method must give 25 for the pickaxe and 36 for the
		// armour.
		assertEquals(0, tooth.func_77619_b());
	}

	@Test
	void toolsHaveTheirTierDamageSpeedTabAndRepairIngot() {
		PickaxeItem pickaxe = (PickaxeItem) Loaded.item("sugitoite_pickaxe");
		IItemTier tier = pickaxe.func_200891_e();
		assertEquals(2000, tier.func_200926_a());
		assertEquals(20f, tier.func_200928_b());
		assertEquals(6, tier.func_200925_d());
		assertEquals(25, pickaxe.func_77619_b());
		// Equals the tier's 2000, so the item's value comes from its tier.
		assertEquals(2000, pickaxe.func_77612_l());
		// The expected main-hand damage is the sum 1 + 5.0 = 6.0.
		assertEquals(1 + 5.0, modifier(pickaxe, EquipmentSlotType.MAINHAND, DAMAGE));
		// The only value compared with a tolerance (1e-6); the tooth's -2.4 must match exactly.
		assertEquals(-2.5, modifier(pickaxe, EquipmentSlotType.MAINHAND, SPEED), 1e-6);
		assertEquals(BetterCreaturesToolsItemGroup.tab, pickaxe.func_77640_w());
		SwordItem sword = (SwordItem) Loaded.item("benitoite_sword");
		// The sword must report 3 + 8 = 11.0.
		assertEquals(3 + 8f, sword.func_200894_d());
		assertEquals(BetterCreaturesWeaponsItemGroup.tab, sword.func_77640_w());
		// Fifteen tools, three materials with five kinds each, must all be repairable with their
		// own ingot.
		for (String material : new String[]{"benitoite", "sugilite", "sugitoite"}) {
			Item ingot = Loaded.item(material + "_ingot");
			for (String tool : new String[]{"_axe", "_pickaxe", "_shovel", "_hoe", "_sword"}) {
				TieredItem item = (TieredItem) Loaded.item(material + tool);
				assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(ingot)), material + tool);
				// The tier's repair ingredient must list exactly one item, its own ingot, e.g.
				// benitoite_sword lists only benitoite_ingot.
				assertEquals(Collections.singletonList(ingot), java.util.Arrays.asList(item.func_200891_e().func_200924_f().func_193365_a()).stream()
						.map(ItemStack::func_77973_b).collect(java.util.stream.Collectors.toList()), material + tool);
			}
		}
	}

	@Test
	void armorPiecesTakeTheirSlotsValuesByIndex() {
		// Ordered by the slot index asserted below: boots 0, legs 1, body 2, helmet 3, with armour
		// and durability values in the same order.
		String[] pieces = {"boots", "legs", "body", "helmet"};
		int[] sugitoiteArmor = {8, 18, 24, 8};
		int[] durability = {13, 15, 16, 11};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) Loaded.item("sugitoite_armor" + pieces[i]);
			EquipmentSlotType slot = piece.func_185083_B_();
			assertEquals(i, slot.func_188454_b());
			IArmorMaterial material = piece.func_200880_d();
			// Durability is the per-slot base times 52, e.g. legs 15 * 52 = 780, and the item's
			// own value must equal the material's.
			assertEquals(durability[i] * 52, material.func_200896_a(slot));
			assertEquals(durability[i] * 52, piece.func_77612_l());
			assertEquals(sugitoiteArmor[i], piece.func_200881_e());
			assertEquals(36, piece.func_77619_b());
			assertEquals(3.5f, material.func_200901_e());
			assertEquals("sugitoite_armor", material.func_200897_d());
			assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack(Loaded.item("sugitoite_ingot"))));
			// Another material's ingot must not repair the piece, so the repair check really is
			// tied to the ingot.
			assertFalse(piece.func_82789_a(new ItemStack(piece), new ItemStack(Loaded.item("benitoite_ingot"))));
			// Leggings use texture layer 2 and every other slot layer 1, e.g. LEGS gives
			// sugitoite1__layer_2.png.
			assertEquals("better_creatures_reforged:textures/models/armor/sugitoite1__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, slot, null));
			// Armour is expected in the weapons tab, not the tools tab.
			assertEquals(BetterCreaturesWeaponsItemGroup.tab, piece.func_77640_w());
		}
	}

	@Test
	void foodsFeedAndAreEaten() {
		// Parallel arrays: index i of foods pairs with hunger[i] and saturation[i], e.g.
		// cooked_ostchack_meat with 8 and 0.8.
		String[] foods = {"raw_lion_meat", "cooked_lion_meat", "raw_ostchack_meat", "cooked_ostchack_meat"};
		int[] hunger = {4, 7, 4, 8};
		float[] saturation = {0.3f, 0.5f, 0.3f, 0.8f};
		for (int i = 0; i < foods.length; i++) {
			Item item = Loaded.item(foods[i]);
			Food food = item.func_219967_s();
			assertEquals(hunger[i], food.func_221466_a(), foods[i]);
			assertEquals(saturation[i], food.func_221469_b(), foods[i]);
			assertTrue(food.func_221467_c());
			assertEquals(64, item.func_77639_j());
			// Each food is expected to use the EAT action and sit in the foods tab.
			assertEquals(UseAction.EAT, item.func_77661_b(new ItemStack(item)));
			assertEquals(BetterCreaturesFoodsItemGroup.tab, item.func_77640_w());
		}
	}
}
