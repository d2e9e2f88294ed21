// Stand-in for the host (Minecraft): a side that handles packets.
package net.minecraft.network;

public interface INetHandler {
}
