package net.renlatra.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PlamPressureplateBlock extends PressurePlateBlock {
	public PlamPressureplateBlock() {
		// Like wooden plates, any entity on it presses it.
		super(PressurePlateBlock.Sensitivity.EVERYTHING, PalmPlanksBlock.wood().m_60910_().m_60978_(0.5f), BlockSetType.f_271198_);
	}
}
