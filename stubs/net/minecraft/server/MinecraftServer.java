// Stand-in for Minecraft's server.
package net.minecraft.server;

import java.util.List;

import net.minecraft.server.level.ServerLevel;

public record MinecraftServer(ServerLevel level) {

    /**
     * One level only, unlike Minecraft's several dimensions.
     */
    public List<ServerLevel> getAllLevels() {
        return List.of(level);
    }
}
