// Stand-in for the host: Forge starting the mod whose mods.toml is on the classpath, and the start itself.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/** Forge's registries in the order their register events fire. */
	private static final Map<Class<?>, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	static {
		REGISTRIES.put(Block.class, ForgeRegistries.BLOCKS);
		REGISTRIES.put(Item.class, ForgeRegistries.ITEMS);
		REGISTRIES.put(Biome.class, ForgeRegistries.BIOMES);
		REGISTRIES.put(ContainerType.class, ForgeRegistries.CONTAINERS);
		REGISTRIES.put(Feature.class, ForgeRegistries.FEATURES);
	}
	private static String modId;

	/** Loads the mod once and gives its id; the start and the tests load it through here. */
	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		ClassLoader loader = ModLoader.class.getClassLoader();
		URI toml = loader.getResource("META-INF/mods.toml").toURI();
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(Paths.get(toml)), StandardCharsets.UTF_8));
		// Only the first modId in mods.toml is taken; Forge loads every mod the file lists.
		if (!id.find())
			throw new IllegalStateException("No modId in " + toml);
		String mod = id.group(1);
		ModFileScanData scan = scan(Paths.get(toml).getParent().getParent(), loader);
		ModList.get().files.put(mod, new ModFileInfo(new ModFile(scan)));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(new EventBus(), mod);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && classOf(data).getAnnotation(Mod.class).value().equals(mod))
				classOf(data).getConstructor().newInstance();
		// Every @Mod.EventBusSubscriber class goes on the Forge bus, whatever bus, side or mod id
		// its annotation names; Forge honours those settings.
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class)))
				MinecraftForge.EVENT_BUS.register(classOf(data));
		for (Map.Entry<Class<?>, IForgeRegistry<?>> registry : REGISTRIES.entrySet()) {
			context.getModEventBus().post(new RegistryEvent.Register<>(registry.getKey(), registry.getValue()));
			fillObjectHolders(scan, registry.getKey(), registry.getValue());
		}
		// Only these two lifecycle events fire, in turn on this thread; Forge dispatches them in
		// parallel and also sends the inter-mod and load-complete events.
		context.getModEventBus().post(new FMLCommonSetupEvent());
		context.getModEventBus().post(new FMLClientSetupEvent());
		for (ResourceLocation biome : ForgeRegistries.BIOMES.getKeys())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(ForgeRegistries.BIOMES.getValue(biome)));
		return modId = mod;
	}

	private static ModFileScanData scan(Path root, ClassLoader loader) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			// Each class is loaded, uninitialised, to read its annotations; Forge reads the class
			// files with ASM and also records method annotations and annotation values.
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				Class<?> clazz = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
				for (Annotation annotation : clazz.getDeclaredAnnotations())
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), null));
				for (Field field : clazz.getDeclaredFields())
					for (Annotation annotation : field.getDeclaredAnnotations())
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), field.getName()));
			}
		}
		return scan;
	}

	private static Class<?> classOf(ModFileScanData.AnnotationData data) throws ClassNotFoundException {
		return Class.forName(data.getClassType().getClassName(), true, ModLoader.class.getClassLoader());
	}

	private static Field holder(ModFileScanData.AnnotationData data) throws ReflectiveOperationException {
		return data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) ? classOf(data).getDeclaredField(data.getMemberName()) : null;
	}

	/** Forge fills a static final field; plain reflection may not write one, so this goes through Unsafe. */
	@SuppressWarnings("deprecation")
	private static void fillObjectHolders(ModFileScanData scan, Class<?> type, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			Field field = holder(data);
			if (field == null || !type.isAssignableFrom(field.getType()))
				continue;
			// The holder's name is used as written; Forge also takes a namespace from a
			// class-level @ObjectHolder for names that lack one.
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/** Starts the host with the mod and prints the mod's entries of each registry and its object holders. */
	public static void main(String[] args) throws Exception {
		String mod = load();
		Map<String, IForgeRegistry<?>> printed = new LinkedHashMap<>();
		REGISTRIES.forEach((type, registry) -> printed.put(type.getSimpleName(), registry));
		printed.put("ConfiguredFeature", WorldGenRegistries.field_243653_e);
		printed.put("RuleTestType", Registry.field_218363_D);
		printed.forEach((label, registry) -> registry.getKeys().stream().filter(name -> name.func_110624_b().equals(mod))
				.forEach(name -> System.out.println(label + " " + name)));
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById(mod).getFile().getScanResult().getAnnotations()) {
			Field field = holder(data);
			if (field != null)
				System.out.println("ObjectHolder " + data.getClassType().getClassName() + "." + field.getName() + " = "
						+ (field.get(null) == null ? "unfilled" : ((ForgeRegistryEntry<?>) field.get(null)).getRegistryName()));
		}
	}
}
