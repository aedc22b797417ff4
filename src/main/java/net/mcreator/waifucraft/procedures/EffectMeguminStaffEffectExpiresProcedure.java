/*
 * Makes a living entity that holds the Megumin staff in its main hand set off an explosion at the
 * block it is looking at, on the server side only. Both dependencies must be present and non-null.
 * The block hit by the ray gives x, y and z. The entity then swings its main hand, particles spawn
 * at the hit block, and the explosions follow.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.item.StaffMeguminItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class EffectMeguminStaffEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning before returning. A key that is present but mapped
		// to null returns without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency world for procedure EffectMeguminStaffEffectExpires!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure EffectMeguminStaffEffectExpires!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double x = 0;
		double y = 0;
		double z = 0;
		// On the client side the whole procedure does nothing.
		if (!world.func_201670_d()) {
			// A non-living entity is compared through the empty stack, whose item never equals the
			// staff, so only living holders go on.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == StaffMeguminItem.block)) {
				// Target is the block hit by a ray of up to 50 blocks along the look direction
				x = (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0f),
						entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 50, entity.func_70676_i(1f).field_72448_b * 50,
								entity.func_70676_i(1f).field_72449_c * 50),
						RayTraceContext.BlockMode.VISUAL, RayTraceContext.FluidMode.NONE, entity))).func_216350_a()
								.func_177958_n();
				// The same ray is traced again for each axis, and all three coordinates come from
				// the one hit block position.
				y = (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0f),
						entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 50, entity.func_70676_i(1f).field_72448_b * 50,
								entity.func_70676_i(1f).field_72449_c * 50),
						RayTraceContext.BlockMode.VISUAL, RayTraceContext.FluidMode.NONE, entity))).func_216350_a()
								.func_177956_o();
				z = (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0f),
						entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 50, entity.func_70676_i(1f).field_72448_b * 50,
								entity.func_70676_i(1f).field_72449_c * 50),
						RayTraceContext.BlockMode.VISUAL, RayTraceContext.FluidMode.NONE, entity))).func_216350_a()
								.func_177952_p();
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				// Spawns 10 particles spread with offsets of 5 on each axis and speed 0, centred
				// on the hit block.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, 10, 5, 5, 5, 0);
				// Coordinates are already whole block numbers, so the int cast keeps them as they
				// are. Strength 5 in DESTROY mode breaks blocks, and the null source credits no
				// entity. This block and the next one each create the same explosion, so the point
				// detonates twice.
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 5, Explosion.Mode.DESTROY);
				}
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 5, Explosion.Mode.DESTROY);
				}
			}
		}
	}
}
