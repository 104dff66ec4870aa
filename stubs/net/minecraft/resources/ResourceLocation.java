// Stand-in for Minecraft's ResourceLocation (stubs/): a name such as "forge:tag_custom".
package net.minecraft.resources;

public record ResourceLocation(String id) {
}
