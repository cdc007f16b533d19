/*
 * Sets up a newly spawned crab. When m_5776_ is false on its level, a LivingEntity gets a
 * MobEffectInstance of f_19593_ for 9999 ticks at amplifier 255, with both flags false. The entity
 * then gets m_20301_(90), a possible downward push and a stored size offset. The offset is written
 * under "Tidal:CrabSize", the key that CrabVisalScaleProcedure reads back and adds 1 to.
 */
package net.renlatra.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.renlatra.init.TidalModMobEffects;

public class CrabOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 9999, 255, false, false));
		}
		entity.m_20301_(90);
		// In water and without the bubble effect: push down unless the block in view at foot height is solid
		if (entity.m_20069_() && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TidalModMobEffects.BUBBLYFLOAT.get())) && !world
				.m_8055_(
						BlockPos.m_274561_(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123341_(),
								entity.m_20186_(),
								entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))
				.m_60815_()) {
			// Only the vertical velocity is replaced with -0.3, while the X and Z components from
			// m_20184_ are kept. The block checked is built from the X and Z of the clip result
			// one unit along m_20252_(1f) from m_20299_(1f), and the Y of the entity's own
			// m_20186_.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.3, entity.m_20184_().m_7094_()));
		}
		// Entities for which m_6162_ is true store -0.5, which CrabVisalScaleProcedure turns into
		// a scale of 0.5; all others store 0, giving a scale of 1.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_6162_()) {
			entity.getPersistentData().m_128347_("Tidal:CrabSize", -0.5);
		} else {
			entity.getPersistentData().m_128347_("Tidal:CrabSize", 0);
		}
	}
}
