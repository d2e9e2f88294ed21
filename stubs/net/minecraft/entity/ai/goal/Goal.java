// Stand-in for the host (Minecraft): a goal a mob may pursue; the stand-in keeps what it was given and runs nothing.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
