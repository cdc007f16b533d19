/*
 * Each event first runs the inherited handling. It then passes the block's x, y and z as separate
 * ints to its procedure, which reads and changes the world around that spot. The hitting player is
 * not passed on, so the procedure cannot tell who struck. Drawing is left to the
 * PalmLeavesTileEntity each block creates.
 */
package net.renlatra.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.renlatra.block.entity.PalmLeavesTileEntity;
import net.renlatra.procedures.PalmLeavesOnHitProcedure;
import net.renlatra.procedures.PalmLeavesOnTickUpdateProcedure;

/**
 * Animated palm leaves: random ticks grow coconuts below the neighbouring columns, a player hitting
 * the leaves knocks them down.
 */
public class PalmLeavesBlock extends Block implements EntityBlock {
	public PalmLeavesBlock() {
		// The trailing predicate returns false for every state and position.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60955_().m_60977_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// The inherited random tick runs first, so the procedure sees the world after the default
		// handling.
		super.m_213898_(blockstate, world, pos, random);
		// The ServerLevel parameter shows that random ticks reach only the server, so coconut
		// growth is decided there alone.
		PalmLeavesOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		super.m_6256_(blockstate, world, pos, entity);
		// This handler takes a plain Level, so the procedure can be reached on either side and
		// must cope with both.
		PalmLeavesOnHitProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new PalmLeavesTileEntity(pos, state);
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}
}
