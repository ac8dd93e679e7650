// Host stand-in (Minecraft 1.19.2): one step of a placed feature's placement.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
