/*
 * Registers one sword and passes 3 and -2.4f to the SwordItem constructor. Its anonymous IItemTier
 * sets its first and fifth values, 1800 and 25, above those of the other Sugilite tools. Like the
 * armor, it joins the weapons item group rather than the tools group.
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
public class SugiliteSwordItem extends BetterCreaturesReforgedModElements.ModElement {
	@ObjectHolder("better_creatures_reforged:sugilite_sword")
	public static final Item block = null;
	public SugiliteSwordItem(BetterCreaturesReforgedModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// This is the only Sugilite tier above 1600, while the Sugitoite axe and hoe go up
				// to 2200.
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
				return Ingredient.func_193369_a(new ItemStack(SugiliteIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(BetterCreaturesWeaponsItemGroup.tab)) {
		}.setRegistryName("sugilite_sword"));
	}
}
