/*
 * Holds one entity id and its remaining ticks, sent from server to client.
 */
package dev.welvotra.fadingloot.network;

public record BlinkUpdate(int entityId, int ticksLeft) {
}
