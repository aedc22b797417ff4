/*
 * Registers an epic stackable meat food with an extra tooltip line and runs a separate procedure
 * after it is eaten. initElements queues a supplier for ItemCustom. Once eating completes, the
 * base Item applies the food effect first, and only then does the procedure receive the world and
 * the eater.
 */
package net.mcreator.waifucraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.waifucraft.WaifucraftModElements;
import net.mcreator.waifucraft.itemgroup.CreativeTabWaifucraftItemGroup;
import net.mcreator.waifucraft.procedures.TohruTailFoodEatenProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WaifucraftModElements.ModElement.Tag
public class TohruTailItem extends WaifucraftModElements.ModElement {
	@ObjectHolder("waifucraft:tohru_tail")
	public static final Item block = null;

	public TohruTailItem(WaifucraftModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		// The supplier defers construction of ItemCustom until the list is read.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The food gives 14 hunger and a 0.6 saturation modifier, can be eaten at full hunger
			// and counts as meat, and stacks stop at 16.
			super(new Item.Properties().func_200916_a(CreativeTabWaifucraftItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.EPIC)
					.func_221540_a((new Food.Builder()).func_221456_a(14).func_221454_a(0.6f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("tohru_tail");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Eating takes 64 ticks, which is 3.2 seconds at 20 ticks per second.
			return 64;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0f;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The base tooltip lines are added first, so the fixed text always comes after them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Tohru's roasted tail meat"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The food effect from super is applied before the procedure runs. Unlike the drink
			// item, no position is computed, so only the world and the entity are passed.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				TohruTailFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

}
