// Stand-in for the host (Minecraft): the fluid tags the mod reads.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public class FluidTags {
	public static final Tag field_206959_a = new Tag(new ResourceLocation("water"));

	private FluidTags() {
	}
}
