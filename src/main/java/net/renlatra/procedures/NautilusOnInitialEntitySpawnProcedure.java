/*
 * Seeds "Tidal:fishO2Tick" with 340, the count the Nautilus tick procedure runs down while
 * m_20069_ is false.
 */
package net.renlatra.procedures;

import net.minecraft.world.entity.Entity;

public class NautilusOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Tidal:fishO2Tick", 340);
	}
}
