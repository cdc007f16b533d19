package net.renlatra.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The mod's projectiles: arrows that ThrownItemRenderer draws as the item they supply. The spells
 * supply none (their particles are their look) and leave nothing to pick up.
 */
public abstract class TidalProjectile extends AbstractArrow implements ItemSupplier {
	protected TidalProjectile(EntityType<? extends TidalProjectile> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		return m_7846_();
	}
}
