// Stand-in for Minecraft's net.minecraft.util.DamageSource (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public final String field_76373_n;
	private Entity trueSource;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	/**
	 * This stub returns a plain DamageSource holding the player, where Minecraft returns an
	 * EntityDamageSource.
	 */
	public static DamageSource func_76365_a(PlayerEntity player) {
		DamageSource source = new DamageSource("player");
		source.trueSource = player;
		return source;
	}

	public static DamageSource func_76358_a(net.minecraft.entity.LivingEntity mob) {
		DamageSource source = new DamageSource("mob");
		source.trueSource = mob;
		return source;
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	public String func_76355_l() {
		return field_76373_n;
	}
}
