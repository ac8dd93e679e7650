// Host stand-in (Curios for 1.19.2): a wearer's curio slots; changing a slot's stack calls the old item's onUnequip, then the new one's onEquip.
package top.theillusivec4.curios.api;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public final class CuriosApi {
	private static final Map<LivingEntity, Map<String, ItemStack>> SLOTS = new WeakHashMap<>();

	public static void setEquippedCurio(LivingEntity entity, String identifier, int index, ItemStack stack) {
		Map<String, ItemStack> slots = SLOTS.computeIfAbsent(entity, wearer -> new HashMap<>());
		ItemStack previous = slots.getOrDefault(identifier + "/" + index, ItemStack.f_41583_);
		if (previous == stack)
			return;
		slots.put(identifier + "/" + index, stack);
		SlotContext context = new SlotContext(identifier, entity, index);
		if (previous.m_41720_() instanceof ICurioItem curio)
			curio.onUnequip(context, stack, previous);
		if (stack.m_41720_() instanceof ICurioItem curio)
			curio.onEquip(context, previous, stack);
	}
}
