/*
 * Creates a ClamTileEntity, which holds the slot and also acts as the menu provider. Drawing is
 * left to that entity's animated renderer rather than a static block model. A click on the server
 * passes the player, the entity and the position to Forge's network hooks. The client does nothing
 * itself and waits for the server to open the screen.
 */
package net.renlatra.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.renlatra.block.entity.ClamTileEntity;

/**
 * A clam holding one slot; right-clicking it opens the CLAM_INV menu for its block entity.
 */
public class ClamBlock extends Block implements EntityBlock {
	public ClamBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 3f).m_60955_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The menu opens on the server, which writes the clam's position for the client.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof ClamTileEntity clam)
			NetworkHooks.openScreen(player, clam, pos);
		// The result is chosen from the level's client-side flag, so client and server each report
		// their own outcome for the same click.
		return InteractionResult.m_19078_(world.m_5776_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Subclasses such as AquaClamBlock override this to supply their own block entity type
		// while keeping the interaction.
		return new ClamTileEntity(pos, state);
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// The animated entity-block shape leaves all drawing to the block entity's renderer.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}
}
