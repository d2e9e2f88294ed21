/*
 * Creates the ores creative tab during element setup and keeps it in a static field that ingots
 * and ore block items read when they are built. The tab's icon is one benitoite ore block, taken
 * from that block's holder field.
 */
package net.mcreator.bettercreaturesreforged.itemgroup;

import net.mcreator.bettercreaturesreforged.BetterCreaturesReforgedModElements;
import net.mcreator.bettercreaturesreforged.block.BenitoiteOreBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BetterCreaturesReforgedModElements.ModElement.Tag
public class BetterCreaturesOresItemGroup extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Null until initElements runs; item suppliers read it later, at registration.
	 */
	public static ItemGroup tab;

	public BetterCreaturesOresItemGroup(BetterCreaturesReforgedModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The label starts with the prefix LoadingTest uses to count this mod's five tabs.
		tab = new ItemGroup("tabbetter_creatures_ores") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client-only icon; LoadingTest checks that the icon's item belongs to this same
				// tab.
				return new ItemStack(BenitoiteOreBlockBlock.block, 1);
			}
		};
	}
}
