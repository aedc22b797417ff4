// Stand-in for Minecraft's net.minecraft.tags.TagCollection (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** The tags of one registry, as the data files under data/<namespace>/tags/ make them. */
public class TagCollection<T> implements ITagCollection<T> {
	private Map<ResourceLocation, ITag<T>> tags = new HashMap<>();

	public void replace(Map<ResourceLocation, Set<T>> loaded) {
		Map<ResourceLocation, ITag<T>> map = new HashMap<>();
		loaded.forEach((id, values) -> map.put(id, of(values)));
		tags = map;
	}

	private static <T> ITag<T> of(Set<T> values) {
		Set<T> set = Collections.unmodifiableSet(new LinkedHashSet<>(values));
		return new ITag<T>() {
			@Override
			public boolean func_230235_a_(T element) {
				return set.contains(element);
			}

			@Override
			public List<T> func_230236_b_() {
				return new ArrayList<>(set);
			}
		};
	}

	@Override
	public ITag<T> func_241834_b(ResourceLocation id) {
		return tags.getOrDefault(id, of(Collections.emptySet()));
	}

	public Set<ResourceLocation> getRegisteredTags() {
		return tags.keySet();
	}
}
