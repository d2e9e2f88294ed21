// Stand-in for the host (Minecraft Forge): a kind of tool that a block needs to be harvested.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

public final class ToolType {
	private static final Map<String, ToolType> TYPES = new HashMap<>();
	public static final ToolType AXE = get("axe");
	public static final ToolType PICKAXE = get("pickaxe");
	public static final ToolType SHOVEL = get("shovel");

	/**
	 * The name is dropped, unlike Forge, which keeps it.
	 */
	private ToolType(String name) {
	}

	public static ToolType get(String name) {
		return TYPES.computeIfAbsent(name, ToolType::new);
	}
}
