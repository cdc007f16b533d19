/*
 * A fence of the palm wood set, built on its shared properties.
 */
package net.renlatra.block;

import net.minecraft.world.level.block.FenceBlock;

public class PlamFenceBlock extends FenceBlock {
	public PlamFenceBlock() {
		super(PalmPlanksBlock.wood());
	}
}
