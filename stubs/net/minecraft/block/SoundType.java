// Stand-in for the host (Minecraft): the sounds a block makes, by name.
package net.minecraft.block;

/**
 * This keeps only a name; Minecraft's also holds sounds, volume and pitch.
 */
public class SoundType {
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185851_d = new SoundType("stone");
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
