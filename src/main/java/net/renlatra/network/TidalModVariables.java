/*
 * Keeps the world-wide flag IsPhotonHere. On a server, get returns the MapVariables kept in the
 * overworld's saved data, created through load or the no-arg constructor when none exists. The
 * flag is written back through m_7176_.
 */
package net.renlatra.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class TidalModVariables {
	/**
	 * One instance per world, kept in the overworld's data storage and saved with it. A client
	 * level gets its own instance.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "tidal_mapvars";
		/**
		 * One static instance serves every client level; it is not tied to saved data.
		 */
		static MapVariables clientSide = new MapVariables();
		public boolean IsPhotonHere = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.IsPhotonHere = tag.m_128471_("IsPhotonHere");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("IsPhotonHere", IsPhotonHere);
			return nbt;
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
