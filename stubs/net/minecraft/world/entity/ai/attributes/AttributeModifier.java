// Host stand-in (Minecraft 1.19.2): an amount added to an attribute's value, known by its id.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	final UUID id;
	final double amount;

	public AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
		this.id = id;
		this.amount = amount;
	}

	public enum Operation {
		ADDITION
	}
}
