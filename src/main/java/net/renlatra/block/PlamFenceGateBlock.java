/*
 * A fence gate using the palm wood set's properties and a stock vanilla wood type.
 */
package net.renlatra.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.state.properties.WoodType;

public class PlamFenceGateBlock extends FenceGateBlock {
	public PlamFenceGateBlock() {
		super(PalmPlanksBlock.wood(), WoodType.f_61830_);
	}
}
