// Stand-in for Minecraft's net.minecraft.world.DifficultyInstance (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.world;

public class DifficultyInstance {
	private final float additionalDifficulty;

	/**
	 * Takes the value as given; Minecraft computes it from world state.
	 */
	public DifficultyInstance(float additionalDifficulty) {
		this.additionalDifficulty = additionalDifficulty;
	}

	public float func_180168_b() {
		return additionalDifficulty;
	}
}
