/*
 * Registers the single-stack Megumin staff in the mod's creative tab and, on use, gives the
 * clicking player a 60-tick neutral effect. The effect's own class runs the expiry procedure when
 * that effect is taken off. Forge fills the holder field after registration, so it is null before
 * then. initElements only adds a supplier, so the item is built when the mod registers its items,
 * not in the constructor.
 */
package net.mcreator.waifucraft.item;

import net.mcreator.waifucraft.WaifucraftModElements;
import net.mcreator.waifucraft.itemgroup.CreativeTabWaifucraftItemGroup;
import net.mcreator.waifucraft.potion.EffectMeguminStaffPotionEffect;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WaifucraftModElements.ModElement.Tag
public class StaffMeguminItem extends WaifucraftModElements.ModElement {
	@ObjectHolder("waifucraft:staff_megumin")
	public static final Item block = null;

	public StaffMeguminItem(WaifucraftModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CreativeTabWaifucraftItemGroup.tab).func_200917_a(1));
			setRegistryName("staff_megumin");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The base Item's result is returned unchanged, so using the staff neither consumes
			// nor swaps the held stack. The effect is added only when the world is not the client
			// copy, so the server alone owns the effect and its expiry.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// Charge the explosion: when the effect ends, EffectMeguminStaffEffectExpiresProcedure fires it
			if (!world.field_72995_K)
				entity.func_195064_c(new EffectInstance(EffectMeguminStaffPotionEffect.potion, 60, 0));
			return ar;
		}
	}
}
