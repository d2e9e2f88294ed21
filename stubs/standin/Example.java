// Stand-in for the host (Minecraft Forge): starts the mod as the game does and prints what it registered (not a Forge name).
package standin;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Example {
	public static void main(String[] args) {
		Loader loader = Loader.load(Dist.CLIENT);
		System.out.println("Loaded mod " + loader.modId + " (" + loader.mod.getClass().getName() + ")");
		print("Blocks", ForgeRegistries.BLOCKS, loader.modId);
		for (ItemGroup tab : ItemGroup.field_78032_a) {
			System.out.println("Tab " + tab.func_78013_b() + ", icon " + tab.func_151244_d().func_77973_b() + ":");
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.func_77640_w() == tab && item.getRegistryName().getNamespace().equals(loader.modId))
					System.out.println("  " + item.getRegistryName());
		}
		print("Sound events", ForgeRegistries.SOUND_EVENTS, loader.modId);
		print("Entity types", ForgeRegistries.ENTITIES, loader.modId);
	}

	private static <T extends IForgeRegistryEntry<T>> void print(String title, IForgeRegistry<T> registry, String modId) {
		System.out.println(title + ":");
		for (T entry : registry.getValues())
			if (entry.getRegistryName().getNamespace().equals(modId))
				System.out.println("  " + entry.getRegistryName());
	}
}
