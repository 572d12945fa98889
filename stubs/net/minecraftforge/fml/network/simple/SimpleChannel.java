// Stand-in for Minecraft 1.16.5 with Forge 36, not the game: a message is encoded into bytes with its index first, decoded by the index on the
// player's client side and handed to its handler there.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final Map<Integer, Message<?>> messages = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder,
			Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		messages.put(index, new Message<>(type, encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		ServerPlayerEntity player = (ServerPlayerEntity) target.player.get();
		ByteBuf bytes = Unpooled.buffer();
		for (Map.Entry<Integer, Message<?>> entry : messages.entrySet())
			if (entry.getValue().type == message.getClass()) {
				bytes.writeByte(entry.getKey());
				((Message<MSG>) entry.getValue()).encoder.accept(message, new PacketBuffer(bytes));
			}
		// Forge sends these bytes to the player's client. This stub decodes and handles them at
		// once on the calling thread, and records the message on the player only if the handler
		// marked it handled.
		Message<Object> received = (Message<Object>) messages.get((int) bytes.readUnsignedByte());
		Object decoded = received.decoder.apply(new PacketBuffer(bytes));
		NetworkEvent.Context context = new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT);
		received.handler.accept(decoded, () -> context);
		if (context.getPacketHandled())
			player.received.add(decoded);
	}

	private static class Message<MSG> {
		final Class<MSG> type;
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;

		Message(Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
				BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
			this.type = type;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}
}
