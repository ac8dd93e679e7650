// Host stand-in (Minecraft 1.19.2): a container of item stacks by slot.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);
}
