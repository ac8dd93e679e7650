/*
 * Sets up the shovel in its constructor with the same Tier constants and ingot ingredient as the
 * other tools. ShovelItem gets 1f, -2.7f and properties in tab f_40756_ with m_41486_ applied.
 */
package net.solsavia.runecraftdragonkin.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.solsavia.runecraftdragonkin.init.RunecraftDragonkinModItems;

public class DragonShovelItem extends ShovelItem {
	public DragonShovelItem() {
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
				return 5;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				// The ingot is read from its registry holder on each call.
				return Ingredient.m_43927_(new ItemStack(RunecraftDragonkinModItems.ORIKALKUM_INGOT.get()));
			}
		}, 1f, -2.7f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
	}
}
