// Stand-in for the host (Minecraft): what can be read from a world.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorldReader {
	/** True when no other living entity's box overlaps the given entity's box. */
	boolean func_217346_i(Entity entity);
}
