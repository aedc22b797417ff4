/*
 * Shows the waifu book on the client as one page image, chosen from the player's synced book_waifu
 * value, with two buttons that ask the server to turn the page. Each background draw rebuilds the
 * texture path from that value, binds it and draws it. A page change therefore appears only once
 * the new value reaches this client's player. The buttons carry the container's x, y, z so the
 * server can address the press.
 */
package net.mcreator.waifucraft.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WaifuBookGuiWindow extends ContainerScreen<WaifuBookGui.GuiContainerMod> {
	/**
	 * Copied from the container only to be sent back with each button message.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/** The page texture drawn last frame, from the player's synced book_waifu. */
	public ResourceLocation texture;

	public WaifuBookGuiWindow(WaifuBookGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The int cast matters: a double book_waifu of 3.0 joined to a string would give
		// page_3.0.png, while (int) 3.0 gives page_3.png.
		texture = new ResourceLocation("waifucraft:textures/book/page_" + (int) (entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaifucraftModVariables.PlayerVariables())).book_waifu + ".png");
		// Binding must come first, since the draw on the next line uses whatever texture is bound.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		this.func_238463_a_(ms, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
	}

	@Override
	public void func_231160_c_() {
		super.func_231160_c_();
		// Index 0 is the back button and 1 the forward button; this screen never changes the page
		// itself.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 139, 20, 20, new StringTextComponent("\u25C0"), e -> {
			WaifucraftMod.PACKET_HANDLER.sendToServer(new WaifuBookGui.ButtonPressedMessage(0, x, y, z));
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 149, this.field_147009_r + 139, 20, 20, new StringTextComponent("\u25B6"), e -> {
			WaifucraftMod.PACKET_HANDLER.sendToServer(new WaifuBookGui.ButtonPressedMessage(1, x, y, z));
		}));
	}
}
