// Host stand-in (Curios for 1.19.2): the preset slot types a mod may register.
package top.theillusivec4.curios.api;

public enum SlotTypePreset {
	NECKLACE("necklace"), RING("ring");

	private final String identifier;

	SlotTypePreset(String identifier) {
		this.identifier = identifier;
	}

	public SlotTypeMessage.Builder getMessageBuilder() {
		return new SlotTypeMessage.Builder(identifier);
	}
}
