// Stand-in for Minecraft's net.minecraft.item.Items (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, registered under their minecraft: ids. */
public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151055_y = register("stick", new Item(new Item.Properties()));
	public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item field_151116_aA = register("leather", new Item(new Item.Properties()));
	public static final Item field_151069_bo = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item field_151054_z = register("bowl", new Item(new Item.Properties()));
	public static final Item field_151106_aX = register("cookie",
			new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.1F).func_221453_d())));
	public static final Item field_151123_aH = register("slime_ball", new Item(new Item.Properties()));
	public static final Item field_151126_ay = register("snowball", new Item(new Item.Properties().func_200917_a(16)));
	public static final Item field_151134_bR = register("enchanted_book", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_222070_lD = register("cake", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151015_O = register("wheat", new Item(new Item.Properties()));
	public static final Item field_151034_e = register("apple",
			new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3F).func_221453_d())));
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
	public static final Item field_151031_f = register("bow", new Item(new Item.Properties().func_200918_c(384)));
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties()));
	public static final Item field_151068_bn = register("potion", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151016_H = register("gunpowder", new Item(new Item.Properties()));

	/** Further vanilla items that the mod's data files name. */
	static {
		// These are plain items with default properties that stack to 64, with no food, durability
		// or special behaviour, so foods such as bread, tools such as iron_sword and single-stack
		// items such as water_bucket act unlike Minecraft's; they also get no field here.
		for (String id : new String[]{"baked_potato", "bamboo", "beef", "beetroot", "blaze_rod", "blue_dye", "blue_orchid", "bone", "book", "bread",
				"carrot", "chain", "chicken", "cocoa_beans", "comparator", "cooked_beef", "cooked_chicken", "cooked_cod", "cooked_mutton", "cooked_porkchop",
				"cooked_salmon", "dandelion", "dead_bush", "dirt", "egg", "emerald", "ender_pearl", "feather", "fire_charge", "firework_rocket", "glowstone",
				"golden_apple", "honey_bottle", "iron_axe", "iron_chestplate", "iron_ingot", "iron_sword", "jukebox", "leather_chestplate", "lilac", "map",
				"milk_bucket", "music_disc_cat", "oxeye_daisy", "pink_dye", "pink_tulip", "poisonous_potato", "potato", "pufferfish", "pumpkin_pie", "red_dye",
				"redstone", "repeater", "rotten_flesh", "shield", "spider_eye", "string", "sugar", "sunflower", "sweet_berries", "tropical_fish", "water_bucket",
				"wither_rose", "writable_book"})
			register(id, new Item(new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(id)));
		return item;
	}
}
