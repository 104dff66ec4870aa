// Stand-in for Minecraft's TagKey (stubs/): names a tag of things of type T.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
