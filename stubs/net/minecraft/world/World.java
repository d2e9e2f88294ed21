// Stand-in for the host (Minecraft): a world that keeps its entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v;
	private final List<Entity> entities = new ArrayList<>();

	public World(boolean isRemote) {
		this(isRemote, new Random());
	}

	public World(boolean isRemote, long seed) {
		this(isRemote, new Random(seed));
	}

	private World(boolean isRemote, Random rand) {
		this.field_72995_K = isRemote;
		this.field_73012_v = rand;
	}

	/** Adds the entity to this world; an entity already removed, or already here, is not added. */
	public boolean func_217376_c(Entity entity) {
		if (entity == null || entity.field_70128_L || entities.contains(entity))
			return false;
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	/** Stand-in: the entities in this world, in the order they were added. */
	public List<Entity> getEntities() {
		return Collections.unmodifiableList(new ArrayList<>(entities));
	}

	/** Stand-in: the entities of the given class in this world, in the order they were added. */
	public <T extends Entity> List<T> getEntities(Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity))
				found.add(type.cast(entity));
		return found;
	}

	/** Stand-in: takes the entity out of this world's list (called by Entity.remove). */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	@Override
	public boolean func_217346_i(Entity entity) {
		for (Entity other : entities) {
			// Unlike the game, only living entities with health above 0 block; boats and minecarts
			// do too there.
			if (other == entity || other.field_70128_L || !(other instanceof LivingEntity) || ((LivingEntity) other).func_110143_aJ() <= 0)
				continue;
			if (other.isPassengerOf(entity) || entity.isPassengerOf(other))
				continue;
			if (entity.overlaps(other))
				return false;
		}
		return true;
	}
}
