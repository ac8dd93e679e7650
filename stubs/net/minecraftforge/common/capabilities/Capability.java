// Host stand-in (Forge 1.19.2): a capability, one for each type, registered at capability registration.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	boolean registered;

	public boolean isRegistered() {
		return registered;
	}
}
