// Stand-in for Minecraft's dropped item.
package net.minecraft.world.entity.item;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class ItemEntity {
    private final int id;
    private final int age;
}
