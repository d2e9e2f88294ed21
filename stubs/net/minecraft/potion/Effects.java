// Stand-in for the host (Minecraft): the vanilla effects the mod uses.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76420_g = new Effect("strength");

	private Effects() {
	}
}
