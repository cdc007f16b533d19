/*
 * Ticks a wizard water beam with a countdown kept in the projectile's persistent data. The
 * countdown keeps the beam gravity-free until it ends, then the server discards it. Water swirl
 * particles trail the beam unless the world-wide IsPhotonHere flag is set.
 */
package net.renlatra.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.renlatra.init.TidalModParticleTypes;
import net.renlatra.network.TidalModVariables;

public class WizardWaterBeamWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// An unset key reads as 0, so the first tick stores 30 and later ticks count down. The
		// value is 31 minus the tick number, so it reaches 1 on the 30th tick.
		if (immediatesourceentity.getPersistentData().m_128459_("Tidal: WaterWizardbeamTick") == 0) {
			immediatesourceentity.getPersistentData().m_128347_("Tidal: WaterWizardbeamTick", 30);
		} else {
			immediatesourceentity.getPersistentData().m_128347_("Tidal: WaterWizardbeamTick", (immediatesourceentity.getPersistentData().m_128459_("Tidal: WaterWizardbeamTick") - 1));
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Tidal: WaterWizardbeamTick") != 1) {
			immediatesourceentity.m_20242_(true);
		}
		// At 1, gravity returns and only the server discards the beam. The client reaches 1 too
		// but leaves removal to the server.
		if (immediatesourceentity.getPersistentData().m_128459_("Tidal: WaterWizardbeamTick") == 1) {
			immediatesourceentity.m_20242_(false);
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		if (!(TidalModVariables.MapVariables.get(world).IsPhotonHere)) {
			world.m_7106_(TidalModParticleTypes.WATER_SWIRL.get(), x, y, z, 0, 0, 0);
		}
	}
}
