/*
 * Builds the blink channel's identifier; each call makes a new instance equal to the last.
 */
package dev.welvotra.fadingloot.wire;

import lombok.experimental.UtilityClass;

import net.minecraft.resources.Identifier;

@UtilityClass
public class ChannelIds {

    public static Identifier blinkChannelId() {
        return new Identifier("fadingloot", "blink");
    }
}
