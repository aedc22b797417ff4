// Stand-in for Minecraft's net.minecraft.util.math.MathHelper (stubs/: plain host for running Waifucraft without Minecraft).
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	/** cos */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	/** lerp */
	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}

	/** nextDouble in [min, max) */
	public static double func_82716_a(Random random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}
}
