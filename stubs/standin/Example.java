// Stand-in for the host (Minecraft Forge): starts the mod as the game does and prints what it registered (not a Forge name).
package standin;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.world.biome.Biome;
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
		System.out.println("Spawn entries:");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					System.out.println("  " + biome.getRegistryName() + " " + classification + ": " + entry.getEntityType().getRegistryName() + " weight "
							+ entry.getWeight() + ", " + entry.getMinGroupCount() + "-" + entry.getMaxGroupCount());
		System.out.println("Renderers:");
		loader.renderers.forEach((type, renderer) -> System.out.println("  " + type.getName() + ": " + renderer.getClass().getSuperclass().getSimpleName()
				+ (renderer instanceof LivingRenderer ? " of " + ((LivingRenderer<?, ?>) renderer).func_217764_d().getClass().getSimpleName() : "")));
	}

	private static <T extends IForgeRegistryEntry<T>> void print(String title, IForgeRegistry<T> registry, String modId) {
		System.out.println(title + ":");
		for (T entry : registry.getValues())
			if (entry.getRegistryName().getNamespace().equals(modId))
				System.out.println("  " + entry.getRegistryName());
	}
}
