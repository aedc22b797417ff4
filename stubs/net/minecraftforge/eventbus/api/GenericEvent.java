// Stand-in for Forge's net.minecraftforge.eventbus.api.GenericEvent (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
