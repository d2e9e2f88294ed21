package net.mcreator.bettercreaturesreforged;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

/** The mod, loaded once by the stand-in host as the game loads it, and its entries by registry name. */
final class Loaded {
	static final Loader LOADER = Loader.load(Dist.CLIENT);

	static ResourceLocation name(String path) {
		return new ResourceLocation(BetterCreaturesReforgedMod.MODID, path);
	}

	static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(name(path));
	}

	static Block block(String path) {
		return ForgeRegistries.BLOCKS.getValue(name(path));
	}
}
