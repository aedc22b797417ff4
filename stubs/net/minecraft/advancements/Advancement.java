// Stand-in for Minecraft's net.minecraft.advancements.Advancement (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.advancements;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Set<String> criteria;

	public Advancement(ResourceLocation id, Set<String> criteria) {
		this.id = id;
		this.criteria = Collections.unmodifiableSet(new LinkedHashSet<>(criteria));
	}

	public ResourceLocation func_192067_g() {
		return id;
	}

	public Set<String> func_192073_f() {
		return criteria;
	}

	@Override
	public String toString() {
		return "Advancement(" + id + ")";
	}
}
