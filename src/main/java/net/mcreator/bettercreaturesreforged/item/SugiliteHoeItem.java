/*
 * Registers one hoe built on an anonymous IItemTier and gives it one Sugilite ingot as its repair
 * ingredient. The tier's numbers match the Sugilite axe's except the third. The block field is
 * injected from the registry under the name given to setRegistryName below.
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
public class SugiliteHoeItem extends BetterCreaturesReforgedModElements.ModElement {
	@ObjectHolder("better_creatures_reforged:sugilite_hoe")
	public static final Item block = null;
	public SugiliteHoeItem(BetterCreaturesReforgedModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				// This value is negative, while the axe and sword return 8f, so among these tools
				// the third tier value changes with the tool type.
				return -1f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Evaluated on each call, so it uses the ingot field as injected at that moment.
				return Ingredient.func_193369_a(new ItemStack(SugiliteIngotItem.block, 1));
			}
		}, 0f, new Item.Properties().func_200916_a(BetterCreaturesToolsItemGroup.tab)) {
		}.setRegistryName("sugilite_hoe"));
	}
}
