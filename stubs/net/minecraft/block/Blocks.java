// Stand-in for Minecraft's net.minecraft.block.Blocks (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names, each with its block item, registered under their minecraft: ids. */
public class Blocks {
	public static final Block field_150350_a = register("air", false);
	public static final Block field_150335_W = register("tnt", true);
	public static final Block field_196586_al = register("note_block", true);
	public static final Block field_196606_bd = register("poppy", true);
	public static final Block field_150337_Q = register("red_mushroom", true);
	public static final Block field_150419_aX = register("red_mushroom_block", true);
	public static final Block field_196556_aL = register("white_wool", true);
	public static final Block field_196557_aM = register("orange_wool", true);
	public static final Block field_196560_aP = register("yellow_wool", true);
	public static final Block field_196562_aR = register("pink_wool", true);
	public static final Block field_196570_aZ = register("red_wool", true);
	public static final Block field_196602_ba = register("black_wool", true);
	public static final Block field_196662_n = register("oak_planks", true);
	public static final Block field_196664_o = register("spruce_planks", true);
	public static final Block field_196666_p = register("birch_planks", true);
	public static final Block field_196668_q = register("jungle_planks", true);
	public static final Block field_196670_r = register("acacia_planks", true);
	public static final Block field_196672_s = register("dark_oak_planks", true);
	public static final Block field_235344_mC_ = register("crimson_planks", true);
	public static final Block field_235345_mD_ = register("warped_planks", true);
	public static final Block field_150348_b = register("stone", true);

	private static Block register(String id, boolean withItem) {
		// Every block, air included, gets the same material field_151576_e and properties with no
		// hardness set. Minecraft gives each block its own material and strength.
		Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(id)));
		if (withItem) {
			Item item = new BlockItem(block, new Item.Properties());
			ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(id)));
		}
		return block;
	}
}
