/*
 * Declares the mod's items in one deferred item registry under the tidal namespace: block items
 * built from the block registry objects, standalone item classes, spawn eggs and block items of
 * the display subclasses. Each field holds a RegistryObject whose supplier runs only when Forge
 * fills the item registry. Other code can keep the field early, but get() has to wait until then.
 * Two private helpers turn a block registry object into a BlockItem or DoubleHighBlockItem named
 * after that block. On the client, clientLoad attaches one shared model property to the two
 * piranha items.
 */
package net.renlatra.init;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.renlatra.block.display.AquaClamDisplayItem;
import net.renlatra.block.display.ClamDisplayItem;
import net.renlatra.block.display.PalmLeavesDisplayItem;
import net.renlatra.block.display.StarfishDisplayItem;
import net.renlatra.item.BlackPearlItem;
import net.renlatra.item.BluePearlItem;
import net.renlatra.item.ClamNaturalSpawnItem;
import net.renlatra.item.CoconutHuskItem;
import net.renlatra.item.CoconutitemItem;
import net.renlatra.item.CrackedCoconutItem;
import net.renlatra.item.DebugStickItem;
import net.renlatra.item.GreenPearlItem;
import net.renlatra.item.LionFishitemItem;
import net.renlatra.item.LionfishBucketItem;
import net.renlatra.item.OrangePearlItem;
import net.renlatra.item.PearlItem;
import net.renlatra.item.PinkPearlItem;
import net.renlatra.item.PiranhaBucketItem;
import net.renlatra.item.PiranhaitemItem;
import net.renlatra.item.PurplePearlItem;
import net.renlatra.item.RawNautilusItem;
import net.renlatra.item.RedPearlItem;
import net.renlatra.item.StaffOfTheBubblesItem;
import net.renlatra.item.StaffOfTheUnderwaterBlueItem;
import net.renlatra.item.TridentOfGoldItem;
import net.renlatra.item.WhitePearlItem;
import net.renlatra.item.YellowPearlItem;
import net.renlatra.procedures.PiranhaBucketPropertyValueProviderProcedure;

/**
 * The client-only mod-bus subscription applies only to the clientLoad listener; the static
 * registry fields are built on either side whenever the class is loaded.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TidalModItems {
	/**
	 * This has to stay the first field, because every field below calls REGISTRY.register,
	 * directly or through block and doubleBlock, during static initialization; declared later,
	 * they would see it as null and fail. DeferredRegister rejects a name that is registered
	 * twice.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "tidal");
	/**
	 * block() reuses the block's own id path, so a block tidal:palm_log yields the item
	 * tidal:palm_log, a plain BlockItem that places that block.
	 */
	public static final RegistryObject<Item> PALM_LOG = block(TidalModBlocks.PALM_LOG);
	public static final RegistryObject<Item> PALM_WOOD = block(TidalModBlocks.PALM_WOOD);
	/**
	 * Display-item subclasses are built inline instead of through block(). They still take the
	 * block's id path and resolve the block with get() inside the supplier, which works because
	 * Forge fills the block registry before the item registry.
	 */
	public static final RegistryObject<Item> PALM_LEAVES = REGISTRY.register(TidalModBlocks.PALM_LEAVES.getId().m_135815_(),
			() -> new PalmLeavesDisplayItem(TidalModBlocks.PALM_LEAVES.get(), new Item.Properties()));
	public static final RegistryObject<Item> COCO_NUT = block(TidalModBlocks.COCO_NUT);
	/**
	 * Items without a block are registered under literal names, and their no-argument constructors
	 * supply their own properties.
	 */
	public static final RegistryObject<Item> COCONUTITEM = REGISTRY.register("coconutitem", () -> new CoconutitemItem());
	public static final RegistryObject<Item> FALLEN_COCONUT = block(TidalModBlocks.FALLEN_COCONUT);
	public static final RegistryObject<Item> PALM_PLANKS = block(TidalModBlocks.PALM_PLANKS);
	public static final RegistryObject<Item> PALM_SLAB = block(TidalModBlocks.PALM_SLAB);
	public static final RegistryObject<Item> PLAM_STAIRS = block(TidalModBlocks.PLAM_STAIRS);
	public static final RegistryObject<Item> PLAM_BUTTON = block(TidalModBlocks.PLAM_BUTTON);
	public static final RegistryObject<Item> PLAM_PRESSUREPLATE = block(TidalModBlocks.PLAM_PRESSUREPLATE);
	public static final RegistryObject<Item> PLAM_FENCE = block(TidalModBlocks.PLAM_FENCE);
	public static final RegistryObject<Item> PLAM_FENCE_GATE = block(TidalModBlocks.PLAM_FENCE_GATE);
	/**
	 * The egg receives the entity's RegistryObject as a supplier, so the entity type is only
	 * resolved later and need not exist yet; the two ints are the egg's base and spot colours.
	 */
	public static final RegistryObject<Item> GREEN_SEA_CRAWLER_SPAWN_EGG = REGISTRY.register("green_sea_crawler_spawn_egg",
			() -> new ForgeSpawnEggItem(TidalModEntities.GREEN_SEA_CRAWLER, -11504841, -1332371, new Item.Properties()));
	public static final RegistryObject<Item> BLUE_SEA_CRAWLER_SPAWN_EGG = REGISTRY.register("blue_sea_crawler_spawn_egg",
			() -> new ForgeSpawnEggItem(TidalModEntities.BLUE_SEA_CRAWLER, -12491872, -1332371, new Item.Properties()));
	public static final RegistryObject<Item> AQUA_SCEPTER = REGISTRY.register("aqua_scepter", () -> new StaffOfTheUnderwaterBlueItem());
	public static final RegistryObject<Item> PURPLE_SEA_CRAWLER_SPAWN_EGG = REGISTRY.register("purple_sea_crawler_spawn_egg",
			() -> new ForgeSpawnEggItem(TidalModEntities.PURPLE_SEA_CRAWLER, -8437906, -1332371, new Item.Properties()));
	public static final RegistryObject<Item> BUBBLE_NET = REGISTRY.register("bubble_net", () -> new StaffOfTheBubblesItem());
	public static final RegistryObject<Item> GOLDEN_THREEK = REGISTRY.register("golden_threek", () -> new TridentOfGoldItem());
	public static final RegistryObject<Item> PALM_SAPLING = block(TidalModBlocks.PALM_SAPLING);
	public static final RegistryObject<Item> CONE_SHELL = block(TidalModBlocks.CONE_SHELL);
	public static final RegistryObject<Item> PALM_WOOD_TRAPDOOR = block(TidalModBlocks.PALM_WOOD_TRAPDOOR);
	public static final RegistryObject<Item> STRIPPED_PALM_LOG = block(TidalModBlocks.STRIPPED_PALM_LOG);
	public static final RegistryObject<Item> STRIPPED_PALM_WOOD = block(TidalModBlocks.STRIPPED_PALM_WOOD);
	/**
	 * The door takes two blocks, so it goes through doubleBlock's DoubleHighBlockItem rather than
	 * a plain BlockItem; the name is derived the same way.
	 */
	public static final RegistryObject<Item> PALM_WOOD_DOOR = doubleBlock(TidalModBlocks.PALM_WOOD_DOOR);
	public static final RegistryObject<Item> DEBUG_STICK = REGISTRY.register("debug_stick", () -> new DebugStickItem());
	public static final RegistryObject<Item> STARFISH = REGISTRY.register(TidalModBlocks.STARFISH.getId().m_135815_(),
			() -> new StarfishDisplayItem(TidalModBlocks.STARFISH.get(), new Item.Properties()));
	public static final RegistryObject<Item> CRACKED_COCONUT = REGISTRY.register("cracked_coconut", () -> new CrackedCoconutItem());
	public static final RegistryObject<Item> COCONUT_HUSK = REGISTRY.register("coconut_husk", () -> new CoconutHuskItem());
	public static final RegistryObject<Item> CRAB_SPAWN_EGG = REGISTRY.register("crab_spawn_egg",
			() -> new ForgeSpawnEggItem(TidalModEntities.CRAB, -5949641, -4683926, new Item.Properties()));
	public static final RegistryObject<Item> CLAM = REGISTRY.register(TidalModBlocks.CLAM.getId().m_135815_(),
			() -> new ClamDisplayItem(TidalModBlocks.CLAM.get(), new Item.Properties()));

	// Pearls
	public static final RegistryObject<Item> WHITE_PEARL = REGISTRY.register("white_pearl", () -> new WhitePearlItem());
	public static final RegistryObject<Item> RED_PEARL = REGISTRY.register("red_pearl", () -> new RedPearlItem());
	public static final RegistryObject<Item> ORANGE_PEARL = REGISTRY.register("orange_pearl", () -> new OrangePearlItem());
	public static final RegistryObject<Item> YELLOW_PEARL = REGISTRY.register("yellow_pearl", () -> new YellowPearlItem());
	public static final RegistryObject<Item> GREEN_PEARL = REGISTRY.register("green_pearl", () -> new GreenPearlItem());
	public static final RegistryObject<Item> BLUE_PEARL = REGISTRY.register("blue_pearl", () -> new BluePearlItem());
	public static final RegistryObject<Item> PURPLE_PEARL = REGISTRY.register("purple_pearl", () -> new PurplePearlItem());
	public static final RegistryObject<Item> BLACK_PEARL = REGISTRY.register("black_pearl", () -> new BlackPearlItem());
	public static final RegistryObject<Item> PINK_PEARL = REGISTRY.register("pink_pearl", () -> new PinkPearlItem());
	public static final RegistryObject<Item> AQUA_CLAM = REGISTRY.register(TidalModBlocks.AQUA_CLAM.getId().m_135815_(),
			() -> new AquaClamDisplayItem(TidalModBlocks.AQUA_CLAM.get(), new Item.Properties()));
	public static final RegistryObject<Item> LION_FISH_SPAWN_EGG = REGISTRY.register("lion_fish_spawn_egg",
			() -> new ForgeSpawnEggItem(TidalModEntities.LION_FISH, -5489621, -1118761, new Item.Properties()));
	public static final RegistryObject<Item> CLAM_NATURAL_SPAWN = REGISTRY.register("clam_natural_spawn", () -> new ClamNaturalSpawnItem());
	public static final RegistryObject<Item> LION_FISHITEM = REGISTRY.register("lion_fishitem", () -> new LionFishitemItem());
	public static final RegistryObject<Item> PEARL = REGISTRY.register("pearl", () -> new PearlItem());
	public static final RegistryObject<Item> RAW_NAUTILUS = REGISTRY.register("raw_nautilus", () -> new RawNautilusItem());
	public static final RegistryObject<Item> LIONFISH_BUCKET = REGISTRY.register("lionfish_bucket", () -> new LionfishBucketItem());
	public static final RegistryObject<Item> PIRANHA_SPAWN_EGG = REGISTRY.register("piranha_spawn_egg",
			() -> new ForgeSpawnEggItem(TidalModEntities.PIRANHA, -11643044, -12233146, new Item.Properties()));
	public static final RegistryObject<Item> PIRANHAITEM = REGISTRY.register("piranhaitem", () -> new PiranhaitemItem());
	/**
	 * clientLoad reads this entry and PIRANHAITEM to attach their model property.
	 */
	public static final RegistryObject<Item> PIRANHA_BUCKET = REGISTRY.register("piranha_bucket", () -> new PiranhaBucketItem());
	public static final RegistryObject<Item> SEAGULL_SPAWN_EGG = REGISTRY.register("seagull_spawn_egg",
			() -> new ForgeSpawnEggItem(TidalModEntities.SEAGULL, -3355444, -3560512, new Item.Properties()));
	public static final RegistryObject<Item> SHARK_SPAWN_EGG = REGISTRY.register("shark_spawn_egg",
			() -> new ForgeSpawnEggItem(TidalModEntities.SHARK, -9928299, -11116174, new Item.Properties()));
	public static final RegistryObject<Item> NAUTILUS_SPAWN_EGG = REGISTRY.register("nautilus_spawn_egg",
			() -> new ForgeSpawnEggItem(TidalModEntities.NAUTILUS, -5271697, -2829634, new Item.Properties()));
	public static final RegistryObject<Item> AQUARIUM = block(TidalModBlocks.AQUARIUM);

	/**
	 * The RegistryObject is captured rather than the block, so block.get() is put off until the
	 * item supplier runs, while getId() already works because the object carries its name from
	 * creation. Each item gets fresh default Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Same as block(), except that the item is a DoubleHighBlockItem for blocks two tall.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Client setup can run mod listeners in parallel, so the work here is queued rather than done
	 * inline.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The queued body runs on the main thread after the parallel phase, so writes to the
		// shared ItemProperties table do not race other mods' setup.
		event.enqueueWork(() -> {
			// Item model overrides can test tidal:piranhaitem_is_alpha. Only the stack reaches the
			// procedure, whose result is cast to float on each evaluation; the world, entity and
			// seed arguments are ignored.
			ItemProperties.register(PIRANHAITEM.get(), new ResourceLocation("tidal:piranhaitem_is_alpha"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) PiranhaBucketPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			// The bucket uses the same procedure under its own property name, so both items report
			// the same value for a given stack.
			ItemProperties.register(PIRANHA_BUCKET.get(), new ResourceLocation("tidal:piranha_bucket_is_alpha"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) PiranhaBucketPropertyValueProviderProcedure.execute(itemStackToRender);
			});
		});
	}
}
