/*
 * Sets up the pickaxe in its constructor with the same Tier constants as the axe and hoe.
 * PickaxeItem takes an int here, so the 1 has no f suffix, followed by -2.7f and properties in tab
 * f_40756_ with m_41486_.
 */
package net.solsavia.runecraftdragonkin.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.solsavia.runecraftdragonkin.init.RunecraftDragonkinModItems;

public class DragonPickaxeItem extends PickaxeItem {
	public DragonPickaxeItem() {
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
				// Resolves the ingot through its registry holder each time this is called.
				return Ingredient.m_43927_(new ItemStack(RunecraftDragonkinModItems.ORIKALKUM_INGOT.get()));
			}
		}, 1, -2.7f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
	}
}
