// Stand-in for Minecraft's identifier.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
}
