// Host stand-in (Minecraft 1.19.2): item rarity.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, RARE
}
