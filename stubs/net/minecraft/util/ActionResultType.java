// Stand-in for Minecraft's net.minecraft.util.ActionResultType (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL;

	public static ActionResultType func_233537_a_(boolean isClient) {
		return isClient ? SUCCESS : CONSUME;
	}
}
