/*
 * Defines a button block whose settings are all fixed in its constructor: it passes a chain of
 * block properties, a block set type, a press duration and a flag to ButtonBlock, and overrides
 * one method to return a constant.
 */
package net.renlatra.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PlamButtonBlock extends ButtonBlock
{
    public PlamButtonBlock() {
        super(
                BlockBehaviour.Properties.m_284310_()
                        .m_278183_()
                        .m_280658_(NoteBlockInstrument.BASS)
                        .m_60918_(SoundType.f_56736_)
                        .m_60913_(2.0F, 3.0F)
                        .m_60955_()
                        .m_60924_((state, level, pos) -> false),
                BlockSetType.f_271198_,
                30,
                true
        );
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
}
