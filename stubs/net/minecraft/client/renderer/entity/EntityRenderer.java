// Stand-in for the host (Minecraft): an entity renderer; keeps its shadow size, gives its texture, draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected float field_76989_e;

	/**
	 * The manager is dropped here, while Minecraft's renderer keeps it.
	 */
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	// Stand-in accessors (not in the host) so tests can read what the renderer keeps.
	public float getShadowSize() {
		return field_76989_e;
	}

	public ResourceLocation getTexture(T entity) {
		return func_110775_a(entity);
	}
}
