/*
 * Registers a solid block and a matching BlockItem in the mod's creative tab under the registry
 * name companion_cube, with sortid 31.
 */
package net.mcreator.waifucraft.block;

import net.mcreator.waifucraft.WaifucraftModElements;
import net.mcreator.waifucraft.itemgroup.CreativeTabWaifucraftItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WaifucraftModElements.ModElement.Tag
public class CompanionCubeBlock extends WaifucraftModElements.ModElement {
	@ObjectHolder("waifucraft:companion_cube")
	public static final Block block = null;

	public CompanionCubeBlock(WaifucraftModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads the block field only when it is called, so it must run after the
		// block is registered and the object holder has filled that field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CreativeTabWaifucraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Material plus two strength values, 1 and 10.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1f, 10f));
			setRegistryName("companion_cube");
		}
	}
}
