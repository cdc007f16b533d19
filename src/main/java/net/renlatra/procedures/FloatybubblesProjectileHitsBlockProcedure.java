/*
 * When a floaty bubble projectile hits a block, it calls m_146870_ on itself, but only where
 * m_5776_ on its level is false; a null projectile is ignored.
 */
package net.renlatra.procedures;

import net.minecraft.world.entity.Entity;

public class FloatybubblesProjectileHitsBlockProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
