// Host stand-in (Minecraft 1.19.2): the side a capability is asked from.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
