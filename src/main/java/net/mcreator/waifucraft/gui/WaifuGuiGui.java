/*
 * Container screen handling for interacting with one waifu. At construction the element registers
 * its button message and the waifu_gui container type; on the client it binds that type to
 * WaifuGuiGuiWindow. open writes the clicked waifu's block position as extra data. The menu holds
 * one internal slot plus the player's 36 inventory slots and returns the internal item when it is
 * closed on the server. Button packets run on the server thread: button 0 gives a gift chosen by
 * the sender's selected_waifu, 1 pats, and 3 to 6 pick a skin.
 */
package net.mcreator.waifucraft.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.waifucraft.WaifucraftModElements;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.mcreator.waifucraft.procedures.AquaGiftProcedure;
import net.mcreator.waifucraft.procedures.AsunaGiftProcedure;
import net.mcreator.waifucraft.procedures.BowsetteGiftProcedure;
import net.mcreator.waifucraft.procedures.ButtonPatProcedure;
import net.mcreator.waifucraft.procedures.ButtonSkin1Procedure;
import net.mcreator.waifucraft.procedures.ButtonSkin2Procedure;
import net.mcreator.waifucraft.procedures.ButtonSkin3Procedure;
import net.mcreator.waifucraft.procedures.ButtonSkin4Procedure;
import net.mcreator.waifucraft.procedures.DarknessGiftProcedure;
import net.mcreator.waifucraft.procedures.GladosGiftProcedure;
import net.mcreator.waifucraft.procedures.HexManiacGiftProcedure;
import net.mcreator.waifucraft.procedures.HinataGiftProcedure;
import net.mcreator.waifucraft.procedures.KaguyaGiftProcedure;
import net.mcreator.waifucraft.procedures.MarinGiftProcedure;
import net.mcreator.waifucraft.procedures.MeguminGiftProcedure;
import net.mcreator.waifucraft.procedures.MikuGiftProcedure;
import net.mcreator.waifucraft.procedures.MonikaGiftProcedure;
import net.mcreator.waifucraft.procedures.MystiaGiftProcedure;
import net.mcreator.waifucraft.procedures.NamiGiftProcedure;
import net.mcreator.waifucraft.procedures.NatsukiGiftProcedure;
import net.mcreator.waifucraft.procedures.NezukoGiftProcedure;
import net.mcreator.waifucraft.procedures.RamGiftProcedure;
import net.mcreator.waifucraft.procedures.RemGiftProcedure;
import net.mcreator.waifucraft.procedures.SayoriGiftProcedure;
import net.mcreator.waifucraft.procedures.TaigaGiftProcedure;
import net.mcreator.waifucraft.procedures.TohruGiftProcedure;
import net.mcreator.waifucraft.procedures.VelvetGiftProcedure;
import net.mcreator.waifucraft.procedures.YunoGiftProcedure;
import net.mcreator.waifucraft.procedures.YuriGiftProcedure;
import net.mcreator.waifucraft.procedures.ZeldaGiftProcedure;
import net.mcreator.waifucraft.procedures.ZeroTwoGiftProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

@WaifucraftModElements.ModElement.Tag
public class WaifuGuiGui extends WaifucraftModElements.ModElement {
	private static ContainerType<GuiContainerMod> containerType = null;

	public WaifuGuiGui(WaifucraftModElements instance) {
		// sortid 400 runs this element's initElements before WaifuBookGui's 401. Its message id,
		// however, follows construction order, which is the annotation scan order.
		super(instance, 400);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("waifu_gui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, WaifuGuiGuiWindow::new);
	}

	/** Opens the waifu GUI for the player who right-clicked the waifu (server side). */
	public static void open(PlayerEntity player, Entity waifu) {
		if (player instanceof ServerPlayerEntity) {
			// The position comes from the waifu, not the player, so the buttons later echo the
			// waifu's block coordinates.
			BlockPos _bpos = new BlockPos(waifu.func_226277_ct_(), waifu.func_226278_cu_(), waifu.func_226281_cx_());
			NetworkHooks.openGui((ServerPlayerEntity) player, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("Waifu Gui");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// No extra data on the server side, so the server menu's x, y and z stay 0.
					return new GuiContainerMod(id, inventory, null);
				}
			}, buf -> buf.func_179255_a(_bpos));
		}
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		PlayerEntity entity;
		int x, y, z;
		/**
		 * One-slot inventory owned only by this menu instance, which is why the close hook empties
		 * it.
		 */
		private final Inventory internal = new Inventory(1);
		private final Map<Integer, Slot> customSlots = new HashMap<>();

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			// Container index 0 is the internal slot at 79,35, and customSlots exposes it through
			// get().
			this.customSlots.put(0, this.func_75146_a(new Slot(internal, 0, 79, 35)));
			// Main inventory rows use inventory index sj + (si + 1) * 9, covering 9 to 35 at
			// 18-pixel spacing. For si = 1 and sj = 2 that is index 20 at x = 44, y = 102. These
			// become container indices 1 to 27.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
			// Hotbar indices 0 to 8 sit in one row at y = 142 and become container indices 28 to
			// 36.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
		}

		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			// Only the server copy moves the stack; the client copy leaves it alone.
			if (playerIn instanceof ServerPlayerEntity) {
				// The stack is taken out of the internal slot. If it is non-empty and the player's
				// inventory cannot hold it, it is dropped into the world rather than lost with the
				// menu.
				ItemStack stack = internal.func_70304_b(0);
				if (!stack.func_190926_b() && !playerIn.field_71071_by.func_70441_a(stack))
					playerIn.func_71019_a(stack, false);
			}
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The sender is the player whose capability decides which gift procedure runs.
				PlayerEntity entity = context.getSender();
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			});
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// Every procedure below receives this same map of entity, x, y, z and world.
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		$_dependencies.put("world", world);
		if (buttonID == 0) {
			// selected_waifu is cast to int before the switch, so 6.0 runs RemGiftProcedure.
			// Values with no case, such as 0, 23 or anything above 27, give no gift.
			switch ((int) (entity.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaifucraftModVariables.PlayerVariables())).selected_waifu) {
				case 1 : HinataGiftProcedure.executeProcedure($_dependencies); break;
				case 2 : ZeroTwoGiftProcedure.executeProcedure($_dependencies); break;
				case 3 : TaigaGiftProcedure.executeProcedure($_dependencies); break;
				case 4 : MeguminGiftProcedure.executeProcedure($_dependencies); break;
				case 5 : YunoGiftProcedure.executeProcedure($_dependencies); break;
				case 6 : RemGiftProcedure.executeProcedure($_dependencies); break;
				case 7 : RamGiftProcedure.executeProcedure($_dependencies); break;
				case 8 : TohruGiftProcedure.executeProcedure($_dependencies); break;
				case 9 : AsunaGiftProcedure.executeProcedure($_dependencies); break;
				case 10 : NezukoGiftProcedure.executeProcedure($_dependencies); break;
				case 11 : AquaGiftProcedure.executeProcedure($_dependencies); break;
				case 12 : MonikaGiftProcedure.executeProcedure($_dependencies); break;
				case 13 : NamiGiftProcedure.executeProcedure($_dependencies); break;
				case 14 : SayoriGiftProcedure.executeProcedure($_dependencies); break;
				case 15 : KaguyaGiftProcedure.executeProcedure($_dependencies); break;
				case 16 : MystiaGiftProcedure.executeProcedure($_dependencies); break;
				case 17 : MikuGiftProcedure.executeProcedure($_dependencies); break;
				case 18 : VelvetGiftProcedure.executeProcedure($_dependencies); break;
				case 19 : YuriGiftProcedure.executeProcedure($_dependencies); break;
				case 20 : NatsukiGiftProcedure.executeProcedure($_dependencies); break;
				case 21 : MarinGiftProcedure.executeProcedure($_dependencies); break;
				case 22 : DarknessGiftProcedure.executeProcedure($_dependencies); break;
				case 24 : ZeldaGiftProcedure.executeProcedure($_dependencies); break;
				case 25 : GladosGiftProcedure.executeProcedure($_dependencies); break;
				case 26 : BowsetteGiftProcedure.executeProcedure($_dependencies); break;
				case 27 : HexManiacGiftProcedure.executeProcedure($_dependencies); break;
			}
		}
		// Button 2 has no branch, and ids 3 to 6 map in order to skins 1 to 4. Because buttonID
		// holds one value, at most one of these procedures runs per packet.
		if (buttonID == 1)
			ButtonPatProcedure.executeProcedure($_dependencies);
		if (buttonID == 3)
			ButtonSkin1Procedure.executeProcedure($_dependencies);
		if (buttonID == 4)
			ButtonSkin2Procedure.executeProcedure($_dependencies);
		if (buttonID == 5)
			ButtonSkin3Procedure.executeProcedure($_dependencies);
		if (buttonID == 6)
			ButtonSkin4Procedure.executeProcedure($_dependencies);
	}
}
