// Stand-in for Minecraft's net.minecraft.world.Explosion (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class Explosion {
	public enum Mode {
		NONE, BREAK, DESTROY
	}

	private final Entity exploder;
	private final Vector3d position;
	private final float size;
	private final Mode mode;

	/**
	 * This explosion only holds its values and never breaks blocks or hurts entities, unlike
	 * Minecraft's.
	 */
	public Explosion(Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.exploder = exploder;
		this.position = new Vector3d(x, y, z);
		this.size = size;
		this.mode = mode;
	}

	public Vector3d getPosition() {
		return position;
	}

	public float getSize() {
		return size;
	}

	public Mode getMode() {
		return mode;
	}

	public Entity getExploder() {
		return exploder;
	}
}
