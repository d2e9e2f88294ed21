// Stand-in for the host (Minecraft): the vanilla blocks the mod names, registered with their items when this class loads.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only three blocks exist here, unlike Minecraft's full set.
 */
public class Blocks {
	public static final Block field_150340_R = register("gold_block", Material.field_151573_f);
	public static final Block field_185778_de = register("frosted_ice", Material.field_151588_w);
	public static final Block field_196678_w = register("jungle_sapling", Material.field_151585_k);

	private static Block register(String name, Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
