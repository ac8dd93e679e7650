// Host stand-in (Minecraft 1.19.2): one entity's value of an attribute, its base value plus its modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final Map<UUID, AttributeModifier> modifiers = new HashMap<>();
	private double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public double m_22115_() {
		return baseValue;
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	public boolean m_22109_(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.id);
	}

	public void m_22118_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id, modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void m_22130_(AttributeModifier modifier) {
		modifiers.remove(modifier.id);
	}

	public double m_22135_() {
		// Sums every modifier onto the base without clamping, unlike Minecraft, which keeps the
		// result within the attribute's range.
		return baseValue + modifiers.values().stream().mapToDouble(modifier -> modifier.amount).sum();
	}
}
