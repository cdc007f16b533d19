/*
 * Returns the "Tidal:CrabSize" value plus 1 as a visual scale, so 0 gives 1 and -0.5 gives 0.5; a
 * null entity gives 0.
 */
package net.renlatra.procedures;

import net.minecraft.world.entity.Entity;

public class CrabVisalScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().m_128459_("Tidal:CrabSize") + 1;
	}
}
