/*
 * Runs the mod end to end through Minecraft.main from the stubs, which fires server start, one
 * server tick and one client tick, then checks the client map; another test decodes a buffer too
 * short for an update.
 */
package dev.welvotra.fadingloot;

import dev.architectury.event.events.client.ClientTickEvent;
import dev.welvotra.fadingloot.client.FadingLootClientRuntime;
import dev.welvotra.fadingloot.network.BlinkUpdateCodec;
import dev.welvotra.fadingloot.wire.BlinkBufReader;

import io.netty.buffer.Unpooled;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;

import org.junit.Assert;
import org.junit.Test;

public class FadingLootTest {

    @Test
    public void clientCountsDownItemsInsideTheConfiguredWindow() throws Exception {
        // The file must exist while main runs, since main fires every event in one call; finally
        // deletes it even if main throws.
        Path config = Files.createDirectories(Path.of("config")).resolve("fadingloot.properties");
        Files.writeString(config, "blinkTicks=100");
        try {
            // Ticks left: 50, 150 (blinks by default), 5990.
            Minecraft.main(new String[] {"5950", "5850", "10"});
        } finally {
            Files.delete(config);
        }
        // Only id 1 is within 100, and one client tick takes it to 49; Map.equals compares
        // entries, so the TreeMap matches Map.of.
        Assert.assertEquals(Map.of(1, 49), FadingLootClientRuntime.getBlinkingItems());

        // A new Minecraft has a null level; the test expects this tick to empty the map.
        ClientTickEvent.CLIENT_POST.invoke(new Minecraft());
        Assert.assertEquals(Map.of(), FadingLootClientRuntime.getBlinkingItems());
    }

    @Test
    public void tooShortPayloadDecodesToNull() {
        BlinkBufReader reader = new BlinkBufReader(new RegistryFriendlyByteBuf(Unpooled.buffer().writeInt(7), null));
        Assert.assertNull(BlinkUpdateCodec.read(reader));
    }
}
