/*
 * Registers a plain item in the mod's creative tab with sortid 17, limited to one per stack by the
 * same property call that is given 64 for the cupcake.
 */
package net.mcreator.waifucraft.item;

import net.mcreator.waifucraft.WaifucraftModElements;
import net.mcreator.waifucraft.itemgroup.CreativeTabWaifucraftItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WaifucraftModElements.ModElement.Tag
public class MikuMicItem extends WaifucraftModElements.ModElement {
	@ObjectHolder("waifucraft:miku_mic")
	public static final Item block = null;

	public MikuMicItem(WaifucraftModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CreativeTabWaifucraftItemGroup.tab).func_200917_a(1));
			setRegistryName("miku_mic");
		}
	}
}
