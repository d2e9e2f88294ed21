/*
 * Registers one sword item, benitoite_sword, in the weapons item group rather than the tools
 * group, built by a supplier only when called. Its tier returns 1800 and 25 where the other
 * benitoite tools return 1600 and 20. The constructor adds the int 3 and -2.4f.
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
public class BenitoiteSwordItem extends BetterCreaturesReforgedModElements.ModElement {
	@ObjectHolder("better_creatures_reforged:benitoite_sword")
	public static final Item block = null;

	public BenitoiteSwordItem(BetterCreaturesReforgedModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1800;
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
				return 25;
			}

			public Ingredient func_200924_f() {
				// Reads BenitoiteIngotItem.block at call time, so the ingot holder must be filled
				// first.
				return Ingredient.func_193369_a(new ItemStack(BenitoiteIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(BetterCreaturesWeaponsItemGroup.tab)) {
		}.setRegistryName("benitoite_sword"));
	}
}
