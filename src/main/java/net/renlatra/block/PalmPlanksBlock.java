/*
 * Plain palm planks, and also the home of wood(). Each of the palm log, slab, door, trapdoor,
 * fence, gate, stairs and pressure plate blocks starts from wood(), and some chain extra settings
 * onto it.
 */
package net.renlatra.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PalmPlanksBlock extends Block {
	public PalmPlanksBlock() {
		super(wood());
	}

	/**
	 * The palm wood set's shared properties: burnable wood, 2 hardness and 3 resistance.
	 */
	static BlockBehaviour.Properties wood() {
		return BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f);
	}
}
