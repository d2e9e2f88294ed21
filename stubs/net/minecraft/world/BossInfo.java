// Stand-in for the host (Minecraft): a boss bar with its colour and fill.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected float percent = 1.0F;
	protected Color color;

	public BossInfo(UUID uniqueId, ITextComponent name, Color color, Overlay overlay) {
		// Id, name, overlay dropped, unlike the game.
		this.color = color;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public float getPercent() {
		return percent;
	}

	public Color getColor() {
		return color;
	}

	public enum Color {
		PINK
	}

	public enum Overlay {
		PROGRESS
	}
}
