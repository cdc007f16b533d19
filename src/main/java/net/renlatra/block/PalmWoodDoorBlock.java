/*
 * A palm wood door: the shared wood properties plus one extra flag, and a stock block set type.
 */
package net.renlatra.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PalmWoodDoorBlock extends DoorBlock {
	public PalmWoodDoorBlock() {
		super(PalmPlanksBlock.wood().m_60955_(), BlockSetType.f_271198_);
	}
}
