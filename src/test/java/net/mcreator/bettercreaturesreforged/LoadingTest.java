/*
 * JUnit checks on the loaded mod as a whole: that the element set matches the tagged classes and
 * is in sort order, and that holder fields, sounds and the five tabs exist. The annotated helper
 * reads the same scan data as the element set's constructor, so both see the same tagged classes.
 */
package net.mcreator.bettercreaturesreforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	private static List<ModFileScanData.AnnotationData> annotated(Class<?> annotation) {
		return ModList.get().getAllScanData().stream().flatMap(d -> d.getAnnotations().stream())
				.filter(a -> a.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}

	@Test
	void theHostStartsTheModAndEveryElementInSortOrder() throws Exception {
		BetterCreaturesReforgedMod mod = (BetterCreaturesReforgedMod) Loaded.LOADER.mod;
		List<BetterCreaturesReforgedModElements.ModElement> elements = mod.elements.elements;
		// One element per tagged class; a tagged class that failed to build would already have
		// thrown during loading.
		assertEquals(annotated(BetterCreaturesReforgedModElements.ModElement.Tag.class).size(), elements.size());
		List<Integer> order = new ArrayList<>();
		elements.forEach(e -> order.add(e.sortid));
		// Comparing the list with a sorted copy proves it is non-decreasing, e.g. 3, 4, 5, 6, 10,
		// 52 passes.
		assertEquals(order.stream().sorted().collect(Collectors.toList()), order);
		for (ModFileScanData.AnnotationData holder : annotated(ObjectHolder.class)) {
			// Every holder field is static, so field.get(null) reads it without an instance.
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			assertNotNull(field.get(null), field.toString());
		}
		for (String sound : new String[]{"liongrunt", "lionhurt", "liondeath", "ostchackgrunt", "ostchackhurt", "ostchackdying"})
			assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(Loaded.name(sound)), sound);
	}

	@Test
	void eachTabShowsOneOfItsOwnItems() {
		// Touching LOADER forces the static load of the mod before the global tab list is read.
		assertNotNull(Loaded.LOADER);
		List<String> labels = new ArrayList<>();
		for (ItemGroup tab : ItemGroup.field_78032_a) {
			if (!tab.func_78013_b().startsWith("tabbetter_creatures_"))
				continue;
			labels.add(tab.func_78013_b());
			// The icon's item must belong to the same tab, e.g. the drops tab's entelodon tooth is
			// a drops item.
			assertEquals(tab, tab.func_151244_d().func_77973_b().func_77640_w(), tab.func_78013_b());
		}
		// Five tabs share the prefix: tools, weapons, foods, ores and drops.
		assertEquals(5, labels.size());
	}
}
