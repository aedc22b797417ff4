// Stand-in for Minecraft's net.minecraft.entity.passive.TameableEntity (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	public UUID func_184753_b() {
		return ownerId;
	}

	public void func_184754_b(UUID ownerId) {
		this.ownerId = ownerId;
	}

	public void func_193101_c(PlayerEntity player) {
		func_70903_f(true);
		func_184754_b(player.func_110124_au());
	}

	public LivingEntity func_70902_q() {
		return ownerId == null ? null : field_70170_p.func_217371_b(ownerId);
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity != null && entity == func_70902_q();
	}

	/**
	 * This stub writes only Owner, as a string, and Tame, without calling super; Minecraft also
	 * saves the parent entity's data and the sitting flag.
	 */
	@Override
	protected void func_213281_b(CompoundNBT tag) {
		if (ownerId != null)
			tag.func_74778_a("Owner", ownerId.toString());
		tag.func_74757_a("Tame", tamed);
	}

	@Override
	protected void func_70037_a(CompoundNBT tag) {
		ownerId = tag.func_74779_i("Owner").isEmpty() ? null : UUID.fromString(tag.func_74779_i("Owner"));
		tamed = tag.func_74767_n("Tame");
	}
}
