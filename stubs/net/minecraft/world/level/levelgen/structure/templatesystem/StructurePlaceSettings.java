// Host stand-in (Minecraft 1.19.2): how a template is placed; the defaults (no mirror, no rotation) are all that is used.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructurePlaceSettings {
}
