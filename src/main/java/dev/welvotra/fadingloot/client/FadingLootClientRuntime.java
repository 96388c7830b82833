/*
 * Keeps a per-entity-id countdown on the client: server updates overwrite an id's ticks left, and
 * each client tick subtracts one from all entries and drops any that reach zero.
 */
package dev.welvotra.fadingloot.client;

import dev.welvotra.fadingloot.network.BlinkUpdate;

import java.util.Map;
import java.util.TreeMap;

import lombok.experimental.UtilityClass;

@UtilityClass
public class FadingLootClientRuntime {
    private static final Map<Integer, Integer> TICKS_LEFT = new TreeMap<>();

    public static void acceptUpdate(BlinkUpdate update) {
        TICKS_LEFT.put(update.entityId(), update.ticksLeft());
    }

    public static void runClientTick(boolean worldLoaded) {
        if (!worldLoaded) {
            TICKS_LEFT.clear();
        }
        // Example: an update of 50 reads 49 after one tick, and an entry at 1 drops to 0 and is
        // removed.
        TICKS_LEFT.replaceAll((id, ticksLeft) -> ticksLeft - 1);
        TICKS_LEFT.values().removeIf(ticksLeft -> ticksLeft <= 0);
    }

    public static Map<Integer, Integer> getBlinkingItems() {
        return TICKS_LEFT;
    }
}
