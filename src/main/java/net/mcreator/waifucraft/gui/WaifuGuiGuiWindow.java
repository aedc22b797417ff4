/*
 * Client screen for a waifu with Gift, Pat, Skins, four skin buttons and Shop. Before each frame
 * it asks display procedures, given only the player, which buttons to show. Gift, Pat and the skin
 * buttons send their ids with the menu's coordinates to the server, while Skins and Shop send
 * nothing.
 */
package net.mcreator.waifucraft.gui;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.procedures.DisplayButtonShopProcedure;
import net.mcreator.waifucraft.procedures.DisplayButtonSkin3Procedure;
import net.mcreator.waifucraft.procedures.DisplayButtonSkin4Procedure;
import net.mcreator.waifucraft.procedures.DisplayButtonSkinsProcedure;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WaifuGuiGuiWindow extends ContainerScreen<WaifuGuiGui.GuiContainerMod> {
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Kept as fields so render can change their visibility. They are assigned in the init method,
	 * which runs before the first render and runs again on resize.
	 */
	private Button skins, skin1, skin2, skin3, skin4, shop;

	public WaifuGuiGuiWindow(WaifuGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		// One result drives the Skins, Skin 1 and Skin 2 buttons; Skin 3, Skin 4 and Shop each ask
		// their own procedure.
		boolean showSkins = DisplayButtonSkinsProcedure.executeProcedure($_dependencies);
		skins.field_230694_p_ = showSkins;
		skin1.field_230694_p_ = showSkins;
		skin2.field_230694_p_ = showSkins;
		skin3.field_230694_p_ = DisplayButtonSkin3Procedure.executeProcedure($_dependencies);
		skin4.field_230694_p_ = DisplayButtonSkin4Procedure.executeProcedure($_dependencies);
		shop.field_230694_p_ = DisplayButtonShopProcedure.executeProcedure($_dependencies);
		// Visibility is set before calling super so the buttons are drawn with this frame's
		// values.
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	/**
	 * Left empty, so nothing is drawn behind the widgets.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
	}

	@Override
	public void func_231160_c_() {
		super.func_231160_c_();
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 33, 40, 20, new StringTextComponent("Gift"), e -> {
			WaifucraftMod.PACKET_HANDLER.sendToServer(new WaifuGuiGui.ButtonPressedMessage(0, x, y, z));
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 129, this.field_147009_r + 33, 40, 20, new StringTextComponent("Pat"), e -> {
			WaifucraftMod.PACKET_HANDLER.sendToServer(new WaifuGuiGui.ButtonPressedMessage(1, x, y, z));
		}));
		// Empty press handler: Skins only shows or hides together with the skin buttons and sends
		// no packet.
		skins = this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 7, 40, 20, new StringTextComponent("Skins"), e -> {
		}));
		// The top row starts at offset 7. Skins spans 7 to 47, and the 28-wide skin buttons start
		// at 49, 79, 109 and 139 with 2-pixel gaps; they send ids 3 to 6.
		skin1 = this.func_230480_a_(new Button(this.field_147003_i + 49, this.field_147009_r + 7, 28, 20, new StringTextComponent("Skin 1"), e -> {
			WaifucraftMod.PACKET_HANDLER.sendToServer(new WaifuGuiGui.ButtonPressedMessage(3, x, y, z));
		}));
		skin2 = this.func_230480_a_(new Button(this.field_147003_i + 79, this.field_147009_r + 7, 28, 20, new StringTextComponent("Skin 2"), e -> {
			WaifucraftMod.PACKET_HANDLER.sendToServer(new WaifuGuiGui.ButtonPressedMessage(4, x, y, z));
		}));
		skin3 = this.func_230480_a_(new Button(this.field_147003_i + 109, this.field_147009_r + 7, 28, 20, new StringTextComponent("Skin 3"), e -> {
			WaifucraftMod.PACKET_HANDLER.sendToServer(new WaifuGuiGui.ButtonPressedMessage(5, x, y, z));
		}));
		skin4 = this.func_230480_a_(new Button(this.field_147003_i + 139, this.field_147009_r + 7, 28, 20, new StringTextComponent("Skin 4"), e -> {
			WaifucraftMod.PACKET_HANDLER.sendToServer(new WaifuGuiGui.ButtonPressedMessage(6, x, y, z));
		}));
		// Shop has an empty handler and sends nothing; its visibility comes from
		// DisplayButtonShopProcedure.
		shop = this.func_230480_a_(new Button(this.field_147003_i + 129, this.field_147009_r + 57, 40, 20, new StringTextComponent("Shop"), e -> {
		}));
	}
}
