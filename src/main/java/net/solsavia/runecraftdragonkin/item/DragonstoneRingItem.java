/*
 * Curios ring that passes its wearer to the paired ring procedures on equip and unequip; those add
 * and later remove one shared modifier. The tooltip text is a literal and is not read from that
 * modifier's amount.
 */
package net.solsavia.runecraftdragonkin.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.solsavia.runecraftdragonkin.procedures.DragonstoneRingBaubleIsEquippedProcedure;
import net.solsavia.runecraftdragonkin.procedures.DragonstoneRingBaubleIsUnequippedProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class DragonstoneRingItem extends Item implements ICurioItem {
	public DragonstoneRingItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass lines go in first, so the fixed line is added after them.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§9+1 Damage"));
	}

	/**
	 * Adds the bonus only if it is not already applied, so a second call without an onUnequip adds
	 * nothing.
	 */
	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		{
			// slotContext.entity() is passed unchecked; the procedure returns on null but casts
			// any other entity to LivingEntity.
			DragonstoneRingBaubleIsEquippedProcedure.execute(slotContext.entity());
		}
	}

	/**
	 * Removes the modifier that onEquip added.
	 */
	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		{
			// Removal passes the ring's own BONUS constant, so a worn necklace keeps its separate
			// modifier.
			DragonstoneRingBaubleIsUnequippedProcedure.execute(slotContext.entity());
		}
	}
}
