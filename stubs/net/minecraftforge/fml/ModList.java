// Stand-in for the host (Minecraft Forge): the loaded mods and the scan data of their classes.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public void addMod(String modId, ModFileScanData data) {
		scanData.add(data);
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
