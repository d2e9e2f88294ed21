/*
 * Registers one shovel whose anonymous IItemTier copies the Sugilite axe tier except for a third
 * value of 4f. It passes the same 1f and -3f to its constructor as the axe does. The block field
 * is resolved from the registry by the name set below.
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
public class SugiliteShovelItem extends BetterCreaturesReforgedModElements.ModElement {
	@ObjectHolder("better_creatures_reforged:sugilite_shovel")
	public static final Item block = null;
	public SugiliteShovelItem(BetterCreaturesReforgedModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				// Every Sugilite tool shares 1600 except the sword, which returns 1800.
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
				// Evaluated on each call, so it sees the ingot field as injected at that time.
				return Ingredient.func_193369_a(new ItemStack(SugiliteIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(BetterCreaturesToolsItemGroup.tab)) {
		}.setRegistryName("sugilite_shovel"));
	}
}
