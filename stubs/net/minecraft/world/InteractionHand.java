// Host stand-in (Minecraft 1.19.2): the hand a player acts with.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
