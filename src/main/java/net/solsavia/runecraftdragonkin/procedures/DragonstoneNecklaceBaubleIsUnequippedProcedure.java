package net.solsavia.runecraftdragonkin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DragonstoneNecklaceBaubleIsUnequippedProcedure {
	/**
	 * Removes the equip step's modifier, so 3 returns to 1. An extra call leaves the value as it
	 * is.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22130_(DragonstoneNecklaceBaubleIsEquippedProcedure.BONUS);
	}
}
