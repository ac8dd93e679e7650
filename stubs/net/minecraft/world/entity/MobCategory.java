// Host stand-in (Minecraft 1.19.2): mob categories.
package net.minecraft.world.entity;

public enum MobCategory {
	CREATURE, MISC
}
