// Host stand-in (Minecraft 1.19.2 with Forge's item handler): a player with an inventory; each tick runs the worn armor's tick.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.wrapper.InvWrapper;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu();

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public static AttributeSupplier.Builder m_36340_() {
		// Player movement speed stays at the attribute default here; Minecraft sets it to 0.1 and
		// adds attack speed and luck.
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	private int slotIndex(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.f_35977_ : slot == EquipmentSlot.OFFHAND ? 40 : 36 + slot.m_20749_();
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return inventory.m_8020_(slotIndex(slot));
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		inventory.m_6836_(slotIndex(slot), stack);
	}

	public void m_8119_() {
		for (ItemStack armor : List.copyOf(inventory.f_35975_))
			if (!armor.m_41619_())
				armor.m_41720_().onArmorTick(armor, f_19853_, this);
	}

	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		return entity.m_6096_(this, hand);
	}

	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		ItemEntity dropped = new ItemEntity(f_19853_, m_20185_(), m_20186_() + 1.5, m_20189_(), stack);
		f_19853_.m_7967_(dropped);
		return dropped;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Every side gets the whole inventory here, unlike Forge, where a vertical side gets only
		// the main slots and a horizontal one only equipment.
		if (cap == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> new InvWrapper(inventory)).cast();
		return super.getCapability(cap, side);
	}
}
