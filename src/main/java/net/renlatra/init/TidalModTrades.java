/*
 * Adds one pearl trade at each of villager levels 1, 2, 4 and 5 for profession
 * VillagerProfession.f_35591_, and none at level 3. The class sits on the FORGE bus, which is
 * where VillagerTradesEvent fires.
 */
package net.renlatra.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TidalModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35591_) {
			// BasicItemListing takes the price, the result, max uses, XP and a price multiplier.
			// Here one pearl buys 5 of Items.f_42616_, usable 20 times, for 3 XP.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(TidalModItems.PEARL.get()), new ItemStack(Items.f_42616_, 5), 20, 3, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(TidalModItems.WHITE_PEARL.get()), new ItemStack(Items.f_42616_, 8), 15, 7, 0.1f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(TidalModItems.BLACK_PEARL.get()), new ItemStack(Items.f_42616_, 10), 8, 12, 0.6f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(TidalModItems.PINK_PEARL.get()), new ItemStack(Items.f_42616_, 16), 3, 17, 0.8f));
		}
	}
}
