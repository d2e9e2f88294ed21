// Stand-in for the host (Minecraft): a player on the server; the stand-in builds one from a world alone.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
