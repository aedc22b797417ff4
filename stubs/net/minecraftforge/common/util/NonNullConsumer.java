// Stand-in for Forge's net.minecraftforge.common.util.NonNullConsumer (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
