package net.solsavia.runecraftdragonkin.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DragonstoneRingBaubleIsEquippedProcedure {
	public static final AttributeModifier BONUS = new AttributeModifier(UUID.fromString("d539f7be-f948-411b-9f6e-524e6d2631dd"), "dragonstone_ring", 2,
			AttributeModifier.Operation.ADDITION);

	/**
	 * Same +2 as the necklace, under its own modifier id. If both are worn, the value rises by 4.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(BONUS))
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22118_(BONUS);
	}
}
