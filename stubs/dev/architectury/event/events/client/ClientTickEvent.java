// Stand-in for Architectury's client tick events.
package dev.architectury.event.events.client;

import dev.architectury.event.Event;

import net.minecraft.client.Minecraft;

public interface ClientTickEvent {
    Event<Minecraft> CLIENT_POST = new Event<>();
}
