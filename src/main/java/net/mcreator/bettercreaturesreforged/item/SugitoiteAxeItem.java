/*
 * Registers one axe from an anonymous IItemTier whose numbers all exceed the Sugilite axe's, with
 * one Sugitoite ingot as its repair ingredient. It passes 1f and -3f to the AxeItem constructor,
 * as the Sugilite axe does. The block field is injected from the registry by the name passed to
 * setRegistryName.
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
public class SugitoiteAxeItem extends BetterCreaturesReforgedModElements.ModElement {
	@ObjectHolder("better_creatures_reforged:sugitoite_axe")
	public static final Item block = null;
	public SugitoiteAxeItem(BetterCreaturesReforgedModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// 2200 matches the Sugitoite hoe, while the Sugitoite pickaxe returns 2000.
				return 2200;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				// 8 here and on the Sugitoite hoe, but 6 on the Sugitoite pickaxe and 4 on every
				// Sugilite tool.
				return 8;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SugitoiteIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(BetterCreaturesToolsItemGroup.tab)) {
		}.setRegistryName("sugitoite_axe"));
	}
}
