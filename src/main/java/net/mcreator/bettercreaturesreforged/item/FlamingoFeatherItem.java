/*
 * Adds the flamingo feather item. During element setup it queues a supplier that builds the item,
 * and Forge later fills the holder field with the registered item under the same name.
 */
package net.mcreator.bettercreaturesreforged.item;

import net.mcreator.bettercreaturesreforged.BetterCreaturesReforgedModElements;
import net.mcreator.bettercreaturesreforged.itemgroup.BetterCreaturesDropsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BetterCreaturesReforgedModElements.ModElement.Tag
public class FlamingoFeatherItem extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Null until registration; LoadingTest requires every holder field to be set.
	 */
	@ObjectHolder("better_creatures_reforged:flamingo_feather")
	public static final Item block = null;

	public FlamingoFeatherItem(BetterCreaturesReforgedModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// Deferred, so the item is built in the item registry event, after the drops tab exists.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Reads the drops tab when the supplier runs; ItemsTest checks the feather is in it.
			super(new Item.Properties().func_200916_a(BetterCreaturesDropsItemGroup.tab).func_200917_a(64));
			setRegistryName("flamingo_feather");
		}
	}
}
