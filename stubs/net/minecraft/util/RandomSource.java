// Host stand-in (Minecraft 1.19.2): the host's random source; nothing here draws from it.
package net.minecraft.util;

public interface RandomSource {
	static RandomSource m_216327_() {
		return new RandomSource() {
		};
	}
}
