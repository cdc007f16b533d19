/*
 * Registers a creative tab with the id "tidel" under the "tidal" namespace, and fills it with 43
 * block and item entries in a fixed order. A static MOD-bus handler also passes selected entries
 * into nine existing tabs, chosen by comparing the event's tab key with CreativeModeTabs
 * constants. Both paths read TidalModBlocks and TidalModItems through RegistryObject.get(). Those
 * objects therefore have to be registered before any tab's contents are built.
 */
package net.renlatra.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TidalModTabs {

	/**
	 * Entries go under the "tidal" namespace in the registry named by Registries.f_279569_.
	 * Nothing here exists until this DeferredRegister is registered on an event bus, and TIDEL
	 * cannot be resolved before that.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "tidal");

	/**
	 * This builder lambda runs only when the registry fires, and the icon and display suppliers
	 * run later still. So the .get() calls inside them do not run when this class loads. m_257941_
	 * receives the translation key item_group.tidal.tidel, and m_257652_ finishes the tab.
	 */
	public static final RegistryObject<CreativeModeTab> TIDEL = REGISTRY.register("tidel",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.tidal.tidel")).m_257737_(() -> new ItemStack(TidalModItems.COCONUTITEM.get())).m_257501_((parameters, tabData) -> {
				// The display lambda ignores its parameters and passes all 43 entries in this
				// order. Blocks go through m_5456_ to get an item, while TidalModItems entries are
				// passed as they are.
				tabData.m_246326_(TidalModBlocks.PALM_LOG.get().m_5456_());
				tabData.m_246326_(TidalModBlocks.PALM_WOOD.get().m_5456_());
				tabData.m_246326_(TidalModBlocks.STRIPPED_PALM_LOG.get().m_5456_());
				tabData.m_246326_(TidalModBlocks.STRIPPED_PALM_WOOD.get().m_5456_());
				tabData.m_246326_(TidalModBlocks.PALM_PLANKS.get().m_5456_());
				tabData.m_246326_(TidalModBlocks.PALM_SLAB.get().m_5456_());
				tabData.m_246326_(TidalModBlocks.PLAM_STAIRS.get().m_5456_());
				tabData.m_246326_(TidalModBlocks.PLAM_FENCE.get().m_5456_());
				tabData.m_246326_(TidalModBlocks.PLAM_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(TidalModBlocks.PALM_WOOD_DOOR.get().m_5456_());
				tabData.m_246326_(TidalModBlocks.PALM_WOOD_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(TidalModBlocks.PLAM_BUTTON.get().m_5456_());
				tabData.m_246326_(TidalModBlocks.PLAM_PRESSUREPLATE.get().m_5456_());
				tabData.m_246326_(TidalModBlocks.PALM_LEAVES.get().m_5456_());
				tabData.m_246326_(TidalModBlocks.PALM_SAPLING.get().m_5456_());
				// The coconut items follow the palm blocks, and COCONUTITEM is also the tab icon
				// supplied above.
				tabData.m_246326_(TidalModItems.COCONUTITEM.get());
				tabData.m_246326_(TidalModItems.CRACKED_COCONUT.get());
				tabData.m_246326_(TidalModItems.COCONUT_HUSK.get());
				tabData.m_246326_(TidalModBlocks.CONE_SHELL.get().m_5456_());
				tabData.m_246326_(TidalModBlocks.STARFISH.get().m_5456_());
				tabData.m_246326_(TidalModBlocks.CLAM.get().m_5456_());
				tabData.m_246326_(TidalModBlocks.AQUA_CLAM.get().m_5456_());
				tabData.m_246326_(TidalModItems.PEARL.get());
				tabData.m_246326_(TidalModItems.WHITE_PEARL.get());
				tabData.m_246326_(TidalModItems.BLACK_PEARL.get());
				tabData.m_246326_(TidalModBlocks.AQUARIUM.get().m_5456_());
				tabData.m_246326_(TidalModItems.LION_FISHITEM.get());
				tabData.m_246326_(TidalModItems.PIRANHAITEM.get());
				tabData.m_246326_(TidalModItems.RAW_NAUTILUS.get());
				tabData.m_246326_(TidalModItems.LIONFISH_BUCKET.get());
				tabData.m_246326_(TidalModItems.PIRANHA_BUCKET.get());
				tabData.m_246326_(TidalModItems.BUBBLE_NET.get());
				tabData.m_246326_(TidalModItems.AQUA_SCEPTER.get());
				tabData.m_246326_(TidalModItems.GOLDEN_THREEK.get());
				// The spawn eggs close the list, in the same order the handler below uses for its
				// spawn-egg branch.
				tabData.m_246326_(TidalModItems.GREEN_SEA_CRAWLER_SPAWN_EGG.get());
				tabData.m_246326_(TidalModItems.BLUE_SEA_CRAWLER_SPAWN_EGG.get());
				tabData.m_246326_(TidalModItems.PURPLE_SEA_CRAWLER_SPAWN_EGG.get());
				tabData.m_246326_(TidalModItems.CRAB_SPAWN_EGG.get());
				tabData.m_246326_(TidalModItems.NAUTILUS_SPAWN_EGG.get());
				tabData.m_246326_(TidalModItems.LION_FISH_SPAWN_EGG.get());
				tabData.m_246326_(TidalModItems.PIRANHA_SPAWN_EGG.get());
				tabData.m_246326_(TidalModItems.SEAGULL_SPAWN_EGG.get());
				tabData.m_246326_(TidalModItems.SHARK_SPAWN_EGG.get());
			}).m_257652_());

	/**
	 * This runs once for each tab whose contents are being built. An entry listed in two branches,
	 * such as PALM_LOG, PLAM_BUTTON or PLAM_PRESSUREPLATE, therefore shows up in two tabs as well
	 * as in TIDEL.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so comparing by reference against the
		// CreativeModeTabs constants matches. A key that equals none of the branches gets nothing
		// from this method.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(TidalModBlocks.PALM_LOG.get().m_5456_());
			tabData.m_246326_(TidalModBlocks.PALM_WOOD.get().m_5456_());
			tabData.m_246326_(TidalModBlocks.STRIPPED_PALM_LOG.get().m_5456_());
			tabData.m_246326_(TidalModBlocks.STRIPPED_PALM_WOOD.get().m_5456_());
			tabData.m_246326_(TidalModBlocks.PALM_PLANKS.get().m_5456_());
			tabData.m_246326_(TidalModBlocks.PLAM_STAIRS.get().m_5456_());
			tabData.m_246326_(TidalModBlocks.PALM_SLAB.get().m_5456_());
			tabData.m_246326_(TidalModBlocks.PLAM_FENCE.get().m_5456_());
			tabData.m_246326_(TidalModBlocks.PLAM_FENCE_GATE.get().m_5456_());
			tabData.m_246326_(TidalModBlocks.PALM_WOOD_DOOR.get().m_5456_());
			tabData.m_246326_(TidalModBlocks.PALM_WOOD_TRAPDOOR.get().m_5456_());
			tabData.m_246326_(TidalModBlocks.PLAM_PRESSUREPLATE.get().m_5456_());
			tabData.m_246326_(TidalModBlocks.PLAM_BUTTON.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			// The button and pressure plate were already passed in the first branch, so they
			// appear under both keys.
			tabData.m_246326_(TidalModBlocks.PLAM_BUTTON.get().m_5456_());
			tabData.m_246326_(TidalModBlocks.PLAM_PRESSUREPLATE.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(TidalModBlocks.AQUARIUM.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(TidalModItems.BUBBLE_NET.get());
			tabData.m_246326_(TidalModItems.AQUA_SCEPTER.get());
			tabData.m_246326_(TidalModItems.GOLDEN_THREEK.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(TidalModItems.GREEN_SEA_CRAWLER_SPAWN_EGG.get());
			tabData.m_246326_(TidalModItems.BLUE_SEA_CRAWLER_SPAWN_EGG.get());
			tabData.m_246326_(TidalModItems.PURPLE_SEA_CRAWLER_SPAWN_EGG.get());
			tabData.m_246326_(TidalModItems.CRAB_SPAWN_EGG.get());
			tabData.m_246326_(TidalModItems.NAUTILUS_SPAWN_EGG.get());
			tabData.m_246326_(TidalModItems.LION_FISH_SPAWN_EGG.get());
			tabData.m_246326_(TidalModItems.PIRANHA_SPAWN_EGG.get());
			tabData.m_246326_(TidalModItems.SEAGULL_SPAWN_EGG.get());
			tabData.m_246326_(TidalModItems.SHARK_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(TidalModItems.COCONUT_HUSK.get());
			tabData.m_246326_(TidalModItems.PEARL.get());
			tabData.m_246326_(TidalModItems.WHITE_PEARL.get());
			tabData.m_246326_(TidalModItems.BLACK_PEARL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// PALM_LOG is also passed in the first branch; the other blocks in this branch are
			// added only here and in TIDEL.
			tabData.m_246326_(TidalModBlocks.PALM_LOG.get().m_5456_());
			tabData.m_246326_(TidalModBlocks.PALM_LEAVES.get().m_5456_());
			tabData.m_246326_(TidalModBlocks.PALM_SAPLING.get().m_5456_());
			tabData.m_246326_(TidalModBlocks.CONE_SHELL.get().m_5456_());
			tabData.m_246326_(TidalModBlocks.STARFISH.get().m_5456_());
			tabData.m_246326_(TidalModBlocks.CLAM.get().m_5456_());
			tabData.m_246326_(TidalModBlocks.AQUA_CLAM.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(TidalModItems.COCONUTITEM.get());
			tabData.m_246326_(TidalModItems.LIONFISH_BUCKET.get());
			tabData.m_246326_(TidalModItems.PIRANHA_BUCKET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(TidalModItems.CRACKED_COCONUT.get());
			tabData.m_246326_(TidalModItems.LION_FISHITEM.get());
			tabData.m_246326_(TidalModItems.RAW_NAUTILUS.get());
			tabData.m_246326_(TidalModItems.PIRANHAITEM.get());
		}
	}
}
