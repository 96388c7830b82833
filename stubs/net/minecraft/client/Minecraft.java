// Stand-in for the Minecraft client and its integrated server.
package net.minecraft.client;

import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.event.events.common.LifecycleEvent;
import dev.architectury.event.events.common.TickEvent;
import dev.welvotra.fadingloot.FadingLoot;
import dev.welvotra.fadingloot.client.FadingLootClientRuntime;

import java.util.ArrayList;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;

public class Minecraft {
    public ServerLevel level;

    /**
     * Minecraft's client class has no main; this one builds a level from item ages and fires each
     * event once.
     */
    public static void main(String[] ages) {
        new FadingLoot();
        ServerLevel level = new ServerLevel(new ArrayList<>(), new ArrayList<>());
        level.players().add(new ServerPlayer(level));
        for (int i = 0; i < ages.length; i++) {
            level.items().add(new ItemEntity(i + 1, Integer.parseInt(ages[i])));
        }
        Minecraft client = new Minecraft();
        client.level = level;
        MinecraftServer server = new MinecraftServer(level);
        LifecycleEvent.SERVER_STARTING.invoke(server);
        TickEvent.SERVER_POST.invoke(server);
        ClientTickEvent.CLIENT_POST.invoke(client);
        System.out.println(FadingLootClientRuntime.getBlinkingItems());
    }
}
