// Stand-in for Minecraft's net.minecraft.util.text.StringTextComponent (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
