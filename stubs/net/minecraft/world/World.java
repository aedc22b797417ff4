// Stand-in for Minecraft's net.minecraft.world.World (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;

/** The entities and blocks of one side; sounds and explosions are recorded where a run can read them. */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	private final MinecraftServer server;
	private final Random rand = new Random();
	/** Host records: the stand-in plays and draws nothing, so what would be heard or seen is kept here. */
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected World(boolean isRemote, MinecraftServer server) {
		this.field_72995_K = isRemote;
		this.server = server;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public Random func_201674_k() {
		return rand;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Gives the same value for every position, unlike Minecraft, which works it out from the
		// world difficulty, time, moon phase and chunk inhabited time.
		return new DifficultyInstance(1.5F);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		if (entities.contains(entity) || entity.field_70128_L)
			return false;
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.field_70128_L && box.func_72318_a(entity.func_213303_ch())) {
				@SuppressWarnings("unchecked")
				T t = (T) entity;
				if (filter == null || filter.test(t))
					found.add(t);
			}
		return found;
	}

	public PlayerEntity func_217371_b(UUID id) {
		for (Entity entity : entities)
			if (entity instanceof PlayerEntity && entity.func_110124_au().equals(id))
				return (PlayerEntity) entity;
		return null;
	}

	public List<PlayerEntity> func_217369_A() {
		List<PlayerEntity> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof PlayerEntity)
				players.add((PlayerEntity) entity);
		return players;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		if (sound != null)
			sounds.add(sound.func_187503_a().toString());
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		if (sound != null)
			sounds.add(sound.func_187503_a().toString());
	}

	/** Records the explosion and hurts the living entities within twice its size. */
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(exploder, x, y, z, size, mode);
		explosions.add(explosion);
		// Deals a flat 2×size damage to anything closer than 2×size, so size 3 hurts within 6
		// blocks for 6; Minecraft scales damage by distance and exposure and, by mode, breaks
		// blocks.
		if (!field_72995_K)
			for (Entity entity : new ArrayList<>(entities))
				if (entity instanceof LivingEntity && entity != exploder && entity.func_70092_e(x, y, z) < size * size * 4)
					entity.func_70097_a(new DamageSource("explosion"), size * 2);
		return explosion;
	}

	/** Walks the segment in 1/10 block steps and stops at the first block that is not air. */
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vector3d start = context.func_222253_b(), end = context.func_222250_a();
		Vector3d delta = end.func_178788_d(start);
		int steps = (int) Math.ceil(delta.func_72433_c() * 10);
		for (int i = 0; i <= steps; i++) {
			double f = steps == 0 ? 0 : (double) i / steps;
			Vector3d point = start.func_72441_c(delta.field_72450_a * f, delta.field_72448_b * f, delta.field_72449_c * f);
			BlockPos pos = new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c);
			if (!func_180495_p(pos).func_196958_f())
				return new BlockRayTraceResult(point, pos, false);
		}
		return new BlockRayTraceResult(end, new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c), true);
	}

	/**
	 * Empty here; in Minecraft a server world sends this status byte to the clients tracking the
	 * entity.
	 */
	public void func_72960_a(Entity entity, byte state) {
	}

	/** Ticks every entity, then drops the removed ones. */
	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		entities.removeIf(e -> e.field_70128_L);
	}
}
