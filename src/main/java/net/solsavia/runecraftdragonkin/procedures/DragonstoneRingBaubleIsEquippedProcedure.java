package net.solsavia.runecraftdragonkin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DragonstoneRingBaubleIsEquippedProcedure {
	/**
	 * Same +2 to the base value as the necklace. If both are worn, the base rises by 4.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 2);
	}
}
