package net.solsavia.runecraftdragonkin.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.solsavia.runecraftdragonkin.procedures.DragonstoneNecklaceBaubleIsEquippedProcedure;
import net.solsavia.runecraftdragonkin.procedures.DragonstoneNecklaceBaubleIsUnequippedProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curios accessory. Equipping and unequipping only forward the wearer to paired procedures that
 * add and then remove the same attribute modifier.
 */
public class DragonstoneNecklaceItem extends Item implements ICurioItem {
	public DragonstoneNecklaceItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41487_(1).m_41497_(Rarity.RARE));
	}

	/**
	 * Appends one extra tooltip line after the default lines. The "§9" prefix is a formatting code
	 * that colours the text.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§9+1 Damage"));
	}

	/**
	 * Runs when Curios puts this stack into a slot, and again when the wearer logs in. The bonus is
	 * added only if it is not already applied.
	 */
	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		{
			DragonstoneNecklaceBaubleIsEquippedProcedure.execute(slotContext.entity());
		}
	}

	/**
	 * Removes the bonus that onEquip applied.
	 */
	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		{
			DragonstoneNecklaceBaubleIsUnequippedProcedure.execute(slotContext.entity());
		}
	}
}
