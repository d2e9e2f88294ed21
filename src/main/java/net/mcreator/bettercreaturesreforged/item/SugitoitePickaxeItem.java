/*
 * Registers one pickaxe from an anonymous IItemTier with one Sugitoite ingot as its repair
 * ingredient, and passes 1 and -2.5f to the PickaxeItem constructor. Unlike the other Sugitoite
 * tools, its tier returns 2000, 20f, 5f and 6. The block field is injected from the registry by
 * the name passed to setRegistryName.
 */
package net.mcreator.bettercreaturesreforged.item;

import net.mcreator.bettercreaturesreforged.BetterCreaturesReforgedModElements;
import net.mcreator.bettercreaturesreforged.itemgroup.BetterCreaturesToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BetterCreaturesReforgedModElements.ModElement.Tag
public class SugitoitePickaxeItem extends BetterCreaturesReforgedModElements.ModElement {
	@ObjectHolder("better_creatures_reforged:sugitoite_pickaxe")
	public static final Item block = null;
	public SugitoitePickaxeItem(BetterCreaturesReforgedModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				// 20f is the highest value this method returns in any tier here, and it is twice
				// the Sugilite pickaxe's 10f.
				return 20f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				// 6, below the 8 returned by the Sugitoite axe and hoe, but above the 4 returned
				// by every Sugilite tool.
				return 6;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SugitoiteIngotItem.block, 1));
			}
		}, 1, -2.5f, new Item.Properties().func_200916_a(BetterCreaturesToolsItemGroup.tab)) {
		}.setRegistryName("sugitoite_pickaxe"));
	}
}
