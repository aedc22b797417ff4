/*
 * Builds a creative inventory tab with no search bar, whose icon is a stack of
 * WaifuRingCreativeItem.block, and stores it in the static tab field. The field stays null until
 * initElements has run, so anything that reads it must wait for that call.
 */
package net.mcreator.waifucraft.itemgroup;

import net.mcreator.waifucraft.WaifucraftModElements;
import net.mcreator.waifucraft.item.WaifuRingCreativeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WaifucraftModElements.ModElement.Tag
public class CreativeTabWaifucraftItemGroup extends WaifucraftModElements.ModElement {
	/**
	 * Static so that other elements can reach the tab; reading it before initElements runs yields
	 * null.
	 */
	public static ItemGroup tab;
	public CreativeTabWaifucraftItemGroup(WaifucraftModElements instance) {
		super(instance, 315);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabcreative_tab_waifucraft") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(WaifuRingCreativeItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
