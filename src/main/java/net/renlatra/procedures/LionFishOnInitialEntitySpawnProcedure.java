/*
 * Sets "Tidal:fishO2Tick" to 340 in persistent data, the value the Nautilus tick procedure
 * restores when m_20069_ is true.
 */
package net.renlatra.procedures;

import net.minecraft.world.entity.Entity;

public class LionFishOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Tidal:fishO2Tick", 340);
	}
}
