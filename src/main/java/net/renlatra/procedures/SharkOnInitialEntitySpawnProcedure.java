/*
 * Sets the shark's air counter to 340 at first spawn, the same value the in-water tick refills to.
 */
package net.renlatra.procedures;

import net.minecraft.world.entity.Entity;

public class SharkOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Tidal:fishO2Tick", 340);
	}
}
