// Stand-in for Forge's net.minecraftforge.fml.ModLoader (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The stand-in's mod loader: finds each mod by its META-INF/mods.toml, scans its classes, constructs its @Mod class, registers its
 * event-bus subscribers, then runs the lifecycle on the mod bus, both sides in one JVM: registry events, @ObjectHolder injection,
 * entity attributes, common setup, client setup and model registry; last it loads the tags of the data files.
 */
public class ModLoader {
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			loadMods();
		} catch (Exception e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	private static void loadMods() throws Exception {
		for (Class<?> vanilla : new Class<?>[]{Blocks.class, Items.class, Effects.class, SoundEvents.class, EntityType.class})
			Class.forName(vanilla.getName(), true, ModLoader.class.getClassLoader());
		List<String> modIds = new ArrayList<>();
		Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			Path toml = Paths.get(tomls.nextElement().toURI());
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
			Path root = toml.getParent().getParent();
			ModFileScanData scan = ModFileScanData.scan(root);
			while (matcher.find()) {
				modIds.add(matcher.group(1));
				ModList.get().mods.put(matcher.group(1), new ModList.ModFileInfo(new ModList.ModFile(root, scan)));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (String modId : modIds) {
			ModLoadingContext.get().activeNamespace = modId;
			ModFileScanData scan = ModList.get().getModFileById(modId).getFile().getScanResult();
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getMemberName() == null && data.getAnnotationType().getClassName().equals(Mod.class.getName())) {
					Class<?> modClass = Class.forName(data.getClassType().getClassName());
					if (modClass.getAnnotation(Mod.class).value().equals(modId))
						ModList.get().modObjects.put(modId, modClass.getConstructor().newInstance());
				}
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getMemberName() == null && data.getAnnotationType().getClassName().equals(Mod.EventBusSubscriber.class.getName())) {
					Class<?> subscriber = Class.forName(data.getClassType().getClassName());
					Mod.EventBusSubscriber.Bus bus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus();
					(bus == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
				}
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			modBus.post(new RegistryEvent.Register<>((ForgeRegistry) registry));
			// as in Forge, holders are filled after each registry's event, so a block item can read its block's holder
			for (String modId : modIds)
				injectObjectHolders(ModList.get().getModFileById(modId).getFile().getScanResult());
		}
		modBus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.MAP));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		ModLoadingContext.get().activeNamespace = "minecraft";
		DataPacks.loadTags();
	}

	/** Sets each @ObjectHolder field, static final as it is, to the registered object of its id (null stays where none is). */
	private static void injectObjectHolders(ModFileScanData scan) throws Exception {
		Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getMemberName() == null || !data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (IForgeRegistry<?> registry : ForgeRegistries.all())
				if (((ForgeRegistry<?>) registry).getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(id))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(id));
		}
	}
}
