/*
 * Defines a stackable item with no behaviour of its own; every setting, including Rarity.RARE, is
 * fixed in the constructor.
 */
package net.solsavia.runecraftdragonkin.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DragonstoneItem extends Item {
	public DragonstoneItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41487_(64).m_41497_(Rarity.RARE));
	}
}
