// Stand-in for Forge's net.minecraftforge.fml.network.NetworkHooks (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	/**
	 * Opens a GUI: the server builds the container through the provider and makes it the player's open container; the player's client
	 * builds its own container from the type's factory with the extra data, and the screen through the ScreenManager factory.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_70170_p.func_201670_d())
			return;
		if (player.field_71070_bA != player.field_71069_bz)
			player.func_71053_j();
		int windowId = player.nextWindowId();
		PacketBuffer extraData = new PacketBuffer();
		extraDataWriter.accept(extraData);
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		player.field_71070_bA = container;
		Minecraft minecraft = Minecraft.func_71410_x();
		ClientPlayerEntity client = minecraft.field_71439_g;
		if (client != null && client.connection == player)
			openOnClient(minecraft, client, container.func_216957_a(), windowId, extraData.toByteArray(), containerSupplier);
	}

	private static <T extends Container> void openOnClient(Minecraft minecraft, ClientPlayerEntity client, ContainerType<T> type, int windowId,
			byte[] extraData, INamedContainerProvider containerSupplier) {
		ScreenManager.getScreenFactory(type, minecraft, windowId, containerSupplier.func_145748_c_()).ifPresent(factory -> {
			T container = type.create(windowId, client.field_71071_by, new PacketBuffer(extraData));
			Screen screen = factory.create(container, client.field_71071_by, containerSupplier.func_145748_c_());
			client.field_71070_bA = container;
			screen.func_231158_b_(minecraft, 427, 240);
			minecraft.field_71462_r = screen;
		});
	}
}
