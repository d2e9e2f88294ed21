/*
 * Registers a sword item the same way. A supplier added to elements.items builds a SwordItem from
 * an inline tier, an int damage bonus, a speed modifier and the weapons tab, and Forge fills the
 * @ObjectHolder field after registration.
 */
package net.mcreator.bettercreaturesreforged.item;

import net.mcreator.bettercreaturesreforged.BetterCreaturesReforgedModElements;
import net.mcreator.bettercreaturesreforged.itemgroup.BetterCreaturesWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BetterCreaturesReforgedModElements.ModElement.Tag
public class SugitoiteSwordItem extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Null until Forge registration completes, so it must not be read during construction.
	 */
	@ObjectHolder("better_creatures_reforged:sugitoite_sword")
	public static final Item block = null;
	public SugitoiteSwordItem(BetterCreaturesReforgedModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// SugitoiteIngotItem.block is read only when this method runs, so it must be
				// registered by then.
				return Ingredient.func_193369_a(new ItemStack(SugitoiteIngotItem.block, 1));
			}
		}, 3, -1.8f, new Item.Properties().func_200916_a(BetterCreaturesWeaponsItemGroup.tab)) {
		}.setRegistryName("sugitoite_sword"));
	}
}
