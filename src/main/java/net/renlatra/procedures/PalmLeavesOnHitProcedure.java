/*
 * Runs 80 independent tries when palm leaves are hit, and each try has a 1-in-10 chance to act. An
 * acting try picks one of the eight horizontal neighbours one level below the leaves. If the block
 * there does not occlude, the try replaces it with air and, on the server, summons a falling
 * coconut entity at that spot.
 */
package net.renlatra.procedures;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.renlatra.init.TidalModEntities;

public class PalmLeavesOnHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double direction = 0;
		double X = 0;
		double Z = 0;
		double chance = 0;
		// At 1 in 10 per try, a call averages about eight acting tries, but one call can act on
		// none or many. Tries can land on the same neighbour, which spawns several coconuts there.
		for (int attempt = 0; attempt < 80; attempt++) {
			chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			if (chance == 1) {
				// Both bounds are inclusive, so every value from 1 to 8 matches a branch and X and
				// Z are always set before use. For example, 6 gives (x-1, z+1).
				direction = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
				if (direction == 1) {
					X = x + 0;
					Z = z + 1;
				} else if (direction == 2) {
					X = x + 0;
					Z = z - 1;
				} else if (direction == 3) {
					X = x + 1;
					Z = z + 0;
				} else if (direction == 4) {
					X = x - 1;
					Z = z + 0;
				} else if (direction == 5) {
					X = x + 1;
					Z = z + 1;
				} else if (direction == 6) {
					X = x - 1;
					Z = z + 1;
				} else if (direction == 7) {
					X = x + 1;
					Z = z - 1;
				} else if (direction == 8) {
					X = x - 1;
					Z = z - 1;
				}
				// Only a non-occluding block, such as air or a plant, is cleared, so solid ground
				// under the canopy is never removed.
				if (!world.m_8055_(BlockPos.m_274561_(X, y - 1, Z)).m_60815_()) {
					// replace the block below with air, keeping any matching properties
					{
						BlockPos belowPos = BlockPos.m_274561_(X, y - 1, Z);
						BlockState newState = Blocks.f_50016_.m_49966_();
						BlockState oldState = world.m_8055_(belowPos);
						// Preserve properties by copying from oldState to newState
						for (Iterator<Map.Entry<Property<?>, Comparable<?>>> it = oldState.m_61148_().entrySet().iterator(); it.hasNext(); ) {
							Map.Entry<Property<?>, Comparable<?>> entry = it.next();
							// Matches each old property to one on the new block by name, and the
							// null check skips any name the new block lacks.
							Property property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && newState.m_61143_(property) != null) {
								try {
									newState = newState.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
									// ignore incompatible property value
								}
							}
						}
						// Flag 3 updates neighbours and sends the change to clients.
						world.m_7731_(belowPos, newState, 3);
					}
					if (world instanceof ServerLevel _level) {
						// The spawn happens only on a server level, at the position just cleared.
						Entity entityToSpawn = TidalModEntities.FALLINGCOCONUT.get().m_262496_(_level, BlockPos.m_274561_(X, y - 1, Z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Gives the coconut a random yaw between 0 and 360 degrees.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				}
			}
		}
	}
}
