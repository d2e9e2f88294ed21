/*
 * Registers one axe whose tier is an anonymous IItemTier with fixed numbers and a repair
 * ingredient of one Sugilite ingot. The static field is injected from the registry under the same
 * name that is passed to setRegistryName.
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
public class SugiliteAxeItem extends BetterCreaturesReforgedModElements.ModElement {
	@ObjectHolder("better_creatures_reforged:sugilite_axe")
	public static final Item block = null;
	public SugiliteAxeItem(BetterCreaturesReforgedModElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		// Durability, speed, harvest level and enchantability match the other Sugilite tools,
		// except the pickaxe's speed and the sword's durability and enchantability.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 9f;
			}

			// The third tier value is 8f here and on the sword, 4f on the pickaxe and shovel, and
			// -1f on the hoe.
			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Reads the ingot holder field when it is called, so the ingredient reflects
				// whatever the registry has injected by then.
				return Ingredient.func_193369_a(new ItemStack(SugiliteIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(BetterCreaturesToolsItemGroup.tab)) {
		}.setRegistryName("sugilite_axe"));
	}
}
