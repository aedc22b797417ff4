/*
 * Defines a stackable epic food item that is drunk rather than eaten, and hands the end of that
 * use to a separate procedure. initElements queues a supplier for ItemCustom. When drinking
 * completes, the override first lets the base Item apply its food handling. It then packs the
 * world, the entity's position and the entity itself into a map for
 * SinisteaPlayerFinishesUsingItemProcedure.
 */
package net.mcreator.waifucraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.waifucraft.WaifucraftModElements;
import net.mcreator.waifucraft.itemgroup.CreativeTabWaifucraftItemGroup;
import net.mcreator.waifucraft.procedures.SinisteaPlayerFinishesUsingItemProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WaifucraftModElements.ModElement.Tag
public class SinisteaItem extends WaifucraftModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered under this id once registration runs, so it
	 * is null before that.
	 */
	@ObjectHolder("waifucraft:sinistea")
	public static final Item block = null;

	public SinisteaItem(WaifucraftModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item until the supplier is read, instead of creating it
		// during initElements.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends
			Item {
		public ItemCustom() {
			// The stack limit is 16, and the food gives 2 hunger and a 0.2 saturation modifier and
			// can be consumed even when the hunger bar is full.
			super(new Item.Properties().func_200916_a(CreativeTabWaifucraftItemGroup.tab).func_200917_a(16)
							.func_208103_a(Rarity.EPIC).func_221540_a((new Food.Builder()).func_221456_a(2)
					.func_221454_a(0.2f).func_221455_b()
					.func_221453_d()));
			setRegistryName("sinistea");
		}

		@Override
		public net.minecraft.item.UseAction func_77661_b(ItemStack itemstack)

		{
			// DRINK selects the drinking animation for the use instead of eating.
			return UseAction.DRINK;
		}

		@Override
		public net.minecraft.util.SoundEvent func_225519_S__()

		{
			return net.minecraft.util.SoundEvents.field_187664_bz;
		}

		@Override
		public int func_77619_b() {
            return 0;
        }

			@Override
			public int func_77626_a(ItemStack itemstack) {
				// Use duration in ticks, so 20 ticks take one second at the normal tick rate.
				return 20;
			}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1.0f;
		}

		@Override
		public net.minecraft.item.ItemStack func_77654_b(net.minecraft.item.ItemStack itemstack, net.minecraft.world.World world, net.minecraft.entity.LivingEntity entity) {
			// Super runs first so the food effect is applied before the procedure sees the entity,
			// and its returned stack is passed back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Pass the context to the procedure as named dependencies
			{
				// The coordinates are stored as boxed Double values, since the map holds Object.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				SinisteaPlayerFinishesUsingItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

	}
