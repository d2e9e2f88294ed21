/*
 * Registers a shovel item. initElements adds a supplier to the shared elements.items list, and the
 * supplier builds a ShovelItem from an inline tier, a damage bonus, a speed modifier and a
 * creative tab.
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
public class SugitoiteShovelItem extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Forge injects the registered item here, so it stays null until registration has run.
	 */
	@ObjectHolder("better_creatures_reforged:sugitoite_shovel")
	public static final Item block = null;
	public SugitoiteShovelItem(BetterCreaturesReforgedModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		// Queuing a supplier defers construction, and the ingot holder below is only read when
		// that tier method is called.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2200;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SugitoiteIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(BetterCreaturesToolsItemGroup.tab)) {
		}.setRegistryName("sugitoite_shovel"));
	}
}
