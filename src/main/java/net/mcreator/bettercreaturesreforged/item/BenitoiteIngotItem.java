/*
 * Adds the benitoite ingot item. During element setup it queues a supplier that builds the item,
 * and Forge later fills the holder field with the registered item under the same name.
 */
package net.mcreator.bettercreaturesreforged.item;

import net.mcreator.bettercreaturesreforged.BetterCreaturesReforgedModElements;
import net.mcreator.bettercreaturesreforged.itemgroup.BetterCreaturesOresItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BetterCreaturesReforgedModElements.ModElement.Tag
public class BenitoiteIngotItem extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Null until registration; LoadingTest requires every holder field to be set.
	 */
	@ObjectHolder("better_creatures_reforged:benitoite_ingot")
	public static final Item block = null;

	public BenitoiteIngotItem(BetterCreaturesReforgedModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// Deferred, so the item is built in the item registry event, after the ores tab exists.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Reads the ores tab when the supplier runs; ItemsTest checks all three ingots are in
			// it.
			super(new Item.Properties().func_200916_a(BetterCreaturesOresItemGroup.tab).func_200917_a(64));
			setRegistryName("benitoite_ingot");
		}
	}
}
