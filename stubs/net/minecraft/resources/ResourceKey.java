// Host stand-in (Minecraft 1.19.2): a key into one of the host's registries, such as a dimension.
package net.minecraft.resources;

public record ResourceKey<T>(String registry, ResourceLocation location) {
}
