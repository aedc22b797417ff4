// Stand-in for Minecraft's net.minecraft.entity.CreatureAttribute (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
}
