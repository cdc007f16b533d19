/*
 * Creates a StarfishTileEntity and leaves all drawing to that entity's animated renderer. It has
 * no interaction or tick code, so it is purely decorative. Its properties set a sound group, a
 * single 0.5 strength and two further flags.
 */
package net.renlatra.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.renlatra.block.entity.StarfishTileEntity;

public class StarfishBlock extends Block implements EntityBlock {
	public StarfishBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56746_).m_60978_(0.5f).m_60910_().m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new StarfishTileEntity(pos, state);
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}
}
