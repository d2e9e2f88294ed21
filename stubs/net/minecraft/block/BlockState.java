// Stand-in for the host (Minecraft): a block in one state; blocks here have one state each.
package net.minecraft.block;

/**
 * This holds only its block, unlike Minecraft's, which also holds property values.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
