// Stand-in for Minecraft's net.minecraft.client.gui.widget.button.Button (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.text.ITextComponent;

/** A labelled button that runs its press action; the screen decides whether it is visible. */
public class Button {
	public interface IPressable {
		void onPress(Button button);
	}

	public int field_230690_l_, field_230691_m_;
	protected int field_230688_j_, field_230689_k_;
	public boolean field_230694_p_ = true;
	private final ITextComponent message;
	protected final IPressable field_230697_t_;

	public Button(int x, int y, int width, int height, ITextComponent title, IPressable pressedAction) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.message = title;
		this.field_230697_t_ = pressedAction;
	}

	public ITextComponent func_230458_i_() {
		return message;
	}

	public void func_230930_b_() {
		field_230697_t_.onPress(this);
	}
}
