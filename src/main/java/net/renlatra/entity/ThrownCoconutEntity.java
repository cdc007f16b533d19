/*
 * Coconut projectile thrown by CoconutitemItem: TidalProjectile supplies the arrow behaviour, and
 * this class only names the item it is drawn as and picked up as.
 */
package net.renlatra.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.renlatra.init.TidalModEntities;
import net.renlatra.init.TidalModItems;

public class ThrownCoconutEntity extends TidalProjectile {
	public ThrownCoconutEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TidalModEntities.THROWN_COCONUT.get(), world);
	}

	public ThrownCoconutEntity(EntityType<ThrownCoconutEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is built on each call, so no caller shares one instance.
		return new ItemStack(TidalModItems.COCONUTITEM.get());
	}
}
