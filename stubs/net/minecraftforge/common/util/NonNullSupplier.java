// Stand-in for Forge's net.minecraftforge.common.util.NonNullSupplier (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
