/*
 * Checks all five dependencies first, then on the allowed side builds a blue Giant Japig from its
 * type, places it at the given coordinates and adds it to the world before acting on the clicked
 * entity.
 */
package net.mcreator.bettercreaturesreforged.procedures;

import java.util.Map;

import net.mcreator.bettercreaturesreforged.entity.GiantJapigBlueMEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The right-clicked blue Japig grows into a blue Giant Japig at its place.
 */
public class JapigBlueMRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Stops at the first missing key and logs only that one; the Joker procedure passes its
		// whole map here, so the same five keys apply.
		for (String dependency : new String[]{"entity", "x", "y", "z", "world"}) {
			if (dependencies.get(dependency) == null) {
				System.err.println("Failed to load dependency " + dependency + " for procedure JapigBlueMRightClickedOnEntity!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Nothing is spawned when this world flag is set; the loop above guarantees that world is
		// non-null before it is read here.
		if (world.field_72995_K)
			return;
		Entity grown = GiantJapigBlueMEntity.entity.func_200721_a(world);
		// Coordinates are read as Number, so Integer or Double values both work; the first angle
		// is nextFloat() times 360, e.g. 0.5 gives 180, and the second is 0.
		grown.func_70012_b(((Number) dependencies.get("x")).doubleValue(), ((Number) dependencies.get("y")).doubleValue(),
				((Number) dependencies.get("z")).doubleValue(), world.field_73012_v.nextFloat() * 360F, 0);
		world.func_217376_c(grown);
		entity.func_70106_y();
	}
}
