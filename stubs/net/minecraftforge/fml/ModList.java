// Stand-in for Forge's net.minecraftforge.fml.ModList (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraftforge.fml;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	final Map<String, ModFileInfo> mods = new LinkedHashMap<>();
	final Map<String, Object> modObjects = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modid) {
		return mods.get(modid);
	}

	/**
	 * Returns Optional<?>, where Forge's version is generic and returns Optional<T> cast to the
	 * caller's type.
	 */
	public java.util.Optional<?> getModObjectById(String modid) {
		return java.util.Optional.ofNullable(modObjects.get(modid));
	}

	public boolean isLoaded(String modid) {
		return mods.containsKey(modid);
	}

	public java.util.List<ModFileScanData> getAllScanData() {
		java.util.List<ModFileScanData> all = new java.util.ArrayList<>();
		for (ModFileInfo info : mods.values())
			all.add(info.getFile().getScanResult());
		return all;
	}

	public Collection<ModFileInfo> getModFiles() {
		return mods.values();
	}

	public static class ModFileInfo {
		private final ModFile file;

		ModFileInfo(ModFile file) {
			this.file = file;
		}

		public ModFile getFile() {
			return file;
		}
	}

	public static class ModFile {
		private final java.nio.file.Path root;
		private final ModFileScanData scan;

		ModFile(java.nio.file.Path root, ModFileScanData scan) {
			this.root = root;
			this.scan = scan;
		}

		public java.nio.file.Path getFilePath() {
			return root;
		}

		public ModFileScanData getScanResult() {
			return scan;
		}
	}
}
