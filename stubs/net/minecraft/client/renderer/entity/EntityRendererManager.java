// Stand-in for the host (Minecraft): the manager that entity renderers are built with; it holds nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
	public EntityRendererManager() {
	}
}
