// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> consumer);

	void unregister(Object target);

	boolean post(Event event);
}
