/*
 * Writes a four-byte big-endian int to the wrapped buffer, the form BlinkBufReader reads back.
 */
package dev.welvotra.fadingloot.wire;

import net.minecraft.network.RegistryFriendlyByteBuf;

public record BlinkBufWriter(RegistryFriendlyByteBuf buffer) {

    public void writeInt(int value) {
        buffer.writeInt(value);
    }
}
