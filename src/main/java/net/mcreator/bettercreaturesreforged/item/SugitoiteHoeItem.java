/*
 * Registers one hoe whose anonymous IItemTier matches the Sugitoite axe tier except for a third
 * value of -1f, with one Sugitoite ingot as its repair ingredient. It passes 0f to the HoeItem
 * constructor, as the Sugilite hoe does. The block field is resolved from the registry under the
 * name given to setRegistryName.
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
public class SugitoiteHoeItem extends BetterCreaturesReforgedModElements.ModElement {
	@ObjectHolder("better_creatures_reforged:sugitoite_hoe")
	public static final Item block = null;
	public SugitoiteHoeItem(BetterCreaturesReforgedModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2200;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				// This is -1f, as on the Sugilite hoe, while the Sugitoite axe returns 9f from the
				// same method.
				return -1f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// Reads the ingot holder field when it is called, so it sees whatever value has
				// been injected by then.
				return Ingredient.func_193369_a(new ItemStack(SugitoiteIngotItem.block, 1));
			}
		}, 0f, new Item.Properties().func_200916_a(BetterCreaturesToolsItemGroup.tab)) {
		}.setRegistryName("sugitoite_hoe"));
	}
}
