// Stand-in for Minecraft's net.minecraft.network.IPacket (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.network;

public interface IPacket<T> {
}
