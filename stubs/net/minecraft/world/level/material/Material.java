// Host stand-in (Minecraft 1.19.2): block materials.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material(); // air
	public static final Material f_76278_ = new Material(); // stone
}
