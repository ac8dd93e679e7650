// Host stand-in (Curios for 1.19.2): the curio slot a stack is in, and its wearer.
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.LivingEntity;

public record SlotContext(String identifier, LivingEntity entity, int index) {
}
