/*
 * Reads the blink window from a properties file, then on each server tick works out each entity's
 * ticks left before the fixed despawn age. For those within the window, it hands an update to the
 * installed sender once per player in that level. The sender must be installed before any update
 * goes out, and blinkTicks stays 0 until reloadConfiguration runs.
 */
package dev.welvotra.fadingloot.server;

import dev.welvotra.fadingloot.network.BlinkUpdate;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.function.BiConsumer;

import lombok.SneakyThrows;
import lombok.experimental.UtilityClass;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

@UtilityClass
public class FadingLootServerTracker {
    private static final int DESPAWN_AGE = 6000;

    private static BiConsumer<ServerPlayer, BlinkUpdate> sender;
    private static int blinkTicks;

    public static void installSender(BiConsumer<ServerPlayer, BlinkUpdate> newSender) {
        sender = newSender;
    }

    @SneakyThrows
    public static void reloadConfiguration() {
        // The path is relative to the working directory; with no file the properties stay empty
        // and the 200 default applies.
        Path config = Path.of("config", "fadingloot.properties");
        Properties properties = new Properties();
        if (Files.exists(config)) {
            try (var reader = Files.newBufferedReader(config)) {
                properties.load(reader);
            }
        }
        blinkTicks = Integer.parseInt(properties.getProperty("blinkTicks", "200"));
    }

    public static void runServerTick(MinecraftServer server) {
        for (var level : server.getAllLevels()) {
            for (var item : level.getAllEntities()) {
                // Example: age 5950 leaves 50, inside a 100-tick window; age 10 leaves 5990 and is
                // skipped.
                int ticksLeft = DESPAWN_AGE - item.getAge();
                if (ticksLeft <= blinkTicks) {
                    BlinkUpdate update = new BlinkUpdate(item.getId(), ticksLeft);
                    level.players().forEach(player -> sender.accept(player, update));
                }
            }
        }
    }
}
