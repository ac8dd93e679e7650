package net.solsavia.runecraftdragonkin.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DragonstoneNecklaceBaubleIsEquippedProcedure {
	public static final AttributeModifier BONUS = new AttributeModifier(UUID.fromString("cd8bae48-576e-4f3f-9c3f-b83caeaf815d"), "dragonstone_necklace", 2,
			AttributeModifier.Operation.ADDITION);

	/**
	 * Adds 2 to the attribute's value through a modifier that is not saved with the entity, so a
	 * base of 1 gives 3. The modifier is added only if it is not already there, so a repeated equip
	 * does not stack it. The cast throws ClassCastException for an entity that is not a
	 * LivingEntity; only null is skipped.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(BONUS))
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22118_(BONUS);
	}
}
