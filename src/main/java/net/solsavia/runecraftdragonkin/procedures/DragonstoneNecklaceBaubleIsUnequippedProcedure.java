package net.solsavia.runecraftdragonkin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DragonstoneNecklaceBaubleIsUnequippedProcedure {
	/**
	 * Lowers the base value by 2 to reverse the equip step, so 3 returns to 1. Nothing clamps the
	 * result, so an extra call can push it below its starting value.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() - 2);
	}
}
