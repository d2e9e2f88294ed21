/*
 * Registers one hoe item, benitoite_hoe, in the tools item group through a supplier that builds it
 * only when called. Its anonymous IItemTier returns the axe's values 1600, 9f, 4 and 20, but -1f
 * where the axe returns 8f. The constructor takes the single extra argument 0f.
 */
package net.mcreator.bettercreaturesreforged.item;

import net.mcreator.bettercreaturesreforged.BetterCreaturesReforgedModElements;
import net.mcreator.bettercreaturesreforged.itemgroup.BetterCreaturesToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BetterCreaturesReforgedModElements.ModElement.Tag
public class BenitoiteHoeItem extends BetterCreaturesReforgedModElements.ModElement {
	@ObjectHolder("better_creatures_reforged:benitoite_hoe")
	public static final Item block = null;

	public BenitoiteHoeItem(BetterCreaturesReforgedModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// The new HoeItem and its tier object are created afresh each time the supplier runs.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				// The hoe never reads this; in the main hand it adds no damage whatever the tier reports.
				return -1f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			// Reads BenitoiteIngotItem.block at call time, so the ingot holder must already be
			// filled.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BenitoiteIngotItem.block, 1));
			}
		}, 0f, new Item.Properties().func_200916_a(BetterCreaturesToolsItemGroup.tab)) {
		}.setRegistryName("benitoite_hoe"));
	}
}
