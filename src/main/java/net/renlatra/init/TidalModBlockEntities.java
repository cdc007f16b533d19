/*
 * Registers four block entity types under the tidal namespace, each bound to one block from
 * TidalModBlocks and built from its tile entity constructor. Each entry is a supplier held by
 * REGISTRY, so blocks are looked up only when Forge fires block entity type registration, after
 * blocks already exist.
 */
package net.renlatra.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.renlatra.block.entity.AquaClamTileEntity;
import net.renlatra.block.entity.ClamTileEntity;
import net.renlatra.block.entity.PalmLeavesTileEntity;
import net.renlatra.block.entity.StarfishTileEntity;

public class TidalModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "tidal");
	public static final RegistryObject<BlockEntityType<PalmLeavesTileEntity>> PALM_LEAVES = REGISTRY.register(
			"palm_leaves",
			() -> BlockEntityType.Builder.m_155273_(PalmLeavesTileEntity::new, TidalModBlocks.PALM_LEAVES.get())
					.m_58966_(null));
	/**
	 * Only the block passed to m_155273_ may host this type, so the starfish entity cannot be
	 * attached to any other block.
	 */
	public static final RegistryObject<BlockEntityType<StarfishTileEntity>> STARFISH = REGISTRY.register("starfish",
			() -> BlockEntityType.Builder.m_155273_(StarfishTileEntity::new, TidalModBlocks.STARFISH.get())
					.m_58966_(null));

	public static final RegistryObject<BlockEntityType<ClamTileEntity>> CLAM = REGISTRY.register("clam",
			() -> BlockEntityType.Builder.m_155273_(ClamTileEntity::new, TidalModBlocks.CLAM.get())
					.m_58966_(null));
	public static final RegistryObject<BlockEntityType<AquaClamTileEntity>> AQUA_CLAM = REGISTRY.register(
			"aqua_clam", () -> BlockEntityType.Builder.m_155273_(AquaClamTileEntity::new, TidalModBlocks.AQUA_CLAM.get())
			.m_58966_(null));

	/**
	 * Builds an entry the same way as the fields above, from a registry name, a block holder and a
	 * constructor reference, returning a wildcard-typed handle.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname,
				() -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
