/*
 * Sets up the sword in its constructor. Its Tier differs from the four tools in two places:
 * m_6604_ returns 1 instead of 5, and its ingredient lists two items. SwordItem gets 3, -2.7f and
 * tab f_40757_.
 */
package net.solsavia.runecraftdragonkin.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.solsavia.runecraftdragonkin.init.RunecraftDragonkinModItems;

public class DragonSwordItem extends SwordItem {
	public DragonSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3062;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 10.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				// This Ingredient receives two stacks, so either an orikalkum ingot or a
				// DRAGON_SWORD stack matches it.
				return Ingredient.m_43927_(new ItemStack(RunecraftDragonkinModItems.ORIKALKUM_INGOT.get()), new ItemStack(RunecraftDragonkinModItems.DRAGON_SWORD.get()));
			}
		}, 3, -2.7f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
	}
}
