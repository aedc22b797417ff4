// Stand-in for Minecraft's net.minecraft.util.math.vector.Quaternion (stubs/: plain host for running Waifucraft without Minecraft).
package net.minecraft.util.math.vector;

/** A rotation about a unit axis. */
public class Quaternion {
	private final float x, y, z, w;

	Quaternion(float axisX, float axisY, float axisZ, float degrees) {
		double half = Math.toRadians(degrees) / 2.0;
		float s = (float) Math.sin(half);
		this.x = axisX * s;
		this.y = axisY * s;
		this.z = axisZ * s;
		this.w = (float) Math.cos(half);
	}

	@Override
	public String toString() {
		return "Quaternion[" + x + ", " + y + ", " + z + ", " + w + "]";
	}
}
