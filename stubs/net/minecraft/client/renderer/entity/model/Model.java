// Stand-in for the host (Minecraft): a model's texture size and the parts made for it.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	private final List<RendererModel> parts = new ArrayList<>();

	void addPart(RendererModel part) {
		parts.add(part);
	}

	// Stand-in accessor (not in the host): every part made for this model, in the order made.
	public List<RendererModel> getParts() {
		return Collections.unmodifiableList(parts);
	}
}
