// Host stand-in (Minecraft 1.19.2): a text component.
package net.minecraft.network.chat;

public interface Component {
	String m_6111_();

	static Component m_237113_(String text) {
		return () -> text;
	}
}
