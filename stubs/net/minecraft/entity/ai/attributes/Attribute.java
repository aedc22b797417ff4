// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.Attribute (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String name;
	private final double defaultValue;

	public Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public double func_111110_b() {
		return defaultValue;
	}

	@Override
	public String toString() {
		return name;
	}
}
