// Stand-in for the host (Minecraft): a world that spawn rules are checked against.
package net.minecraft.world;

public interface IWorld extends IWorldReader {
}
