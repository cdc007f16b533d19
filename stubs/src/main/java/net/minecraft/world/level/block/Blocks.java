// Stand-in for Minecraft's Blocks: air, water and the few vanilla blocks a world is built of; the natural logs carry their tag.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
	public static final Block f_49990_ = register("water", new LiquidBlock(BlockBehaviour.Properties.m_284310_().m_60910_()));
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_()));
	/**
	 * Plain block here; in the game sand is a falling block.
	 */
	public static final Block f_49992_ = register("sand", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_49999_ = log("oak_log");
	public static final Block f_50000_ = log("spruce_log");
	public static final Block f_50001_ = log("birch_log");

	private static Block register(String id, Block block) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
	}

	private static Block log(String id) {
		Block log = register(id, new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_()));
		ForgeRegistries.BLOCKS.addToTag(new ResourceLocation("overworld_natural_logs"), log);
		return log;
	}
}
