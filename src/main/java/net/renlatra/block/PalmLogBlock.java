/*
 * A log that can be placed along any axis, built on the palm wood set's shared properties.
 */
package net.renlatra.block;

import net.minecraft.world.level.block.RotatedPillarBlock;

public class PalmLogBlock extends RotatedPillarBlock {
	public PalmLogBlock() {
		super(PalmPlanksBlock.wood());
	}
}
