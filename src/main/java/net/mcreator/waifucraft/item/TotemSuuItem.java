/*
 * Registers a plain item, totem_suu, limited to one per stack and shown in the mod's creative tab.
 * It overrides no behavior, so it acts as a default item. Other code can detect it by comparing a
 * stack's item with the holder field, which Forge fills after registration.
 */
package net.mcreator.waifucraft.item;

import net.mcreator.waifucraft.WaifucraftModElements;
import net.mcreator.waifucraft.itemgroup.CreativeTabWaifucraftItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WaifucraftModElements.ModElement.Tag
public class TotemSuuItem extends WaifucraftModElements.ModElement {
	@ObjectHolder("waifucraft:totem_suu")
	public static final Item block = null;

	public TotemSuuItem(WaifucraftModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CreativeTabWaifucraftItemGroup.tab).func_200917_a(1));
			setRegistryName("totem_suu");
		}
	}
}
