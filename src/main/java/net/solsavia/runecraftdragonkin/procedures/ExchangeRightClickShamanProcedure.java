/*
 * Trades raw orikalkum to a player for vanilla items. It totals m_41613_ of every Items.f_42415_
 * and Items.f_42419_ stack across the entity's item-handler capability, then checks the stack from
 * m_21205_. If that stack is the first item and its total is at least 24, or the second item and
 * its total is at least 16, it passes that number and a matching predicate to the inventory's
 * m_36022_ and gives one RAW_ORIKALKUM.
 */
package net.solsavia.runecraftdragonkin.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.solsavia.runecraftdragonkin.init.RunecraftDragonkinModItems;

public class ExchangeRightClickShamanProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		// With a null source nothing is read or changed; a non-Player source also gets nothing.
		if (sourceentity == null)
			return;
		double diamonds = 0;
		double netherScrap = 0;
		if (sourceentity instanceof Player) {
			AtomicReference<IItemHandler> _iitemhandler = new AtomicReference<>();
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandler.set(capability));
			// Without the capability both totals stay 0, so neither threshold can be reached.
			if (_iitemhandler.get() != null) {
				for (int _idx = 0; _idx < _iitemhandler.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandler.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42415_ == itemstackiterator.m_41720_()) {
						// Totals add up across slots: values 10 and 15 from two matching stacks
						// give 25, which passes the 24 check although neither stack could alone.
						diamonds += itemstackiterator.m_41613_();
					}
					if (Items.f_42419_ == itemstackiterator.m_41720_()) {
						netherScrap += itemstackiterator.m_41613_();
					}
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42415_
					&& diamonds >= 24) {
				if (sourceentity instanceof Player _player) {
					_player.m_150109_().m_36022_((stackToClear) -> Items.f_42415_ == stackToClear.m_41720_(), 24, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player) {
					// Forge puts the reward into the inventory and drops any part that does not
					// fit.
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(RunecraftDragonkinModItems.RAW_ORIKALKUM.get()));
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42419_
					&& netherScrap >= 16) {
				if (sourceentity instanceof Player _player) {
					_player.m_150109_().m_36022_((stackToClear) -> Items.f_42419_ == stackToClear.m_41720_(), 16, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player) {
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(RunecraftDragonkinModItems.RAW_ORIKALKUM.get()));
				}
			}
		}
	}
}
