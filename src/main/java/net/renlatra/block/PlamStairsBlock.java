/*
 * The base state comes through a lambda, so the registered planks block is read when the stairs
 * ask for it, not at construction.
 */
package net.renlatra.block;

import net.minecraft.world.level.block.StairBlock;
import net.renlatra.init.TidalModBlocks;

public class PlamStairsBlock extends StairBlock {
	public PlamStairsBlock() {
		super(() -> TidalModBlocks.PALM_PLANKS.get().m_49966_(), PalmPlanksBlock.wood());
	}
}
