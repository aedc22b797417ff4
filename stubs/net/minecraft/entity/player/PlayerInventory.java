// Stand-in for Minecraft's net.minecraft.entity.player.PlayerInventory (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** 36 main slots (0-8 the hotbar), 4 armour slots (36-39, feet to head) and the off hand (40). */
public class PlayerInventory implements IInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Arrays.asList(new ItemStack[36]));
	public final List<ItemStack> field_70460_b = new ArrayList<>(Arrays.asList(new ItemStack[4]));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Arrays.asList(new ItemStack[1]));
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		for (List<ItemStack> list : lists())
			list.replaceAll(s -> ItemStack.field_190927_a);
	}

	private List<List<ItemStack>> lists() {
		return Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** Merges into stacks of the same item, then fills empty main slots; false if some is left. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		// Minecraft tries the selected hotbar slot and the off hand first, and it merges only
		// stacks whose NBT tags are equal; this stub walks the main slots in order and compares
		// the items alone.
		for (ItemStack slot : field_70462_a)
			if (!slot.func_190926_b() && slot.func_77969_a(stack) && slot.func_190916_E() < slot.func_77976_d()) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
				if (stack.func_190926_b())
					return true;
			}
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
				return true;
			}
		return false;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : lists())
			for (ItemStack slot : list)
				if (!slot.func_190926_b() && slot.func_77969_a(stack))
					return true;
		return false;
	}

	/** Takes up to count matching items (all of them when count is negative) from every slot and the crafting grid; returns how many. */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory crafting) {
		// With a count of zero, Minecraft counts matching items without taking them and also
		// checks the stack held on the cursor; here a zero count returns 0 at once.
		int removed = 0;
		List<IInventory> inventories = Arrays.asList(this, crafting);
		for (IInventory inventory : inventories)
			for (int i = 0; i < inventory.func_70302_i_() && (count < 0 || removed < count); i++) {
				ItemStack stack = inventory.func_70301_a(i);
				if (!stack.func_190926_b() && predicate.test(stack)) {
					int take = count < 0 ? stack.func_190916_E() : Math.min(count - removed, stack.func_190916_E());
					inventory.func_70298_a(i, take);
					removed += take;
				}
			}
		return removed;
	}

	@Override
	public int func_70302_i_() {
		return 41;
	}

	private List<ItemStack> listOf(int index) {
		return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c;
	}

	private int offset(int index) {
		return index < 36 ? index : index < 40 ? index - 36 : index - 40;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < 41 ? listOf(index).get(offset(index)) : ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = func_70301_a(index);
		if (stack.func_190926_b() || count <= 0)
			return ItemStack.field_190927_a;
		ItemStack split = stack.func_77979_a(count);
		if (stack.func_190926_b())
			func_70299_a(index, ItemStack.field_190927_a);
		return split;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack stack = func_70301_a(index);
		func_70299_a(index, ItemStack.field_190927_a);
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		listOf(index).set(offset(index), stack);
	}

	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(PlayerEntity player) {
		return true;
	}
}
