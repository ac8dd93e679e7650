// Host stand-in (Minecraft 1.19.2): a player's own inventory menu, with its 2x2 craft grid.
package net.minecraft.world.inventory;

public class InventoryMenu {
	private final CraftingContainer craftSlots = new CraftingContainer(2, 2);

	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}
