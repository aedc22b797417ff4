// Stand-in for Minecraft's net.minecraft.entity.ILivingEntityData (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity;

public interface ILivingEntityData {
}
