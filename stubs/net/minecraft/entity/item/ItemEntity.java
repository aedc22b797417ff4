// Stand-in for Minecraft's net.minecraft.entity.item.ItemEntity (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	public static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>func_220322_a((t, w) -> new ItemEntity(w, 0, 0, 0, ItemStack.field_190927_a),
			EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("item");
	private final ItemStack item;
	private int pickupDelay;

	public ItemEntity(World world, double x, double y, double z, ItemStack item) {
		super(TYPE, world);
		this.item = item;
		func_70107_b(x, y, z);
	}

	public ItemStack func_92059_d() {
		return item;
	}

	/**
	 * This stub only stores the delay; nothing counts it down each tick, as Minecraft's item tick
	 * does.
	 */
	public void func_174867_a(int ticks) {
		this.pickupDelay = ticks;
	}

	public int getPickupDelay() {
		return pickupDelay;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
