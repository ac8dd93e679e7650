/*
 * Takes the ring's bonus back off the entity by passing the same BONUS constant held in the equip
 * procedure.
 */
package net.solsavia.runecraftdragonkin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DragonstoneRingBaubleIsUnequippedProcedure {
	/**
	 * Removes the ring's +2 modifier.
	 */
	public static void execute(Entity entity) {
		// Null returns early; a non-living entity fails the cast below.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22130_(DragonstoneRingBaubleIsEquippedProcedure.BONUS);
	}
}
