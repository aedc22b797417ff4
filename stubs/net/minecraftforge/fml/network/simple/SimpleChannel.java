// Stand-in for Forge's net.minecraftforge.fml.network.simple.SimpleChannel (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/** Encodes each message with its id into a PacketBuffer, decodes it on the receiving side and runs its handler there. */
public class SimpleChannel {
	private static class Registration<M> {
		final int id;
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		Registration(int id, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.id = id;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> byType = new HashMap<>();
	private final Map<Integer, Registration<?>> byId = new HashMap<>();
	/** Host count of the messages that crossed this channel. */
	public int delivered;

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byId.containsKey(index))
			throw new IllegalArgumentException("Message id " + index + " already used on " + name);
		Registration<M> registration = new Registration<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, registration);
		byId.put(index, registration);
	}

	/** To the client of the target player; the stand-in's one client is the one logged in as that player. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		// A message for any other player is dropped without notice, where Forge would send it over
		// that player's connection.
		if (client != null && client.connection == target.target)
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	public <M> void sendToServer(M message) {
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		if (client == null)
			throw new IllegalStateException("No client is connected");
		deliver(message, NetworkDirection.PLAY_TO_SERVER, client.connection);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayerEntity sender) {
		Registration<M> registration = (Registration<M>) byType.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		PacketBuffer out = new PacketBuffer();
		out.writeByte(registration.id);
		registration.encoder.accept(message, out);
		PacketBuffer in = new PacketBuffer(out.toByteArray());
		Registration<M> received = (Registration<M>) byId.get((int) in.readByte());
		M decoded = received.decoder.apply(in);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		// The handler runs at once on the sending thread, in the same JVM, where Forge runs it on
		// the receiving side's network thread.
		received.handler.accept(decoded, () -> context);
		delivered++;
	}
}
