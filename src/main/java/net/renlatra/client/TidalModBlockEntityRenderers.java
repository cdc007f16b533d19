package net.renlatra.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.renlatra.block.renderer.AquaClamTileRenderer;
import net.renlatra.block.renderer.ClamTileRenderer;
import net.renlatra.block.renderer.PalmLeavesTileRenderer;
import net.renlatra.block.renderer.StarfishTileRenderer;
import net.renlatra.init.TidalModBlockEntities;

/**
 * Client-only, like TidalModEntityRenderers: pairs each animated block entity type with its
 * GeckoLib renderer.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TidalModBlockEntityRenderers {
	@SubscribeEvent
	public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerBlockEntityRenderer(TidalModBlockEntities.PALM_LEAVES.get(), context -> new PalmLeavesTileRenderer());
		event.registerBlockEntityRenderer(TidalModBlockEntities.STARFISH.get(), context -> new StarfishTileRenderer());
		event.registerBlockEntityRenderer(TidalModBlockEntities.CLAM.get(), context -> new ClamTileRenderer());
		event.registerBlockEntityRenderer(TidalModBlockEntities.AQUA_CLAM.get(), context -> new AquaClamTileRenderer());
	}
}
