// Host stand-in (Minecraft 1.19.2): the byte buffer a network message is written to and read from.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private int read;

	public FriendlyByteBuf writeBoolean(boolean value) {
		written.write(value ? 1 : 0);
		return this;
	}

	public boolean readBoolean() {
		return written.toByteArray()[read++] != 0;
	}
}
