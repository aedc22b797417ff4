// Stand-in for Minecraft's net.minecraft.util.IItemProvider (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
