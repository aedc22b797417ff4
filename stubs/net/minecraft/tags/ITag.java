// Stand-in for Minecraft's net.minecraft.tags.ITag (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.tags;

import java.util.List;

public interface ITag<T> {
	boolean func_230235_a_(T element);

	List<T> func_230236_b_();
}
