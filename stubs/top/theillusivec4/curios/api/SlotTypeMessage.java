// Host stand-in (Curios for 1.19.2): a message that registers a curio slot type.
package top.theillusivec4.curios.api;

public record SlotTypeMessage(String identifier) {
	public static final String REGISTER_TYPE = "register_type";

	public static class Builder {
		private final String identifier;

		public Builder(String identifier) {
			this.identifier = identifier;
		}

		public SlotTypeMessage build() {
			return new SlotTypeMessage(identifier);
		}
	}
}
