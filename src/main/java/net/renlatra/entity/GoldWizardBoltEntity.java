/*
 * A TidalProjectile that runs its parent's flying tick first. It then calls
 * GoldWizardBoltWhileProjectileFlyingTickProcedure with the level, its position, the entity from
 * m_19749_ and itself, on each call.
 */
package net.renlatra.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.renlatra.init.TidalModEntities;
import net.renlatra.procedures.GoldWizardBoltWhileProjectileFlyingTickProcedure;

public class GoldWizardBoltEntity extends TidalProjectile {
	public GoldWizardBoltEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TidalModEntities.GOLD_WIZARD_BOLT.get(), world);
	}

	public GoldWizardBoltEntity(EntityType<GoldWizardBoltEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		// Calling super first means the procedure sees the position as it stands after the
		// inherited tick.
		super.m_8119_();
		// The shooter's target steers the bolt.
		GoldWizardBoltWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
	}
}
