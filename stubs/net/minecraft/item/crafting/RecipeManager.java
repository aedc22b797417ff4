// Stand-in for Minecraft's net.minecraft.item.crafting.RecipeManager (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.item.crafting;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** The recipes of the data files, each by its id with the item it makes. */
public class RecipeManager {
	private final Map<ResourceLocation, Item> results;

	public RecipeManager(Map<ResourceLocation, Item> results) {
		this.results = Collections.unmodifiableMap(results);
	}

	/**
	 * Gives the result item, where Minecraft gives the recipe itself.
	 */
	public Optional<Item> func_215367_a(ResourceLocation id) {
		return Optional.ofNullable(results.get(id));
	}
}
