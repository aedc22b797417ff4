// Stand-in for Minecraft's net.minecraft.util.text.ITextComponent (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
