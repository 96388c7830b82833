/*
 * Hooks both trackers into the game lifecycle. The server tracker reloads its configuration as
 * each server starts and runs after every server tick. The client runtime runs after every client
 * tick.
 */
package dev.welvotra.fadingloot.architectury;

import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.event.events.common.LifecycleEvent;
import dev.architectury.event.events.common.TickEvent;
import dev.welvotra.fadingloot.client.FadingLootClientRuntime;
import dev.welvotra.fadingloot.server.FadingLootServerTracker;

import lombok.experimental.UtilityClass;

@UtilityClass
public class ArchitecturyLifecycle {

    public static void registerCommonHooks() {
        LifecycleEvent.SERVER_STARTING.register((server) -> FadingLootServerTracker.reloadConfiguration());

        TickEvent.SERVER_POST.register(FadingLootServerTracker::runServerTick);
    }

    public static void registerClientHooks() {
        // The flag is true only while a client level is loaded.
        ClientTickEvent.CLIENT_POST.register((client) -> FadingLootClientRuntime.runClientTick(client.level != null));
    }
}
