// Stand-in for the host (Minecraft): the classes of mobs that natural spawning counts apart.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
