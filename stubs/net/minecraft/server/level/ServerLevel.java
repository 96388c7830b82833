// Stand-in for Minecraft's server level; registries are not modelled.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.world.entity.item.ItemEntity;

public record ServerLevel(List<ItemEntity> items, List<ServerPlayer> players) {

    public List<ItemEntity> getAllEntities() {
        return items;
    }

    public Object registryAccess() {
        return null;
    }
}
