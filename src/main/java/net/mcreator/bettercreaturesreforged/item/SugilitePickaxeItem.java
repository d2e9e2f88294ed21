/*
 * Registers one pickaxe from an anonymous IItemTier, and passes the numbers 1 and -2.7f to the
 * PickaxeItem constructor. The block field is injected from the registry by the name given to
 * setRegistryName.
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
public class SugilitePickaxeItem extends BetterCreaturesReforgedModElements.ModElement {
	@ObjectHolder("better_creatures_reforged:sugilite_pickaxe")
	public static final Item block = null;
	public SugilitePickaxeItem(BetterCreaturesReforgedModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				// 10f differs from the 9f that the Sugilite axe, hoe, shovel and sword return from
				// this method.
				return 10f;
			}

			public float func_200929_c() {
				// 4f, the same as the shovel, half the axe's and sword's 8f.
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Reads the ingot holder when it is called, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(SugiliteIngotItem.block, 1));
			}
		}, 1, -2.7f, new Item.Properties().func_200916_a(BetterCreaturesToolsItemGroup.tab)) {
		}.setRegistryName("sugilite_pickaxe"));
	}
}
