// Stand-in for Minecraft's net.minecraft.util.math.vector.Vector3f (stubs/: plain host for running Waifucraft without Minecraft).
package net.minecraft.util.math.vector;

public class Vector3f {
	/** YP: the positive Y axis */
	public static final Vector3f field_229181_d_ = new Vector3f(0.0F, 1.0F, 0.0F);
	/** ZP: the positive Z axis */
	public static final Vector3f field_229183_f_ = new Vector3f(0.0F, 0.0F, 1.0F);

	private final float x, y, z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** rotationDegrees */
	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion(x, y, z, degrees);
	}
}
