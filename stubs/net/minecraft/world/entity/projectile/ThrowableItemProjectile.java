// Host stand-in (Minecraft 1.19.2): a thrown projectile that carries an item; no flight is simulated.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends Entity implements ItemSupplier {
	private Entity owner;

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		// Starts at the shooter's feet, unlike Minecraft, which starts it just below the shooter's
		// eyes.
		m_6034_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_());
		this.owner = shooter;
	}

	protected abstract Item m_7881_();

	public ItemStack m_7846_() {
		return new ItemStack(m_7881_());
	}

	public Entity m_37282_() {
		return owner;
	}
}
