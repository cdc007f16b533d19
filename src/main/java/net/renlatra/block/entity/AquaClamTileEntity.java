/*
 * A clam block entity under the aqua clam type; its slot, saving, menu and animation all come from
 * ClamTileEntity.
 */
package net.renlatra.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.renlatra.init.TidalModBlockEntities;

public class AquaClamTileEntity extends ClamTileEntity {
	public AquaClamTileEntity(BlockPos pos, BlockState state) {
		super(TidalModBlockEntities.AQUA_CLAM.get(), pos, state);
	}
}
