// Stand-in for Forge's net.minecraftforge.fml.DataPacks (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Reads the data files of the loaded mods: item and entity-type tags, advancements and recipes (stand-in's data pack loader). */
public class DataPacks {
	/** Calls back with each JSON file under data/<namespace>/<folder>/ of every mod, by its id. */
	private static void forEachJson(String folder, BiConsumer<ResourceLocation, JsonObject> consumer) {
		for (ModList.ModFileInfo info : ModList.get().getModFiles()) {
			Path data = info.getFile().getFilePath().resolve("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> namespaces = Files.list(data)) {
				for (Path namespace : (Iterable<Path>) namespaces::iterator) {
					Path dir = namespace.resolve(folder);
					if (!Files.isDirectory(dir))
						continue;
					try (Stream<Path> files = Files.walk(dir)) {
						for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".json"))::iterator) {
							String path = dir.relativize(file).toString().replace('\\', '/');
							try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
								consumer.accept(new ResourceLocation(namespace.getFileName().toString(), path.substring(0, path.length() - 5)),
										JsonParser.parseReader(reader).getAsJsonObject());
							}
						}
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public static void loadTags() {
		ItemTags.func_199903_a().replace(loadTags("tags/items", ForgeRegistries.ITEMS));
		EntityTypeTags.func_219762_a().replace(loadTags("tags/entity_types", ForgeRegistries.ENTITIES));
	}

	private static <T extends net.minecraftforge.registries.IForgeRegistryEntry<T>> Map<ResourceLocation, Set<T>> loadTags(String folder,
			IForgeRegistry<T> registry) {
		Map<ResourceLocation, JsonObject> files = new LinkedHashMap<>();
		// A later mod's tag file with the same id replaces the earlier one, where Minecraft merges
		// the values from every pack unless a file sets replace.
		forEachJson(folder, files::put);
		Map<ResourceLocation, Set<T>> tags = new LinkedHashMap<>();
		for (ResourceLocation id : files.keySet())
			tags.put(id, resolve(id, files, registry, new HashSet<>()));
		return tags;
	}

	/** A tag's values; "#id" takes in another tag; an id no registry holds fails the load, as in the game. */
	private static <T extends net.minecraftforge.registries.IForgeRegistryEntry<T>> Set<T> resolve(ResourceLocation id, Map<ResourceLocation, JsonObject> files,
			IForgeRegistry<T> registry, Set<ResourceLocation> visiting) {
		if (!files.containsKey(id) || !visiting.add(id))
			throw new IllegalStateException("Missing or cyclic tag " + id);
		Set<T> values = new LinkedHashSet<>();
		for (JsonElement element : files.get(id).getAsJsonArray("values")) {
			String value = element.getAsString();
			if (value.startsWith("#")) {
				values.addAll(resolve(new ResourceLocation(value.substring(1)), files, registry, visiting));
			} else {
				T entry = registry.getValue(new ResourceLocation(value));
				if (entry == null)
					throw new IllegalStateException("Tag " + id + " names " + value + ", which is not registered");
				values.add(entry);
			}
		}
		visiting.remove(id);
		return values;
	}

	public static Map<ResourceLocation, Advancement> loadAdvancements() {
		Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();
		// Keeps only the criterion names; the parent, display, rewards and requirements that
		// Minecraft reads from the same file are not loaded.
		forEachJson("advancements", (id, json) -> advancements.put(id, new Advancement(id, json.getAsJsonObject("criteria").keySet())));
		return advancements;
	}

	public static Map<ResourceLocation, Item> loadRecipes() {
		Map<ResourceLocation, Item> recipes = new LinkedHashMap<>();
		forEachJson("recipes", (id, json) -> {
			JsonElement result = json.get("result");
			String itemId = result.isJsonObject() ? result.getAsJsonObject().get("item").getAsString() : result.getAsString();
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemId));
			// An unknown result item stops the whole load, where Minecraft logs the error and
			// skips just that recipe.
			if (item == null)
				throw new IllegalStateException("Recipe " + id + " makes " + itemId + ", which is not registered");
			recipes.put(id, item);
		});
		return recipes;
	}
}
