// Stand-in for the host (Minecraft Forge): the play messages; a spawn message for an entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<INetHandler> {
		/**
		 * The entity is ignored here; Forge's message records its type, id and position.
		 */
		public SpawnEntity(Entity entity) {
		}
	}
}
