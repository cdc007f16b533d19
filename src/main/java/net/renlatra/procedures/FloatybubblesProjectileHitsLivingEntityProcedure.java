/*
 * When a floaty bubble projectile hits a living entity, the projectile calls m_146870_ on itself
 * and the target gets BUBBLYFLOAT for 12 ticks at amplifier 0, with both flags false. Each step
 * runs only where that entity's level reports m_5776_ as false. This is the effect
 * CrabOnInitialEntitySpawnProcedure looks for before pushing a crab down.
 */
package net.renlatra.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.renlatra.init.TidalModMobEffects;

public class FloatybubblesProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(TidalModMobEffects.BUBBLYFLOAT.get(), 12, 0, false, false));
	}
}
