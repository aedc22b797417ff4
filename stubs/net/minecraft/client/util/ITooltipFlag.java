// Stand-in for Minecraft's net.minecraft.client.util.ITooltipFlag (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.client.util;

/**
 * Declares no methods; the game's version declares an advanced-tooltip check.
 */
public interface ITooltipFlag {
}
