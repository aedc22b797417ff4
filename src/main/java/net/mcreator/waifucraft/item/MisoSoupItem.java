/*
 * Defines a single food item through ItemCustom, whose constructor sets its properties, its
 * Food.Builder values and its registry name. initElements queues a supplier that builds a new
 * ItemCustom each time it is called. When func_77654_b runs, the base class handles the stack
 * first. The world, the entity and the stack are then passed to
 * MisoSoupPlayerFinishesUsingItemProcedure in a string-keyed map, and the base class's result is
 * returned.
 */
package net.mcreator.waifucraft.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.waifucraft.WaifucraftModElements;
import net.mcreator.waifucraft.itemgroup.CreativeTabWaifucraftItemGroup;
import net.mcreator.waifucraft.procedures.MisoSoupPlayerFinishesUsingItemProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WaifucraftModElements.ModElement.Tag
public class MisoSoupItem extends WaifucraftModElements.ModElement {
	@ObjectHolder("waifucraft:miso_soup")
	public static final Item block = null;
	public MisoSoupItem(WaifucraftModElements instance) {
		super(instance, 127);
	}

	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Builder values are used as given, 7 and 1f, and two more settings come from
			// func_221455_b and func_221453_d.
			super(new Item.Properties().func_200916_a(CreativeTabWaifucraftItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(1f).func_221455_b().func_221453_d()));
			setRegistryName("miso_soup");
		}
		@Override
		public int func_77619_b() {
			// Returns 0 for this item every time.
			return 0;
		}
		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Returns 1F for every stack and every block state.
			return 1F;
		}
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first and its returned stack is kept; the procedure then gets the same
			// itemstack object that super already acted on, and the method returns super's result,
			// not anything from the procedure.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			MisoSoupPlayerFinishesUsingItemProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
					new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("itemstack", itemstack)).collect(HashMap::new,
							(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
