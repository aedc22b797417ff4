// Stand-in for Minecraft's net.minecraft.advancements.AdvancementManager (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.advancements;

import java.util.Collection;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements;

	public AdvancementManager(Map<ResourceLocation, Advancement> advancements) {
		this.advancements = advancements;
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}

	public Collection<Advancement> func_195438_b() {
		return advancements.values();
	}
}
