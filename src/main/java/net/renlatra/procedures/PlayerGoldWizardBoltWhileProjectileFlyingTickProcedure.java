/*
 * Ticks a flying gold bolt with a countdown kept in the projectile's persistent data. The
 * countdown holds the bolt gravity-free until it ends, then the server discards it. Golden orb
 * particles trail the bolt unless the world-wide IsPhotonHere flag is set.
 */
package net.renlatra.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.renlatra.init.TidalModParticleTypes;
import net.renlatra.network.TidalModVariables;

public class PlayerGoldWizardBoltWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// An unset key reads as 0, so the first tick stores 60 and later ticks count down. The
		// value is 61 minus the tick number, so it reaches 1 on the 60th tick.
		if (immediatesourceentity.getPersistentData().m_128459_("Tidal: Gold_Wizard_Bolt") == 0) {
			immediatesourceentity.getPersistentData().m_128347_("Tidal: Gold_Wizard_Bolt", 60);
		} else {
			immediatesourceentity.getPersistentData().m_128347_("Tidal: Gold_Wizard_Bolt", (immediatesourceentity.getPersistentData().m_128459_("Tidal: Gold_Wizard_Bolt") - 1));
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Tidal: Gold_Wizard_Bolt") != 1) {
			immediatesourceentity.m_20242_(true);
		}
		// At 1, gravity returns and only the server discards the bolt. The client reaches 1 as
		// well but does not remove it.
		if (immediatesourceentity.getPersistentData().m_128459_("Tidal: Gold_Wizard_Bolt") == 1) {
			immediatesourceentity.m_20242_(false);
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		if (!(TidalModVariables.MapVariables.get(world).IsPhotonHere)) {
			world.m_7106_(TidalModParticleTypes.GOLDEN_ORB.get(), x, y, z, 0, 0, 0);
		}
	}
}
