// Stand-in for the host (Minecraft Forge): loads the mod as the game does at start-up (not a Forge name).
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public final class Loader {
	/**
	 * Only the first modId line is matched, while Forge parses the whole TOML file, whose mods
	 * array may list several mods.
	 */
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static Loader loaded;
	public final String modId;
	public final Object mod;
	public final IEventBus modEventBus = new EventBus();
	public final Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> renderers = new HashMap<>();
	private final ModFileScanData scanData;

	private Loader(Dist dist) throws Exception {
		for (String vanilla : new String[]{"net.minecraft.item.Items", "net.minecraft.block.Blocks", "net.minecraft.world.biome.Biomes"})
			Class.forName(vanilla);
		// Only these two vanilla sound events are registered here, while the game registers all of
		// its own.
		for (String sound : new String[]{"entity.generic.hurt", "entity.generic.death"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
		URL toml = Loader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the class path");
		Matcher matcher = MOD_ID.matcher(read(toml));
		if (!matcher.find())
			throw new IllegalStateException("no modId in " + toml);
		modId = matcher.group(1);
		scanData = scan(toml);
		ModList.get().addMod(modId, scanData);
		ModLoadingContext.get().setActiveNamespace(modId);
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modEventBus));
		try {
			mod = Class.forName(modClass().getClassName()).getConstructor().newInstance();
			// Only four registries get an event and object holders here, while Forge fires a
			// registry event for every registry, biomes included.
			register(ForgeRegistries.BLOCKS);
			register(ForgeRegistries.ITEMS);
			register(ForgeRegistries.SOUND_EVENTS);
			register(ForgeRegistries.ENTITIES);
			modEventBus.post(new FMLCommonSetupEvent());
			if (dist == Dist.CLIENT) {
				modEventBus.post(new ModelRegistryEvent());
				modEventBus.post(new FMLClientSetupEvent());
				RenderingRegistry.loadEntityRenderers(new EntityRendererManager(), renderers);
			}
		} finally {
			FMLJavaModLoadingContext.set(null);
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
	}

	/** Loads the mod once, on the given side; later calls return the same load. */
	public static synchronized Loader load(Dist dist) {
		if (loaded == null) {
			try {
				loaded = new Loader(dist);
			} catch (Exception e) {
				throw new IllegalStateException("the mod failed to load", e);
			}
		}
		return loaded;
	}

	private Type modClass() {
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				return data.getClassType();
		throw new IllegalStateException("no @Mod(\"" + modId + "\") class found");
	}

	private <T extends IForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry) throws Exception {
		modEventBus.post(new RegistryEvent.Register<>(registry));
		Class<?> kind = registry.getRegistrySuperType();
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			// Only field-level holders are filled here, while Forge also fills the public static
			// fields of a class marked @ObjectHolder.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (field.getType() != kind)
				continue;
			// A bare name gets the minecraft namespace here, while Forge resolves it against the
			// namespace of the class's @ObjectHolder.
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (value != null)
				setStatic(field, value);
		}
	}

	/** Sets a static field past final, as the host does for object holders. */
	private static void setStatic(Field field, Object value) throws Exception {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/** Reads the class-level and field-level annotations of every class beside the mods.toml. */
	private static ModFileScanData scan(URL toml) throws Exception {
		ModFileScanData data = new ModFileScanData();
		URI uri = toml.toURI();
		FileSystem jar = null;
		Path root;
		if ("jar".equals(uri.getScheme())) {
			jar = FileSystems.newFileSystem(uri, Collections.emptyMap());
			root = jar.getPath("/");
		} else {
			root = Paths.get(uri).getParent().getParent();
		}
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList()))
				new ClassReader(Files.readAllBytes(file)).accept(new Scanner(data), ClassReader.SKIP_CODE);
		} finally {
			if (jar != null)
				jar.close();
		}
		return data;
	}

	private static String read(URL url) throws IOException {
		try (InputStream in = url.openStream()) {
			byte[] bytes = new byte[8192];
			StringBuilder text = new StringBuilder();
			for (int n; (n = in.read(bytes)) > 0;)
				text.append(new String(bytes, 0, n, "UTF-8"));
			return text.toString();
		}
	}

	private static final class Scanner extends ClassVisitor {
		private final ModFileScanData data;
		private Type clazz;

		Scanner(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, ElementType.TYPE, clazz.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return record(annotation, ElementType.FIELD, name);
				}
			};
		}

		/**
		 * Only plain element values are kept, while Forge's scan also records enum, array and
		 * nested annotation values, and annotations on methods.
		 */
		private AnnotationVisitor record(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
