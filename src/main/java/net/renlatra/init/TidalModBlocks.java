/*
 * Declares the blocks of the tidal namespace as deferred entries in one Forge block registry, each
 * created by a no-argument constructor supplied lazily. The RegistryObject fields are handles that
 * resolve only after Forge's block registration has run, which is why TidalModBlockEntities reads
 * PALM_LEAVES, STARFISH, CLAM and AQUA_CLAM through get() inside its own suppliers. The registry
 * name string, not the field name, is the block's id, so changing a string makes blocks saved
 * under the old id unknown in existing worlds.
 */
package net.renlatra.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.renlatra.block.AquaClamBlock;
import net.renlatra.block.AquariumBlock;
import net.renlatra.block.ClamBlock;
import net.renlatra.block.CocoNutBlock;
import net.renlatra.block.ConeShellBlock;
import net.renlatra.block.FallenCoconutBlock;
import net.renlatra.block.PalmLeavesBlock;
import net.renlatra.block.PalmLogBlock;
import net.renlatra.block.PalmPlanksBlock;
import net.renlatra.block.PalmSaplingBlock;
import net.renlatra.block.PalmSlabBlock;
import net.renlatra.block.PalmWoodBlock;
import net.renlatra.block.PalmWoodDoorBlock;
import net.renlatra.block.PalmWoodTrapdoorBlock;
import net.renlatra.block.PlamButtonBlock;
import net.renlatra.block.PlamFenceBlock;
import net.renlatra.block.PlamFenceGateBlock;
import net.renlatra.block.PlamPressureplateBlock;
import net.renlatra.block.PlamStairsBlock;
import net.renlatra.block.StarfishBlock;
import net.renlatra.block.StrippedPalmLogBlock;
import net.renlatra.block.StrippedPalmWoodBlock;

public class TidalModBlocks {
	/**
	 * REGISTRY takes effect only once it is added to the mod event bus, and every entry must be
	 * registered to it before that bus fires block registration, or Forge rejects the late entry.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "tidal");

	/**
	 * Each lambda builds a fresh instance when Forge asks for it; calling get() on a field before
	 * registration has run throws instead of returning a block.
	 */
	public static final RegistryObject<Block> PALM_LOG = REGISTRY.register("palm_log", () -> new PalmLogBlock());

	public static final RegistryObject<Block> PALM_WOOD = REGISTRY.register("palm_wood", () -> new PalmWoodBlock());

	public static final RegistryObject<Block> PALM_LEAVES = REGISTRY.register("palm_leaves", () -> new PalmLeavesBlock());

	public static final RegistryObject<Block> COCO_NUT = REGISTRY.register("coco_nut", () -> new CocoNutBlock());

	public static final RegistryObject<Block> FALLEN_COCONUT = REGISTRY.register("fallen_coconut", () -> new FallenCoconutBlock());

	public static final RegistryObject<Block> PALM_PLANKS = REGISTRY.register("palm_planks", () -> new PalmPlanksBlock());

	public static final RegistryObject<Block> PALM_SLAB = REGISTRY.register("palm_slab", () -> new PalmSlabBlock());

	/**
	 * The plam_ ids are the block ids exactly as spelled here; any asset or data lookup must use
	 * the same spelling, and a duplicate id in this registry would be rejected.
	 */
	public static final RegistryObject<Block> PLAM_STAIRS = REGISTRY.register("plam_stairs", () -> new PlamStairsBlock());

	public static final RegistryObject<Block> PLAM_BUTTON = REGISTRY.register("plam_button", () -> new PlamButtonBlock());

	public static final RegistryObject<Block> PLAM_PRESSUREPLATE = REGISTRY.register("plam_pressureplate", () -> new PlamPressureplateBlock());

	public static final RegistryObject<Block> PLAM_FENCE = REGISTRY.register("plam_fence", () -> new PlamFenceBlock());

	public static final RegistryObject<Block> PLAM_FENCE_GATE = REGISTRY.register("plam_fence_gate", () -> new PlamFenceGateBlock());

	public static final RegistryObject<Block> PALM_SAPLING = REGISTRY.register("palm_sapling", () -> new PalmSaplingBlock());

	public static final RegistryObject<Block> CONE_SHELL = REGISTRY.register("cone_shell", () -> new ConeShellBlock());

	public static final RegistryObject<Block> PALM_WOOD_TRAPDOOR = REGISTRY.register("palm_wood_trapdoor", () -> new PalmWoodTrapdoorBlock());

	public static final RegistryObject<Block> STRIPPED_PALM_LOG = REGISTRY.register("stripped_palm_log", () -> new StrippedPalmLogBlock());

	public static final RegistryObject<Block> STRIPPED_PALM_WOOD = REGISTRY.register("stripped_palm_wood", () -> new StrippedPalmWoodBlock());

	public static final RegistryObject<Block> PALM_WOOD_DOOR = REGISTRY.register("palm_wood_door", () -> new PalmWoodDoorBlock());
	/**
	 * STARFISH, CLAM and AQUA_CLAM are also read by TidalModBlockEntities to bind their block
	 * entity types, so renaming or removing them breaks that file.
	 */
	public static final RegistryObject<Block> STARFISH = REGISTRY.register("starfish", () -> new StarfishBlock());

	public static final RegistryObject<Block> CLAM = REGISTRY.register("clam", () -> new ClamBlock());
	public static final RegistryObject<Block> AQUA_CLAM = REGISTRY.register("aqua_clam", () -> new AquaClamBlock());

	/**
	 * AQUARIUM is not bound to any block entity type in TidalModBlockEntities, unlike the palm
	 * leaves, starfish and clam entries.
	 */
	public static final RegistryObject<Block> AQUARIUM = REGISTRY.register("aquarium", () -> new AquariumBlock());
}
