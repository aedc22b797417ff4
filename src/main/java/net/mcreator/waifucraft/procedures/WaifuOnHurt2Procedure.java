/*
 * Reacts to an entity being hit by a sourceentity, both taken from the dependency map. If the
 * source's func_184614_ca stack holds WaifuRemovalWandItem.block, the entity gets func_70106_y and
 * a player source is told "Waifu removed". Otherwise, if the entity is a TameableEntity and
 * func_152114_e accepts the living source, the source's held item decides the action.
 * Items.field_151126_ay fires a SnowballEntity from the entity, a SwordItem does nothing, and any
 * other item toggles the "sitting" flag in the entity's persistent data, with a matching chat
 * message.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.item.WaifuRemovalWandItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class WaifuOnHurt2Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies are required. A key that is present but null returns without a log
		// line; only an absent key is also logged as a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure WaifuOnHurt2!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WaifuOnHurt2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A non-living source falls back to ItemStack.field_190927_a, so the item comparison
		// always has a stack to read. The wand test comes before any ownership test, so it works
		// on any entity the source hits.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == WaifuRemovalWandItem.block) {
			// The entity change and each player message run only where func_201670_d is false on
			// that entity's own world.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Waifu removed"), (true));
			}
		} else if (entity instanceof TameableEntity && sourceentity instanceof LivingEntity && ((TameableEntity) entity).func_152114_e((LivingEntity) sourceentity)) {
			// The branches run in a fixed order: snowball item, then sword, then toggle. Holding a
			// sword therefore neither shoots nor changes "sitting".
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151126_ay) {
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						// The anonymous helper creates the SnowballEntity in the entity's world
						// and passes the entity to func_212361_a as the shooter.
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getProjectile(World world, Entity shooter) {
								ProjectileEntity entityToSpawn = new SnowballEntity(EntityType.field_200746_al, world);
								entityToSpawn.func_212361_a(shooter);
								return entityToSpawn;
							}
						}.getProjectile(projectileLevel, entity);
						// The spawn point is the entity's func_226277_ct_ and func_226281_cx_,
						// with func_226280_cw_ lowered by 0.1. func_70186_c then takes the three
						// components of func_70040_Z, with 1 and 0 as its last two arguments.
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 1, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			} else if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof SwordItem)) {

			} else if (!entity.getPersistentData().func_74767_n("sitting")) {
				// func_74767_n reads an absent "sitting" key as false, so the first toggle on a
				// new entity sets it to true.
				entity.getPersistentData().func_74757_a("sitting", (true));
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Your waifu will now stay put!"), (true));
				}
			} else {
				// A second toggle from the same owner sets the flag back to false.
				entity.getPersistentData().func_74757_a("sitting", (false));
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Your waifu will now follow you!"), (true));
				}
			}
		}
	}

}
