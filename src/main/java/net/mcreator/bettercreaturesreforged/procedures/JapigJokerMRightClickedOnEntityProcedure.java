package net.mcreator.bettercreaturesreforged.procedures;

import java.util.Map;

import net.minecraft.world.World;

/**
 * The right-clicked Joker Japig grows into a Giant Japig of a colour chosen at random, as the
 * Japig of that colour would.
 */
public class JapigJokerMRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only the world is checked here; the chosen procedure checks the rest.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure JapigJokerMRightClickedOnEntity!");
			return;
		}
		// Values 0, 1 and 2, one third each; default takes 2.
		switch (((World) dependencies.get("world")).field_73012_v.nextInt(3)) {
			case 0 :
				JapigBlueMRightClickedOnEntityProcedure.executeProcedure(dependencies);
				break;
			case 1 :
				JapigGreenRightClickedOnEntityProcedure.executeProcedure(dependencies);
				break;
			default :
				JapigYellowMRightClickedOnEntityProcedure.executeProcedure(dependencies);
		}
	}
}
