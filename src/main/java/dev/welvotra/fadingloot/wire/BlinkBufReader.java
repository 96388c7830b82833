/*
 * Reads a four-byte big-endian int, advancing the wrapped buffer's reader index.
 */
package dev.welvotra.fadingloot.wire;

import net.minecraft.network.RegistryFriendlyByteBuf;

public record BlinkBufReader(RegistryFriendlyByteBuf buffer) {

    public int readInt() {
        return buffer.readInt();
    }
}
