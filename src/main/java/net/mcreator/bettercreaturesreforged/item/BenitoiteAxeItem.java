/*
 * Registers one axe item, benitoite_axe, in the tools item group, built by a supplier only when
 * that supplier is called. Its anonymous IItemTier returns fixed numbers and an Ingredient of one
 * benitoite ingot, and the constructor also receives 1f and -3f, the same pair the shovel uses.
 */
package net.mcreator.bettercreaturesreforged.item;

import net.mcreator.bettercreaturesreforged.BetterCreaturesReforgedModElements;
import net.mcreator.bettercreaturesreforged.itemgroup.BetterCreaturesToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BetterCreaturesReforgedModElements.ModElement.Tag
public class BenitoiteAxeItem extends BetterCreaturesReforgedModElements.ModElement {
	@ObjectHolder("better_creatures_reforged:benitoite_axe")
	public static final Item block = null;

	public BenitoiteAxeItem(BetterCreaturesReforgedModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			// Reads BenitoiteIngotItem.block on every call, so the one-item stack holds whatever
			// that holder contains at that moment.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BenitoiteIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(BetterCreaturesToolsItemGroup.tab)) {
		}.setRegistryName("benitoite_axe"));
	}
}
