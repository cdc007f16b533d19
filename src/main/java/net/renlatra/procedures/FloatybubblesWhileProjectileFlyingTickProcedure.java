/*
 * Runs once per flight tick of a floaty bubble projectile. It counts down a lifetime stored in the
 * projectile's persistent data under "Tidal: FloatyBubbleTick". When the map variable IsPhotonHere
 * is false and the world is a ServerLevel, it also emits one WIZARDBUBBLES particle at x, y, z.
 */
package net.renlatra.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.renlatra.init.TidalModParticleTypes;
import net.renlatra.network.TidalModVariables;

public class FloatybubblesWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// A stored 0 means the counter is unset, so the first call writes 60 and later calls
		// subtract 1; the value reaches 1 on the 60th call.
		if (immediatesourceentity.getPersistentData().m_128459_("Tidal: FloatyBubbleTick") == 0) {
			immediatesourceentity.getPersistentData().m_128347_("Tidal: FloatyBubbleTick", 60);
		} else {
			immediatesourceentity.getPersistentData().m_128347_("Tidal: FloatyBubbleTick", (immediatesourceentity.getPersistentData().m_128459_("Tidal: FloatyBubbleTick") - 1));
		}
		// While the count is not 1, m_20242_(true) is applied on every call. At 1 it is set to
		// false and the projectile is removed where m_5776_ is false. If the projectile is not
		// removed, the next call reads 0 and restarts the count at 60.
		if (immediatesourceentity.getPersistentData().m_128459_("Tidal: FloatyBubbleTick") != 1) {
			immediatesourceentity.m_20242_(true);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Tidal: FloatyBubbleTick") == 1) {
			immediatesourceentity.m_20242_(false);
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		if (!TidalModVariables.MapVariables.get(world).IsPhotonHere) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TidalModParticleTypes.WIZARDBUBBLES.get(), x, y, z, 1, 0, 0, 0, 0);
		}
	}
}
