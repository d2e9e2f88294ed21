/*
 * Registers one ore block and its inventory item. When the block's loot yields nothing, it drops
 * itself instead. initElements queues two suppliers: one builds a CustomBlock, and the other wraps
 * the block Forge injects into the static field, so it depends on block registration happening
 * first.
 */
package net.mcreator.bettercreaturesreforged.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bettercreaturesreforged.BetterCreaturesReforgedModElements;
import net.mcreator.bettercreaturesreforged.itemgroup.BetterCreaturesOresItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BetterCreaturesReforgedModElements.ModElement.Tag
public class BenitoiteOreBlockBlock extends BetterCreaturesReforgedModElements.ModElement {
	@ObjectHolder("better_creatures_reforged:benitoite_ore_block")
	public static final Block block = null;
	public BenitoiteOreBlockBlock(BetterCreaturesReforgedModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it is invoked, not when it is added. The field is null
		// until Forge fills the @ObjectHolder, so calling this before block registration would
		// fail at block.getRegistryName().
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterCreaturesOresItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	/**
	 * Mined with a pickaxe at harvest level 3, and the 5f, 10f pair is passed straight through.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("benitoite_ore_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The normal loot lookup wins whenever it returns anything. Only an empty list falls
			// back to a single stack of the injected block, for example [] becomes [1 x
			// benitoite_ore_block].
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
