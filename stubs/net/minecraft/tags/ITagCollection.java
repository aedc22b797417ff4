// Stand-in for Minecraft's net.minecraft.tags.ITagCollection (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITagCollection<T> {
	/** The tag, or an empty one where no data file makes it. */
	ITag<T> func_241834_b(ResourceLocation id);
}
