/*
 * Gives a palm-leaves tick a 1-in-12 chance to drop a coconut block on one of the eight
 * neighbouring columns, one level below the leaves. The spot must not hold an occluding block. The
 * coconut is placed in its default state, then rotated at random through a "facing" property, or
 * failing that an "axis" property, if the block defines one.
 */
package net.renlatra.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.renlatra.init.TidalModBlocks;

public class PalmLeavesOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double direction = 0;
		double X = 0;
		double Z = 0;
		double chance = 0;
		direction = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		// Only a roll of 1 out of 1 to 12 proceeds, so a given tick places a coconut with
		// probability 1/12 at most.
		chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 12);
		if (chance == 1) {
			// The 1 to 8 roll always matches a branch, so X and Z are set before the position is
			// built.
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
			if (!world.m_8055_(BlockPos.m_274561_(X, y - 1, Z)).m_60815_()) {
				// The default state is placed first, and the state is re-read below so the
				// rotation starts from what is actually at that position.
				world.m_7731_(BlockPos.m_274561_(X, y - 1, Z), TidalModBlocks.COCO_NUT.get().m_49966_(), 3);
				// turn the placed coconut to a random direction
				{
					// A random direction can be up or down as well as horizontal.
					Direction randomDirection = Direction.m_235672_(RandomSource.m_216327_());
					BlockPos pos = BlockPos.m_274561_(X, y - 1, Z);
					BlockState state = world.m_8055_(pos);
					Property<?> property = state.m_60734_().m_49965_().m_61081_("facing");
					// The direction is applied only if the property allows it. For example, UP is
					// rejected by a horizontal-only facing, and the code then tries the axis
					// branch with UP's Y axis.
					if (property instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(randomDirection)) {
						world.m_7731_(pos, state.m_61124_(directionProperty, randomDirection), 3);
					} else {
						property = state.m_60734_().m_49965_().m_61081_("axis");
						// The axis branch works only when the block has an "axis" property whose
						// allowed values include the direction's axis.
						if (property instanceof EnumProperty axisProperty && axisProperty.m_6908_().contains(randomDirection.m_122434_()))
							world.m_7731_(pos, state.m_61124_(axisProperty, randomDirection.m_122434_()), 3);
					}
				}
			}
		}
	}
}
