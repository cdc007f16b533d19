/*
 * Binds the clam inventory menu type to its client screen, so that when the server opens that menu
 * the client builds a ClamINVScreen for it.
 */
package net.renlatra.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.renlatra.client.gui.ClamINVScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TidalModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// This is queued with enqueueWork because client setup can run in parallel, and the
			// screen registration has to happen on the main thread.
			MenuScreens.m_96206_(TidalModMenus.CLAM_INV.get(), ClamINVScreen::new);
		});
	}
}
