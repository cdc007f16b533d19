/*
 * A TidalProjectile that runs its parent's flying tick first and then
 * PlayerGoldWizardBoltWhileProjectileFlyingTickProcedure with the level, position and itself.
 * Unlike GoldWizardBoltEntity, it passes no m_19749_ entity.
 */
package net.renlatra.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.renlatra.init.TidalModEntities;
import net.renlatra.procedures.PlayerGoldWizardBoltWhileProjectileFlyingTickProcedure;

public class PlayerGoldWizardBoltEntity extends TidalProjectile {
	public PlayerGoldWizardBoltEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TidalModEntities.PLAYER_GOLD_WIZARD_BOLT.get(), world);
	}

	public PlayerGoldWizardBoltEntity(EntityType<PlayerGoldWizardBoltEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Called after super on each tick, so the procedure reads the position the parent's tick
		// has left.
		PlayerGoldWizardBoltWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
