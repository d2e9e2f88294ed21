/*
 * Entry point of the mod. Its constructor builds the element set, which fills the block, item and
 * entity supplier lists, then subscribes this instance to the mod event bus. On each registry
 * event the handler calls every supplier in the matching list and registers the results, so the
 * objects are created only then. Common setup is passed to each element in sorted order, and
 * sounds are registered from a fixed name table.
 */
package net.mcreator.bettercreaturesreforged;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(BetterCreaturesReforgedMod.MODID)
public class BetterCreaturesReforgedMod {
	public static final String MODID = "better_creatures_reforged";
	// The lion and the ostchack look these up by name for their ambient, hurt and death sounds.
	private static final String[] SOUNDS = {"liongrunt", "lionhurt", "liondeath", "ostchackgrunt", "ostchackhurt", "ostchackdying"};
	public final BetterCreaturesReforgedModElements elements;

	public BetterCreaturesReforgedMod() {
		elements = new BetterCreaturesReforgedModElements();
		// The instance is registered, not the class, which is why the handlers are non-static;
		// without this line none of them would run.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound uses its name both in its ResourceLocation and as its registry name, e.g.
		// better_creatures_reforged:liongrunt; LoadingTest checks all six.
		for (String sound : SOUNDS)
			event.getRegistry().register(new SoundEvent(new ResourceLocation(MODID, sound)).setRegistryName(sound));
	}
}
