/*
 * Returns true only when none of the four blocks at y + 1 one step along x or z from (x, z) is
 * Blocks.f_49990_; diagonals and the block straight above are not checked.
 */
package net.renlatra.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class IfnopalmtreeProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (!((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 0))).m_60734_() == Blocks.f_49990_) && !((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 0))).m_60734_() == Blocks.f_49990_)
				&& !((world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 1))).m_60734_() == Blocks.f_49990_) && !((world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z - 1))).m_60734_() == Blocks.f_49990_));
	}
}
