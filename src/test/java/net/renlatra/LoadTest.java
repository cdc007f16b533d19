/*
 * Starts a dedicated-server Host in a static block, then checks what the host holds for the
 * "tidal" namespace. The checks cover entry counts per registry, default attributes for living
 * types, English names, creative tab contents and order, and villager trades. The expected numbers
 * are hard-coded, so adding or removing any registration, tab entry or trade means updating the
 * matching assertion.
 */
package net.renlatra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.renlatra.init.TidalModBlocks;
import net.renlatra.init.TidalModEntities;
import net.renlatra.init.TidalModItems;
import net.renlatra.init.TidalModTabs;
import standin.Host;

class LoadTest {
	static {
		// Runs once when the class loads, so the host is started before any test reads
		// ForgeRegistries.
		Host.start(Dist.DEDICATED_SERVER);
	}

	/**
	 * Counts keys whose m_135827_ equals "tidal"; a registry with none gives 0, not an error.
	 */
	private static long tidal(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("tidal")).count();
	}

	@Test
	void everyRegistryFillsAndEveryLivingTypeHasAttributes() {
		// Expected counts pair by position with the calls: blocks 22, items 54, entity types 19,
		// block entity types 4, sounds 4, particles 3, effects 1, menus 1, features 2, and 1 in
		// the Registries.f_279569_ registry, which the tab test also reads.
		assertEquals(List.of(22L, 54L, 19L, 4L, 4L, 3L, 1L, 1L, 2L, 1L), List.of(tidal(ForgeRegistries.BLOCKS), tidal(ForgeRegistries.ITEMS), tidal(ForgeRegistries.ENTITY_TYPES),
				tidal(ForgeRegistries.BLOCK_ENTITY_TYPES), tidal(ForgeRegistries.SOUND_EVENTS), tidal(ForgeRegistries.PARTICLE_TYPES), tidal(ForgeRegistries.MOB_EFFECTS),
				tidal(ForgeRegistries.MENU_TYPES), tidal(ForgeRegistries.FEATURES), tidal(ForgeRegistry.of(Registries.f_279569_))));
		// The cast is unchecked and is only as safe as m_22297_ is with any type. The test expects
		// 14 of the 19 tidal entity types to get a non-null result.
		long living = ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals("tidal"))
				.filter(id -> DefaultAttributes.m_22297_((EntityType<? extends LivingEntity>) ForgeRegistries.ENTITY_TYPES.getValue(id)) != null).count();
		assertEquals(14, living);
		assertEquals(TidalModItems.PALM_LOG.get(), TidalModBlocks.PALM_LOG.get().m_5456_());
		// A fresh lion fish made in the host's level must display as "Lionfish", which only holds
		// if the English name is loaded.
		assertEquals("Lionfish", TidalModEntities.LION_FISH.get().m_20615_(Host.start(Dist.DEDICATED_SERVER).m_129783_()).m_5446_().getString());
		// every item (and so every block), entity, the effect and the tab have an English name
		List<String> keys = new java.util.ArrayList<>(List.of("effect.tidal.bubblyfloat", "item_group.tidal.tidel"));
		// Collects each tidal item's m_5524_ key; blocks are covered through their items.
		ForgeRegistries.ITEMS.getValues().stream().filter(item -> ForgeRegistries.ITEMS.getKey(item).m_135827_().equals("tidal")).forEach(item -> keys.add(item.m_5524_()));
		ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(type -> ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("tidal")).forEach(type -> keys.add(type.m_20675_()));
		// A translatable component whose key has no translation prints the key itself. The
		// assertion therefore lists exactly the missing keys, so a failure names them.
		assertEquals(List.of(), keys.stream().filter(key -> Component.m_237115_(key).getString().equals(key)).toList());
	}

	/**
	 * Keeps duplicates, so the caller can compare size with distinct count.
	 */
	private static List<Item> items(CreativeModeTab tab) {
		return tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void tabsListTheirEntriesOnceInOrder() {
		List<Item> tidel = items(TidalModTabs.TIDEL.get());
		assertEquals(43, tidel.size());
		assertEquals(43, tidel.stream().distinct().count());
		assertEquals(List.of(TidalModItems.PALM_LOG.get(), TidalModItems.PALM_WOOD.get()), tidel.subList(0, 2));
		// Index 42 is the last entry, since the size is 43.
		assertEquals(TidalModItems.SHARK_SPAWN_EGG.get(), tidel.get(42));
		List<Item> building = items(ForgeRegistry.of(Registries.f_279569_).getValue(new ResourceLocation("building_blocks")));
		assertEquals(13, building.size());
		// Only the relative order is checked, so other entries may sit between the two.
		assertTrue(building.indexOf(TidalModItems.PLAM_STAIRS.get()) < building.indexOf(TidalModItems.PALM_SLAB.get()));
		assertEquals(9, items(ForgeRegistry.of(Registries.f_279569_).getValue(CreativeModeTabs.f_256731_.m_135782_())).size());
		// the same item twice in one tab is refused
		CreativeModeTab twice = CreativeModeTab.builder().m_257501_((parameters, output) -> {
			output.m_246326_(Items.f_42616_);
			output.m_246326_(Items.f_42616_);
		}).m_257652_();
		// Building the tab's contents must fail with IllegalStateException, as the same item is
		// output twice.
		assertThrows(IllegalStateException.class, () -> twice.buildContents(CreativeModeTabs.f_256788_));
	}

	@Test
	void theFishermanAloneBuysPearlsAtLevelsOneTwoFourAndFive() {
		Map<Integer, List<VillagerTrades.ItemListing>> fisherman = VillagerTrades.f_35627_.get(VillagerProfession.f_35591_);
		// Per-level sizes for levels 1 to 5, in that order; level 3 has no listing.
		assertEquals(List.of(1, 1, 0, 1, 1), List.of(fisherman.get(1).size(), fisherman.get(2).size(), fisherman.get(3).size(), fisherman.get(4).size(), fisherman.get(5).size()));
		// Passes null for both arguments, which works only while this listing reads neither.
		MerchantOffer top = fisherman.get(5).get(0).m_213663_(null, null);
		assertEquals(TidalModItems.PINK_PEARL.get(), top.m_45352_().m_41720_());
		// The m_45368_ stack is 16 of Items.f_42616_, so the count and the item are checked
		// separately.
		assertEquals(16, top.m_45368_().m_41613_());
		assertEquals(Items.f_42616_, top.m_45368_().m_41720_());
		assertNotNull(VillagerTrades.f_35627_.get(VillagerProfession.f_35590_));
		// The f_35590_ profession has a map, but every level in it is empty.
		assertTrue(VillagerTrades.f_35627_.get(VillagerProfession.f_35590_).values().stream().allMatch(List::isEmpty));
	}
}
