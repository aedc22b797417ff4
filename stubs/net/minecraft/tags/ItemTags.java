// Stand-in for Minecraft's net.minecraft.tags.ItemTags (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.tags;

import net.minecraft.item.Item;

public final class ItemTags {
	private static final TagCollection<Item> COLLECTION = new TagCollection<>();

	public static TagCollection<Item> func_199903_a() {
		return COLLECTION;
	}
}
