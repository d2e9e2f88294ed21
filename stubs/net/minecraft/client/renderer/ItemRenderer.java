// Stand-in for the host (Minecraft): the item renderer; it draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
