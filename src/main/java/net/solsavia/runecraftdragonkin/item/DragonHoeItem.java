/*
 * Sets up the hoe in its constructor with the same Tier constants and ingot ingredient as the axe.
 * HoeItem gets 0 where the axe passes 1f, then -2.7f and the same tab f_40756_ properties with
 * m_41486_.
 */
package net.solsavia.runecraftdragonkin.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.solsavia.runecraftdragonkin.init.RunecraftDragonkinModItems;

public class DragonHoeItem extends HoeItem {
	public DragonHoeItem() {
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
				// Built fresh on every call from the ingot's registry holder.
				return Ingredient.m_43927_(new ItemStack(RunecraftDragonkinModItems.ORIKALKUM_INGOT.get()));
			}
		}, 0, -2.7f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
	}
}
