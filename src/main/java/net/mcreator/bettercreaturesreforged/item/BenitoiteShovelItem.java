/*
 * Registers one shovel item, benitoite_shovel, in the tools item group through a supplier that
 * builds it only when called. Its tier matches the axe's except for 4f in place of 8f. The
 * constructor gets the same 1f and -3f as the axe.
 */
package net.mcreator.bettercreaturesreforged.item;

import net.mcreator.bettercreaturesreforged.BetterCreaturesReforgedModElements;
import net.mcreator.bettercreaturesreforged.itemgroup.BetterCreaturesToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BetterCreaturesReforgedModElements.ModElement.Tag
public class BenitoiteShovelItem extends BetterCreaturesReforgedModElements.ModElement {
	@ObjectHolder("better_creatures_reforged:benitoite_shovel")
	public static final Item block = null;

	public BenitoiteShovelItem(BetterCreaturesReforgedModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Reads BenitoiteIngotItem.block at call time, so the ingot holder must be filled
				// before this runs.
				return Ingredient.func_193369_a(new ItemStack(BenitoiteIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(BetterCreaturesToolsItemGroup.tab)) {
		}.setRegistryName("benitoite_shovel"));
	}
}
