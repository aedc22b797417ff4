/*
 * Replaces a freshly spawned waifu with the skin variant that the nearest player has chosen. It
 * finds the player closest to the spawn point within 8 blocks on each axis and reads that player's
 * skin number for this waifu from the player-variables capability. It then maps the spawned entity
 * type to its list of skin types. A skin number from 1 up to the list length spawns that variant
 * at the same spot with a random yaw and removes the original. A skin of 0, an out-of-range value,
 * an unlisted type or no nearby player leaves the original as it is.
 */
package net.mcreator.waifucraft.procedures;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.mcreator.waifucraft.entity.AquaEntity;
import net.mcreator.waifucraft.entity.AquaSkin1Entity;
import net.mcreator.waifucraft.entity.AquaSkin2Entity;
import net.mcreator.waifucraft.entity.AquaSkin3Entity;
import net.mcreator.waifucraft.entity.AsunaEntity;
import net.mcreator.waifucraft.entity.AsunaSkin1Entity;
import net.mcreator.waifucraft.entity.BowsetteEntity;
import net.mcreator.waifucraft.entity.BowsetteSkin1Entity;
import net.mcreator.waifucraft.entity.DarknessEntity;
import net.mcreator.waifucraft.entity.DarknessSkin1Entity;
import net.mcreator.waifucraft.entity.DarknessSkin2Entity;
import net.mcreator.waifucraft.entity.GladosEntity;
import net.mcreator.waifucraft.entity.GladosSkin1Entity;
import net.mcreator.waifucraft.entity.GladosSkin2Entity;
import net.mcreator.waifucraft.entity.HexManiacEntity;
import net.mcreator.waifucraft.entity.HexManiacSkin1Entity;
import net.mcreator.waifucraft.entity.HinataEntity;
import net.mcreator.waifucraft.entity.HinataSkin1Entity;
import net.mcreator.waifucraft.entity.KaguyaEntity;
import net.mcreator.waifucraft.entity.KaguyaSkin1Entity;
import net.mcreator.waifucraft.entity.KaguyaSkin2Entity;
import net.mcreator.waifucraft.entity.MarinEntity;
import net.mcreator.waifucraft.entity.MarinSkin1Entity;
import net.mcreator.waifucraft.entity.MeguminEntity;
import net.mcreator.waifucraft.entity.MeguminSkin1Entity;
import net.mcreator.waifucraft.entity.MeguminSkin2Entity;
import net.mcreator.waifucraft.entity.MikuEntity;
import net.mcreator.waifucraft.entity.MikuSkin1Entity;
import net.mcreator.waifucraft.entity.MikuSkin2Entity;
import net.mcreator.waifucraft.entity.MonikaEntity;
import net.mcreator.waifucraft.entity.MonikaSkin1Entity;
import net.mcreator.waifucraft.entity.MonikaSkin2Entity;
import net.mcreator.waifucraft.entity.MystiaEntity;
import net.mcreator.waifucraft.entity.MystiaSkin1Entity;
import net.mcreator.waifucraft.entity.NamiEntity;
import net.mcreator.waifucraft.entity.NamiSkin1Entity;
import net.mcreator.waifucraft.entity.NamiSkin2Entity;
import net.mcreator.waifucraft.entity.NatsukiEntity;
import net.mcreator.waifucraft.entity.NatsukiSkin1Entity;
import net.mcreator.waifucraft.entity.NezukoEntity;
import net.mcreator.waifucraft.entity.NezukoSkin1Entity;
import net.mcreator.waifucraft.entity.RamEntity;
import net.mcreator.waifucraft.entity.RamSkin1Entity;
import net.mcreator.waifucraft.entity.RamSkin2Entity;
import net.mcreator.waifucraft.entity.RemEntity;
import net.mcreator.waifucraft.entity.RemSkin1Entity;
import net.mcreator.waifucraft.entity.RemSkin2Entity;
import net.mcreator.waifucraft.entity.SayoriEntity;
import net.mcreator.waifucraft.entity.SayoriSkin1Entity;
import net.mcreator.waifucraft.entity.SayoriSkin2Entity;
import net.mcreator.waifucraft.entity.TaigaEntity;
import net.mcreator.waifucraft.entity.TaigaSkin1Entity;
import net.mcreator.waifucraft.entity.TaigaSkin2Entity;
import net.mcreator.waifucraft.entity.TohruEntity;
import net.mcreator.waifucraft.entity.TohruSkin1Entity;
import net.mcreator.waifucraft.entity.TohruSkin2Entity;
import net.mcreator.waifucraft.entity.TohruSkin3Entity;
import net.mcreator.waifucraft.entity.VelvetEntity;
import net.mcreator.waifucraft.entity.VelvetSkin1Entity;
import net.mcreator.waifucraft.entity.VelvetSkin2Entity;
import net.mcreator.waifucraft.entity.YunoEntity;
import net.mcreator.waifucraft.entity.YunoSkin1Entity;
import net.mcreator.waifucraft.entity.YunoSkin2Entity;
import net.mcreator.waifucraft.entity.YuriEntity;
import net.mcreator.waifucraft.entity.YuriSkin1Entity;
import net.mcreator.waifucraft.entity.YuriSkin2Entity;
import net.mcreator.waifucraft.entity.ZeldaEntity;
import net.mcreator.waifucraft.entity.ZeldaSkin1Entity;
import net.mcreator.waifucraft.entity.ZeldaSkin2Entity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class WaifuSkinOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of world, x, y, z and entity is required. A missing key logs a warning, and a null
		// value returns quietly.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency world for procedure WaifuSkinOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency x for procedure WaifuSkinOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency y for procedure WaifuSkinOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency z for procedure WaifuSkinOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WaifucraftMod.LOGGER.warn("Failed to load dependency entity for procedure WaifuSkinOnInitialEntitySpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; integers are widened. Any other boxed type
		// fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// the skin chosen with the Skin buttons of the waifu GUI (ButtonSkin1-4) by the nearest player
		Entity player = (Entity) world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8), null).stream().sorted(new Object() {
			// Squared distance keeps the same order as true distance, so the comparator needs no
			// square root.
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
			}
		}.compareDistOf(x, y, z)).findFirst().orElse(null);
		// With no player in the box, the original entity stays exactly as spawned.
		if (player == null)
			return;
		// The variables are only read here. If the capability is missing, a freshly made
		// PlayerVariables is read instead and nothing is written back.
		WaifucraftModVariables.PlayerVariables variables = player.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables());
		// skin starts at 0 and skins starts empty, so a type that is not in the chain below fails
		// the range check and is kept.
		double skin = 0;
		EntityType<?>[] skins = {};
		// Only the base waifu types are compared, and the skin types appear only as list entries.
		// Array order sets the skin numbers: index 0 is skin 1, index 1 is skin 2, and so on.
		if (entity.func_200600_R() == AquaEntity.entity) {
			skin = variables.aqua_skin;
			// Aqua and Tohru are the only waifus with three variants; the others have one or two.
			// A number above the list length, such as 3 for Darkness, is ignored.
			skins = new EntityType<?>[]{AquaSkin1Entity.entity, AquaSkin2Entity.entity, AquaSkin3Entity.entity};
		} else if (entity.func_200600_R() == AsunaEntity.entity) {
			skin = variables.asuna_skin;
			skins = new EntityType<?>[]{AsunaSkin1Entity.entity};
		} else if (entity.func_200600_R() == BowsetteEntity.entity) {
			skin = variables.bowsette_skin;
			skins = new EntityType<?>[]{BowsetteSkin1Entity.entity};
		} else if (entity.func_200600_R() == DarknessEntity.entity) {
			skin = variables.darkness_skin;
			skins = new EntityType<?>[]{DarknessSkin1Entity.entity, DarknessSkin2Entity.entity};
		} else if (entity.func_200600_R() == GladosEntity.entity) {
			skin = variables.glados_skin;
			skins = new EntityType<?>[]{GladosSkin1Entity.entity, GladosSkin2Entity.entity};
		} else if (entity.func_200600_R() == HexManiacEntity.entity) {
			skin = variables.hex_maniac_skin;
			skins = new EntityType<?>[]{HexManiacSkin1Entity.entity};
		} else if (entity.func_200600_R() == HinataEntity.entity) {
			skin = variables.hinata_skin;
			skins = new EntityType<?>[]{HinataSkin1Entity.entity};
		} else if (entity.func_200600_R() == KaguyaEntity.entity) {
			skin = variables.kaguya_skin;
			skins = new EntityType<?>[]{KaguyaSkin1Entity.entity, KaguyaSkin2Entity.entity};
		} else if (entity.func_200600_R() == MarinEntity.entity) {
			skin = variables.marin_skin;
			skins = new EntityType<?>[]{MarinSkin1Entity.entity};
		} else if (entity.func_200600_R() == MeguminEntity.entity) {
			skin = variables.megumin_skin;
			skins = new EntityType<?>[]{MeguminSkin1Entity.entity, MeguminSkin2Entity.entity};
		} else if (entity.func_200600_R() == MikuEntity.entity) {
			skin = variables.miku_skin;
			skins = new EntityType<?>[]{MikuSkin1Entity.entity, MikuSkin2Entity.entity};
		} else if (entity.func_200600_R() == MonikaEntity.entity) {
			skin = variables.monika_skin;
			skins = new EntityType<?>[]{MonikaSkin1Entity.entity, MonikaSkin2Entity.entity};
		} else if (entity.func_200600_R() == MystiaEntity.entity) {
			skin = variables.mystia_skin;
			skins = new EntityType<?>[]{MystiaSkin1Entity.entity};
		} else if (entity.func_200600_R() == NamiEntity.entity) {
			skin = variables.nami_skin;
			skins = new EntityType<?>[]{NamiSkin1Entity.entity, NamiSkin2Entity.entity};
		} else if (entity.func_200600_R() == NatsukiEntity.entity) {
			skin = variables.natsuki_skin;
			skins = new EntityType<?>[]{NatsukiSkin1Entity.entity};
		} else if (entity.func_200600_R() == NezukoEntity.entity) {
			skin = variables.nezuko_skin;
			skins = new EntityType<?>[]{NezukoSkin1Entity.entity};
		} else if (entity.func_200600_R() == RamEntity.entity) {
			skin = variables.ram_skin;
			skins = new EntityType<?>[]{RamSkin1Entity.entity, RamSkin2Entity.entity};
		} else if (entity.func_200600_R() == RemEntity.entity) {
			skin = variables.rem_skin;
			skins = new EntityType<?>[]{RemSkin1Entity.entity, RemSkin2Entity.entity};
		} else if (entity.func_200600_R() == SayoriEntity.entity) {
			skin = variables.sayori_skin;
			skins = new EntityType<?>[]{SayoriSkin1Entity.entity, SayoriSkin2Entity.entity};
		} else if (entity.func_200600_R() == TaigaEntity.entity) {
			skin = variables.taiga_skin;
			skins = new EntityType<?>[]{TaigaSkin1Entity.entity, TaigaSkin2Entity.entity};
		} else if (entity.func_200600_R() == TohruEntity.entity) {
			skin = variables.tohru_skin;
			skins = new EntityType<?>[]{TohruSkin1Entity.entity, TohruSkin2Entity.entity, TohruSkin3Entity.entity};
		} else if (entity.func_200600_R() == VelvetEntity.entity) {
			skin = variables.velvet_skin;
			skins = new EntityType<?>[]{VelvetSkin1Entity.entity, VelvetSkin2Entity.entity};
		} else if (entity.func_200600_R() == YunoEntity.entity) {
			skin = variables.yuno_skin;
			skins = new EntityType<?>[]{YunoSkin1Entity.entity, YunoSkin2Entity.entity};
		} else if (entity.func_200600_R() == YuriEntity.entity) {
			skin = variables.yuri_skin;
			skins = new EntityType<?>[]{YuriSkin1Entity.entity, YuriSkin2Entity.entity};
		} else if (entity.func_200600_R() == ZeldaEntity.entity) {
			skin = variables.zelda_skin;
			skins = new EntityType<?>[]{ZeldaSkin1Entity.entity, ZeldaSkin2Entity.entity};
		}
		// Worked case: Megumin with megumin_skin 2 passes 1 <= 2 <= 2 and spawns skins[1], which
		// is MeguminSkin2Entity. With megumin_skin 3 the check fails and the original stays. A
		// fractional value such as 1.5 passes and is truncated to index 0 by the int cast.
		// Spawning also requires a ServerWorld.
		if (skin >= 1 && skin <= skins.length && world instanceof ServerWorld) {
			// create builds a new entity of the chosen type for this world but does not add it
			// yet.
			Entity entityToSpawn = skins[(int) skin - 1].func_200721_a((World) world);
			// The variant takes the original's coordinates, a random yaw from 0 up to but not
			// including 360 degrees, and pitch 0.
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			// Mob variants get their initial-spawn setup with MOB_SUMMONED as the reason, no spawn
			// data and no tag, using the local difficulty at the variant's position.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
						(CompoundNBT) null);
			// The variant is added to the world before the original is removed.
			world.func_217376_c(entityToSpawn);
			// The original is removed only when its own world is not client-side, which leaves the
			// variant as the one entity at that spot.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
	}
}
