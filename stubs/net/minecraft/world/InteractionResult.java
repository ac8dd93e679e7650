// Host stand-in (Minecraft 1.19.2): the result of a use or interaction.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
