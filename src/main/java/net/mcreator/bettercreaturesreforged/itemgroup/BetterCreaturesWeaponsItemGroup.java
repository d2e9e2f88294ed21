/*
 * Creates the weapons creative tab during element setup and keeps it in a static field that swords
 * and armour pieces read when they are built. The tab's icon is one benitoite sword, taken from
 * that item's holder field.
 */
package net.mcreator.bettercreaturesreforged.itemgroup;

import net.mcreator.bettercreaturesreforged.BetterCreaturesReforgedModElements;
import net.mcreator.bettercreaturesreforged.item.BenitoiteSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BetterCreaturesReforgedModElements.ModElement.Tag
public class BetterCreaturesWeaponsItemGroup extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Null until initElements runs; item suppliers read it later, at registration.
	 */
	public static ItemGroup tab;

	public BetterCreaturesWeaponsItemGroup(BetterCreaturesReforgedModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The label starts with the prefix LoadingTest uses to count this mod's five tabs.
		tab = new ItemGroup("tabbetter_creatures_weapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client-only icon; LoadingTest checks that the icon's item belongs to this same
				// tab.
				return new ItemStack(BenitoiteSwordItem.block, 1);
			}
		};
	}
}
