/*
 * Registers an edible item in the mod's creative tab with sortid 15, the lowest shown, so its
 * initElements runs before the other elements here.
 */
package net.mcreator.waifucraft.item;

import net.mcreator.waifucraft.WaifucraftModElements;
import net.mcreator.waifucraft.itemgroup.CreativeTabWaifucraftItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WaifucraftModElements.ModElement.Tag
public class CupcakeItem extends WaifucraftModElements.ModElement {
	@ObjectHolder("waifucraft:cupcake")
	public static final Item block = null;

	public CupcakeItem(WaifucraftModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64 and builds a Food with the values 4 and 0.3.
			super(new Item.Properties().func_200916_a(CreativeTabWaifucraftItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("cupcake");
		}
	}
}
