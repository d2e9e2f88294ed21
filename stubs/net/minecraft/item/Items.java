// Stand-in for the host (Minecraft): the vanilla items the mod names, registered when this class loads.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_151008_G = register("feather");
	public static final Item field_151014_N = register("wheat_seeds");
	public static final Item field_151053_p = register("wooden_axe");
	public static final Item field_151055_y = register("stick");
	public static final Item field_151059_bz = register("fire_charge");
	public static final Item field_151076_bf = register("chicken");
	public static final Item field_151078_bh = register("rotten_flesh");
	public static final Item field_151082_bd = register("beef");
	public static final Item field_151103_aS = register("bone");
	public static final Item field_151116_aA = register("leather");
	public static final Item field_151123_aH = register("slime_ball");
	public static final Item field_151147_al = register("porkchop");
	public static final Item field_179555_bs = register("rabbit_hide");
	public static final Item field_179558_bo = register("rabbit");
	public static final Item field_179561_bm = register("mutton");
	public static final Item field_196086_aW = register("cod");
	public static final Item field_204840_eX = register("phantom_membrane");

	private static Item register(String name) {
		// Every item here is a plain Item with default properties, so none is food and the wooden
		// axe has no durability, unlike Minecraft.
		Item item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
