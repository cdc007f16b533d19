/*
 * A palm wood trapdoor: the shared wood properties plus one extra flag, and a stock block set
 * type.
 */
package net.renlatra.block;

import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PalmWoodTrapdoorBlock extends TrapDoorBlock {
	public PalmWoodTrapdoorBlock() {
		super(PalmPlanksBlock.wood().m_60955_(), BlockSetType.f_271198_);
	}
}
