// Stand-in for Forge's net.minecraftforge.common.capabilities.CapabilityManager (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public enum CapabilityManager {
	INSTANCE;

	private final Map<Class<?>, Capability<?>> providers = new IdentityHashMap<>();

	/** Makes the capability and fills every @CapabilityInject field of the loaded mods that asks for this type. */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		if (providers.containsKey(type))
			throw new IllegalArgumentException("Capability already registered: " + type.getName());
		Capability<T> capability = new Capability<>(type.getName(), storage, factory);
		providers.put(type, capability);
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				if (!data.getAnnotationType().getClassName().equals(CapabilityInject.class.getName()) || data.getMemberName() == null)
					continue;
				try {
					Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
					if (field.getAnnotation(CapabilityInject.class).value() == type) {
						field.setAccessible(true);
						field.set(null, capability);
					}
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
	}
}
