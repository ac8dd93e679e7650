// Host stand-in (Minecraft 1.19.2): a player's inventory: 36 item slots, 4 armor slots, the offhand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	private final List<List<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public int m_6643_() {
		return 41;
	}

	public ItemStack m_8020_(int slot) {
		for (List<ItemStack> compartment : compartments) {
			if (slot < compartment.size())
				return compartment.get(slot);
			slot -= compartment.size();
		}
		return ItemStack.f_41583_;
	}

	public void m_6836_(int slot, ItemStack stack) {
		for (List<ItemStack> compartment : compartments) {
			if (slot < compartment.size()) {
				compartment.set(slot, stack);
				return;
			}
			slot -= compartment.size();
		}
	}

	/** Adds the stack to matching stacks first, then to empty slots; what fits is taken from the stack. */
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
				ItemStack slot = f_35974_.get(i);
				if (pass == 1 && slot.m_41619_()) {
					f_35974_.set(i, stack.m_41777_());
					stack.m_41764_(0);
				} else if (pass == 0 && !slot.m_41619_() && slot.m_41720_() == stack.m_41720_()) {
					int moved = Math.max(0, Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_()));
					slot.m_41769_(moved);
					stack.m_41774_(moved);
				}
			}
		}
		return stack.m_41619_();
	}

	/** Removes up to maxCount matching items from the inventory, then from the craft grid; returns how many. */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		// A maxCount of 0 gives 0 and a negative one removes nothing, unlike Minecraft, where 0
		// counts matches and a negative value removes all.
		int removed = clear(this, predicate, maxCount);
		return removed + clear(craftSlots, predicate, maxCount - removed);
	}

	private static int clear(Container container, Predicate<ItemStack> predicate, int maxCount) {
		int removed = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			int taken = Math.min(maxCount - removed, stack.m_41613_());
			if (taken > 0 && predicate.test(stack)) {
				stack.m_41774_(taken);
				removed += taken;
			}
		}
		return removed;
	}
}
