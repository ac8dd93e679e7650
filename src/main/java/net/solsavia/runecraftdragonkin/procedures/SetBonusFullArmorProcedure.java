package net.solsavia.runecraftdragonkin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.solsavia.runecraftdragonkin.init.RunecraftDragonkinModItems;
import net.solsavia.runecraftdragonkin.network.RunecraftDragonkinModVariables;

public class SetBonusFullArmorProcedure {
	/**
	 * The full_set_bonus flag reads as "bonus ready to grant". The first branch spends it by
	 * adding 20 to base max health, and the second re-arms it by resetting the base to exactly 20.
	 * Both branches require the flag in opposite states, so repeated calls cannot stack the bonus.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The first branch needs all four dragon pieces worn and the flag set. A non-living entity
		// compares against the empty stack and so never matches.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == RunecraftDragonkinModItems.DRAGON_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == RunecraftDragonkinModItems.DRAGON_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == RunecraftDragonkinModItems.DRAGON_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == RunecraftDragonkinModItems.DRAGON_ARMOR_BOOTS.get()
				&& ((entity.getCapability(RunecraftDragonkinModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RunecraftDragonkinModVariables.PlayerVariables())).full_set_bonus)) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 20);
			{
				// The flag is cleared after the +20, so a base of 20 becomes 40 once and later
				// calls fall through.
				// Writes and syncs only if the capability exists. Without it, the read above used
				// a fresh default PlayerVariables and nothing is stored here.
				entity.getCapability(RunecraftDragonkinModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.full_set_bonus = false;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() != RunecraftDragonkinModItems.DRAGON_ARMOR_HELMET.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() != RunecraftDragonkinModItems.DRAGON_ARMOR_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() != RunecraftDragonkinModItems.DRAGON_ARMOR_LEGGINGS.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() != RunecraftDragonkinModItems.DRAGON_ARMOR_BOOTS.get())
				&& !((entity.getCapability(RunecraftDragonkinModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RunecraftDragonkinModVariables.PlayerVariables())).full_set_bonus)) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(20);
			{
				// Any slot without its dragon piece re-arms the bonus. The health
				// base is reset to 20 absolutely rather than reduced by 20, which also drops any
				// other base changes.
				entity.getCapability(RunecraftDragonkinModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.full_set_bonus = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
