/*
 * A slab of the palm wood set, using its shared properties.
 */
package net.renlatra.block;

import net.minecraft.world.level.block.SlabBlock;

public class PalmSlabBlock extends SlabBlock {
	public PalmSlabBlock() {
		super(PalmPlanksBlock.wood());
	}
}
