/*
 * Registers the single-stack waifu book, which opens WaifuBookGui for the player who uses it.
 * initElements adds a supplier to the shared item list, so the item instance is built when the mod
 * registers its items rather than in this element's constructor.
 */
package net.mcreator.waifucraft.item;

import net.mcreator.waifucraft.WaifucraftModElements;
import net.mcreator.waifucraft.gui.WaifuBookGui;
import net.mcreator.waifucraft.itemgroup.CreativeTabWaifucraftItemGroup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WaifucraftModElements.ModElement.Tag
public class WaifuBookItem extends WaifucraftModElements.ModElement {
	@ObjectHolder("waifucraft:waifu_book")
	public static final Item block = null;

	public WaifuBookItem(WaifucraftModElements instance) {
		super(instance, 402);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CreativeTabWaifucraftItemGroup.tab).func_200917_a(1));
			setRegistryName("waifu_book");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// No side check guards this call, so it runs on both the client and the server. The
			// base result is still returned, which leaves the held stack untouched.
			WaifuBookGui.open(entity);
			return ar;
		}
	}
}
