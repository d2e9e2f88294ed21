/*
 * Registers one food item, raw_lion_meat, in the foods item group. The supplier creates a
 * FoodItemCustom whose constructor sets its properties and registry name. Forge's @ObjectHolder
 * then fills block with the registered item.
 */
package net.mcreator.bettercreaturesreforged.item;

import net.mcreator.bettercreaturesreforged.BetterCreaturesReforgedModElements;
import net.mcreator.bettercreaturesreforged.itemgroup.BetterCreaturesFoodsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@BetterCreaturesReforgedModElements.ModElement.Tag
public class RawLionMeatItem extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Reads null until Forge has registered better_creatures_reforged:raw_lion_meat.
	 */
	@ObjectHolder("better_creatures_reforged:raw_lion_meat")
	public static final Item block = null;

	public RawLionMeatItem(BetterCreaturesReforgedModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food builder gets 4 and 0.3f, lower than the 7 and 0.5f of cooked_lion_meat and
			// identical to raw_ostchack_meat.
			super(new Item.Properties().func_200916_a(BetterCreaturesFoodsItemGroup.tab).func_200917_a(64).func_221540_a(
					new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("raw_lion_meat");
		}

		/**
		 * Returns EAT for every stack; the argument is ignored.
		 */
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
