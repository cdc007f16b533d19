/*
 * A clam block whose block entity is the aqua variant; the menu opening and everything else comes
 * from ClamBlock.
 */
package net.renlatra.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.renlatra.block.entity.AquaClamTileEntity;

public class AquaClamBlock extends ClamBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new AquaClamTileEntity(pos, state);
	}
}
