// Host stand-in (Minecraft 1.19.2): the attributes an entity type has, with their base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> bases;

	private AttributeSupplier(Map<Attribute, Double> bases) {
		this.bases = Map.copyOf(bases);
	}

	public static AttributeSupplier.Builder m_22244_() {
		return new AttributeSupplier.Builder();
	}

	AttributeInstance create(Attribute attribute) {
		Double base = bases.get(attribute);
		return base == null ? null : new AttributeInstance(base);
	}

	public static class Builder {
		private final Map<Attribute, Double> bases = new LinkedHashMap<>();

		public Builder m_22266_(Attribute attribute) {
			return m_22268_(attribute, attribute.m_22082_());
		}

		public Builder m_22268_(Attribute attribute, double value) {
			bases.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(bases);
		}
	}
}
