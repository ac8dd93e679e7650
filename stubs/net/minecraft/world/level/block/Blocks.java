// Host stand-in (Minecraft 1.19.2): the vanilla blocks the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_)); // air
	public static final Block f_50069_ = stone(); // stone
	public static final Block f_50122_ = stone(); // granite
	public static final Block f_50228_ = stone(); // diorite
	public static final Block f_50334_ = stone(); // andesite
	/**
	 * Hardness 1.5 here; Minecraft's deepslate has 3.
	 */
	public static final Block f_152550_ = stone(); // deepslate
	public static final Block f_152496_ = stone(); // tuff

	private static Block stone() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f).m_60999_());
	}
}
