// Host stand-in (Minecraft 1.19.2): a result with the object it came with.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult result, T object) {
}
