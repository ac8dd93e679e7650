// Host stand-in (Minecraft 1.19.2): how much a cube grows; not applied here.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
