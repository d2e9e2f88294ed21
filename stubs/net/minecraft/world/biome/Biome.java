// Stand-in for the host (Minecraft): a biome, registered by name, with its spawn lists per classification.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	/**
	 * Takes no settings here, while Minecraft's constructor needs a Biome.Builder and throws if
	 * any of its settings is missing.
	 */
	protected Biome() {
		for (EntityClassification classification : EntityClassification.values())
			spawns.put(classification, new ArrayList<>());
	}

	/** The spawn list of one classification; adding to it adds to the biome. */
	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.get(classification);
	}

	@Override
	public String toString() {
		return "Biome{" + getRegistryName() + "}";
	}

	public static class SpawnListEntry {
		private final EntityType<?> entityType;
		private final int weight;
		private final int minGroupCount;
		private final int maxGroupCount;

		public SpawnListEntry(EntityType<?> entityType, int weight, int minGroupCount, int maxGroupCount) {
			this.entityType = entityType;
			this.weight = weight;
			this.minGroupCount = minGroupCount;
			this.maxGroupCount = maxGroupCount;
		}

		public EntityType<?> getEntityType() {
			return entityType;
		}

		public int getWeight() {
			return weight;
		}

		public int getMinGroupCount() {
			return minGroupCount;
		}

		public int getMaxGroupCount() {
			return maxGroupCount;
		}

		@Override
		public String toString() {
			return entityType + "*(" + minGroupCount + "-" + maxGroupCount + "):" + weight;
		}
	}
}
