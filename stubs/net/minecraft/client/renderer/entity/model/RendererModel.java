// Stand-in for the host (Minecraft): a model part; keeps boxes, pivot, angles, mirror and children; render draws nothing.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RendererModel {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	private final int textureOffsetX;
	private final int textureOffsetY;
	private int textureWidth;
	private int textureHeight;
	private float rotationPointX;
	private float rotationPointY;
	private float rotationPointZ;
	private final List<Box> boxes = new ArrayList<>();
	private final List<RendererModel> children = new ArrayList<>();

	public RendererModel(Model model, int textureOffsetX, int textureOffsetY) {
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
		model.addPart(this);
	}

	public RendererModel func_78789_a(float x, float y, float z, int width, int height, int depth) {
		return func_78790_a(x, y, z, width, height, depth, 0.0F);
	}

	/**
	 * Boxes here keep no mirror flag, whereas in Minecraft each added box takes field_78809_i as
	 * it stands at that moment, so setting it afterwards does not mirror earlier boxes.
	 */
	public RendererModel func_78790_a(float x, float y, float z, int width, int height, int depth, float delta) {
		boxes.add(new Box(x, y, z, width, height, depth, delta));
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public RendererModel func_78787_b(int width, int height) {
		textureWidth = width;
		textureHeight = height;
		return this;
	}

	public void func_78792_a(RendererModel child) {
		children.add(child);
	}

	public void func_78785_a(float scale) {
	}

	// Stand-in accessors (not in the host).
	public List<Box> getBoxes() {
		return Collections.unmodifiableList(boxes);
	}

	public List<RendererModel> getChildren() {
		return Collections.unmodifiableList(children);
	}

	public float getRotationPointX() {
		return rotationPointX;
	}

	public float getRotationPointY() {
		return rotationPointY;
	}

	public float getRotationPointZ() {
		return rotationPointZ;
	}

	public int getTextureOffsetX() {
		return textureOffsetX;
	}

	public int getTextureOffsetY() {
		return textureOffsetY;
	}

	public int getTextureWidth() {
		return textureWidth;
	}

	public int getTextureHeight() {
		return textureHeight;
	}

	/** A box added to the part: its corner, size and grow delta. */
	public static class Box {
		public final float x;
		public final float y;
		public final float z;
		public final int width;
		public final int height;
		public final int depth;
		public final float delta;

		Box(float x, float y, float z, int width, int height, int depth, float delta) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.delta = delta;
		}
	}
}
