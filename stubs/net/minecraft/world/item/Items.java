// Host stand-in (Minecraft 1.19.2): the vanilla items the mod uses.
package net.minecraft.world.item;

public class Items {
	// air
	public static final Item f_41852_ = new Item(new Item.Properties());
	// diamond
	public static final Item f_42415_ = new Item(new Item.Properties());
	// netherite scrap
	public static final Item f_42419_ = new Item(new Item.Properties());
}
