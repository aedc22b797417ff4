// Stand-in for Minecraft's net.minecraft.item.ItemGroup (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class ItemGroup {
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	public String func_200300_c() {
		return label;
	}

	@OnlyIn(Dist.CLIENT)
	public abstract ItemStack func_78016_d();

	/**
	 * Always false here; Forge gives true for the search tab.
	 */
	public boolean hasSearchBar() {
		return false;
	}
}
