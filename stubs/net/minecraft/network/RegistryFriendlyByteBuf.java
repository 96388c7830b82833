// Stand-in for Minecraft's registry-aware buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

public class RegistryFriendlyByteBuf extends DuplicatedByteBuf {

    /**
     * Unlike Minecraft's, this ignores the registries argument.
     */
    public RegistryFriendlyByteBuf(ByteBuf buffer, Object registries) {
        super(buffer);
    }
}
