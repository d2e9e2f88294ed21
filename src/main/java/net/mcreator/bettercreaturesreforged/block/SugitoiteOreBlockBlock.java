/*
 * Declares an ore block plus its block item, and the block drops one copy of itself when its loot
 * comes back empty. The block supplier creates CustomBlock, and the item supplier wraps the static
 * @ObjectHolder field, so the item can only be built once Forge has registered and injected the
 * block.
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
public class SugitoiteOreBlockBlock extends BetterCreaturesReforgedModElements.ModElement {
	@ObjectHolder("better_creatures_reforged:sugitoite_ore_block")
	public static final Block block = null;
	public SugitoiteOreBlockBlock(BetterCreaturesReforgedModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block at call time; before injection it is null and block.getRegistryName() would
		// throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterCreaturesOresItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	/**
	 * Requires a pickaxe of harvest level 4, one higher than the other ore blocks here, with the
	 * 5f, 10f pair.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0)
					.harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("sugitoite_ore_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot lookup returns items they are used as they are. Otherwise the fallback
			// stack is built from this instance itself rather than the static field, giving [1 x
			// sugitoite_ore_block].
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
