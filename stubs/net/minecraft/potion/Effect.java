// Stand-in for the host (Minecraft): a potion effect kind.
package net.minecraft.potion;

public class Effect {
	private final String name;

	protected Effect(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return "Effect{" + name + "}";
	}
}
