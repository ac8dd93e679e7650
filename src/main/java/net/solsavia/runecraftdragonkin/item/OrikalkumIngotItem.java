/*
 * A plain Item with no behaviour of its own, built from properties naming tab f_40753_,
 * m_41487_(64) and Rarity.COMMON.
 */
package net.solsavia.runecraftdragonkin.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OrikalkumIngotItem extends Item {
	public OrikalkumIngotItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
