/*
 * Water beam fired by StaffOfTheUnderwaterBlueItem: an item-less TidalProjectile that runs its
 * flight procedure with the level, its position and itself after each vanilla projectile tick.
 */
package net.renlatra.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.renlatra.init.TidalModEntities;
import net.renlatra.procedures.WizardWaterBeamWhileProjectileFlyingTickProcedure;

public class WizardWaterBeamEntity extends TidalProjectile {
	public WizardWaterBeamEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TidalModEntities.WIZARD_WATER_BEAM.get(), world);
	}

	public WizardWaterBeamEntity(EntityType<WizardWaterBeamEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		WizardWaterBeamWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
