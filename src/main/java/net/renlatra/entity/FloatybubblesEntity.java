/*
 * A TidalProjectile with three hooks. Each runs the parent's behaviour first and then a procedure:
 * one on every flying tick with the level and position, one on hitting a living entity, and one on
 * hitting a block.
 */
package net.renlatra.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;
import net.renlatra.init.TidalModEntities;
import net.renlatra.procedures.FloatybubblesProjectileHitsBlockProcedure;
import net.renlatra.procedures.FloatybubblesProjectileHitsLivingEntityProcedure;
import net.renlatra.procedures.FloatybubblesWhileProjectileFlyingTickProcedure;

public class FloatybubblesEntity extends TidalProjectile {
	public FloatybubblesEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TidalModEntities.FLOATYBUBBLES.get(), world);
	}

	public FloatybubblesEntity(EntityType<FloatybubblesEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The position is read after super's tick, so the procedure gets where the bubbles are
		// now.
		FloatybubblesWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// A hit on an entity that is not living still gets the parent's handling but skips the
		// procedure.
		if (result.m_82443_() instanceof LivingEntity)
			FloatybubblesProjectileHitsLivingEntityProcedure.execute(result.m_82443_(), this);
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		// Only the projectile is passed on, so the procedure never sees the hit block's position
		// held in result.
		FloatybubblesProjectileHitsBlockProcedure.execute(this);
	}
}
