// Stand-in for Minecraft's net.minecraft.block.material.Material (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151580_n = new Material();
	public static final Material field_151573_f = new Material();
}
