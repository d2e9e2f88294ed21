/*
 * Creates the drops creative tab during element setup and keeps it in a static field that the drop
 * items read when they are built. The tab's icon is one entelodon tooth, taken from that item's
 * holder field.
 */
package net.mcreator.bettercreaturesreforged.itemgroup;

import net.mcreator.bettercreaturesreforged.BetterCreaturesReforgedModElements;
import net.mcreator.bettercreaturesreforged.item.EntelodonToothItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BetterCreaturesReforgedModElements.ModElement.Tag
public class BetterCreaturesDropsItemGroup extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Null until initElements runs; item suppliers read it later, at registration.
	 */
	public static ItemGroup tab;

	public BetterCreaturesDropsItemGroup(BetterCreaturesReforgedModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The label starts with the prefix LoadingTest uses to count this mod's five tabs.
		tab = new ItemGroup("tabbetter_creatures_drops") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client-only icon; LoadingTest checks that the icon's item belongs to this same
				// tab.
				return new ItemStack(EntelodonToothItem.block, 1);
			}
		};
	}
}
