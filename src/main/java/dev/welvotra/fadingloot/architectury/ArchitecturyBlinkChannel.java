/*
 * Connects the blink update flow to the network. On the server side, registerCommonNetworking
 * gives FadingLootServerTracker a sender that encodes each BlinkUpdate with BlinkUpdateCodec and
 * sends it to one player over the blink channel. On the client, registerClientReceiver decodes the
 * same channel back into updates and passes them to FadingLootClientRuntime. Both sides get the
 * channel id from ChannelIds, so writer and reader agree on it.
 */
package dev.welvotra.fadingloot.architectury;

import dev.architectury.networking.NetworkManager;
import dev.architectury.platform.Platform;
import dev.architectury.utils.Env;
import dev.welvotra.fadingloot.client.FadingLootClientRuntime;
import dev.welvotra.fadingloot.network.BlinkUpdate;
import dev.welvotra.fadingloot.network.BlinkUpdateCodec;
import dev.welvotra.fadingloot.server.FadingLootServerTracker;
import dev.welvotra.fadingloot.wire.BlinkBufReader;
import dev.welvotra.fadingloot.wire.BlinkBufWriter;
import dev.welvotra.fadingloot.wire.ChannelIds;

import io.netty.buffer.Unpooled;

import lombok.experimental.UtilityClass;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.Identifier;

@UtilityClass
public class ArchitecturyBlinkChannel {

    public static void registerCommonNetworking() {
        Identifier channelId = ChannelIds.blinkChannelId();

        // The payload type is registered only when the environment is a dedicated server.
        if (Platform.getEnvironment() == Env.SERVER) {
            NetworkManager.registerS2CPayloadType(channelId);
        }

        FadingLootServerTracker.installSender((player, update) -> {
            // Each update gets a new unpooled buffer, tied to the player's level registry access
            // so registry-aware encoding can work.
            RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(
                    Unpooled.buffer(),
                    player.level().registryAccess());
            BlinkUpdateCodec.write(update, new BlinkBufWriter(buffer));
            NetworkManager.sendToPlayer(player, channelId, buffer);
        });
    }

    public static void registerClientReceiver() {
        NetworkManager.registerReceiver(NetworkManager.Side.S2C, ChannelIds.blinkChannelId(), (buffer, context) -> {
            BlinkUpdate update = BlinkUpdateCodec.read(
                    new BlinkBufReader((RegistryFriendlyByteBuf) buffer));

            // An update that reads back as null is dropped and never reaches the client runtime.
            if (update != null) {
                // Queuing moves the update off the network thread and onto the client thread.
                context.queue(() -> FadingLootClientRuntime.acceptUpdate(update));
            }
        });
    }
}
