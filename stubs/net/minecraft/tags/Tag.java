// Stand-in for the host (Minecraft): a named tag of game things.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public class Tag {
	private final ResourceLocation id;

	public Tag(ResourceLocation id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return "Tag{" + id + "}";
	}
}
