// Stand-in for Minecraft's net.minecraft.tags.EntityTypeTags (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.tags;

import net.minecraft.entity.EntityType;

public final class EntityTypeTags {
	private static final TagCollection<EntityType<?>> COLLECTION = new TagCollection<>();

	public static TagCollection<EntityType<?>> func_219762_a() {
		return COLLECTION;
	}
}
