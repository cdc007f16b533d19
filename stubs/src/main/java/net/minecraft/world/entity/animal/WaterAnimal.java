// Stand-in for Minecraft's WaterAnimal: out of water it loses air each tick and, once out of air, drowns.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class WaterAnimal extends PathfinderMob {
	protected WaterAnimal(EntityType<? extends WaterAnimal> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_6075_() {
		int airSupply = getAirSupply();
		super.m_6075_();
		m_6229_(airSupply);
	}

	/** handleAirSupply: one air less a tick out of water; at -20, 2 drowning damage and the count starts again from 0 */
	protected void m_6229_(int airSupply) {
		if (m_6084_() && !m_20069_()) {
			m_20301_(airSupply - 1);
			if (getAirSupply() == -20) {
				m_20301_(0);
				m_6469_(m_9236_().m_269111_().drown(), 2);
			}
		} else {
			m_20301_(300);
		}
	}
}
