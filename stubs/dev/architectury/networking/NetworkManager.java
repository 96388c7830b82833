// Stand-in for Architectury's networking, in one process on one game thread.
package dev.architectury.networking;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;

public interface NetworkManager {
    Map<Identifier, BiConsumer<ByteBuf, PacketContext>> RECEIVERS = new HashMap<>();

    enum Side { S2C }

    interface PacketContext {
        void queue(Runnable task);
    }

    static void registerS2CPayloadType(Identifier id) {
    }

    static void registerReceiver(Side side, Identifier id, BiConsumer<ByteBuf, PacketContext> receiver) {
        RECEIVERS.put(id, receiver);
    }

    static void sendToPlayer(ServerPlayer player, Identifier id, ByteBuf buffer) {
        // Architectury sends a packet; here the receiver runs at once and queued tasks run inline.
        RECEIVERS.get(id).accept(buffer, Runnable::run);
    }
}
