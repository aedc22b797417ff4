// Stand-in for Minecraft's net.minecraft.block.AbstractBlock (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public static class Properties {
		float hardness, resistance;

		public static Properties func_200945_a(net.minecraft.block.material.Material material) {
			return new Properties();
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}
	}
}
