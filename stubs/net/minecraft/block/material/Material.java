// Stand-in for the host (Minecraft): what a block is made of, by name.
package net.minecraft.block.material;

/**
 * This keeps only a name; Minecraft's also holds physical flags.
 */
public final class Material {
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151585_k = new Material("plants");
	public static final Material field_151588_w = new Material("ice");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
