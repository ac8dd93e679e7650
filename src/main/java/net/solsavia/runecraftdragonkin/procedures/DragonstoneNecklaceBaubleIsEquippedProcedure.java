package net.solsavia.runecraftdragonkin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DragonstoneNecklaceBaubleIsEquippedProcedure {
	/**
	 * Raises the attribute's base value by 2, so a base of 1 becomes 3. The cast throws
	 * ClassCastException for an entity that is not a LivingEntity; only null is skipped.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 2);
	}
}
