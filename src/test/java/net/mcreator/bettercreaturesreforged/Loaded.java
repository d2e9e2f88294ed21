package net.mcreator.bettercreaturesreforged;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

/** The mod, loaded once by the stand-in host as the game loads it, and its entries by registry name. */
final class Loaded {
	/**
	 * Loaded once, on first use of this class; the client side is chosen so client-only members
	 * exist.
	 */
	static final Loader LOADER = Loader.load(Dist.CLIENT);

	static ResourceLocation name(String path) {
		return new ResourceLocation(BetterCreaturesReforgedMod.MODID, path);
	}

	static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(name(path));
	}

	/**
	 * Unchecked: a wrong T fails with ClassCastException where the caller assigns the result.
	 */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T mob(String path, World world) {
		return (T) ForgeRegistries.ENTITIES.getValue(name(path)).func_200721_a(world);
	}

	static Block block(String path) {
		return ForgeRegistries.BLOCKS.getValue(name(path));
	}
}
