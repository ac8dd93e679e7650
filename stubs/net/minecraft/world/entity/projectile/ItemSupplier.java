// Host stand-in (Minecraft 1.19.2): an entity that supplies the item it is drawn as.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack m_7846_();
}
