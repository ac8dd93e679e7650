// Host stand-in (Minecraft 1.19.2): an NBT compound, only passed along here.
package net.minecraft.nbt;

public class CompoundTag {
}
