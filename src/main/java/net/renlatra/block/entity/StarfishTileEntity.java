package net.renlatra.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.renlatra.init.TidalModBlockEntities;

/**
 * Plays the same looping idle animation as the palm leaves; only its type differs.
 */
public class StarfishTileEntity extends PalmLeavesTileEntity {
	public StarfishTileEntity(BlockPos pos, BlockState state) {
		super(TidalModBlockEntities.STARFISH.get(), pos, state);
	}
}
