/*
 * Binds a client renderer to each of the nineteen entity types declared in TidalModEntities and to
 * four block entity types, all in the single renderer-registration event. Model renderers are
 * given as constructor references so the event can build them with its context. The five MISC
 * projectile types share the vanilla ThrownItemRenderer. Because the method only resolves
 * RegistryObject handles, it depends on entity and block entity registration having completed
 * first.
 */
package net.renlatra.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.renlatra.block.renderer.AquaClamTileRenderer;
import net.renlatra.block.renderer.ClamTileRenderer;
import net.renlatra.block.renderer.PalmLeavesTileRenderer;
import net.renlatra.block.renderer.StarfishTileRenderer;
import net.renlatra.client.renderer.BlueSeaCrawlerRenderer;
import net.renlatra.client.renderer.BuildClamRenderer;
import net.renlatra.client.renderer.BuildDriftWoodRenderer;
import net.renlatra.client.renderer.BuildPalmtreeRenderer;
import net.renlatra.client.renderer.BuildSeaCrawlerSpawnerRenderer;
import net.renlatra.client.renderer.CrabRenderer;
import net.renlatra.client.renderer.FallingcoconutRenderer;
import net.renlatra.client.renderer.GreenSeaCrawlerRenderer;
import net.renlatra.client.renderer.LionFishRenderer;
import net.renlatra.client.renderer.NautilusRenderer;
import net.renlatra.client.renderer.PiranhaRenderer;
import net.renlatra.client.renderer.PurpleSeaCrawlerRenderer;
import net.renlatra.client.renderer.SeagullRenderer;
import net.renlatra.client.renderer.SharkRenderer;

/**
 * Limited to Dist.CLIENT so that renderer classes, which exist only on the client, are never
 * loaded on a dedicated server. It listens on the mod bus, where RegisterRenderers is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TidalModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TidalModEntities.BUILD_PALMTREE.get(), BuildPalmtreeRenderer::new);
		// ThrownItemRenderer draws the entity as its item sprite. It compiles only for entity
		// classes that implement ItemSupplier, which constrains the five types bound to it here.
		event.registerEntityRenderer(TidalModEntities.THROWN_COCONUT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TidalModEntities.FALLINGCOCONUT.get(), FallingcoconutRenderer::new);
		event.registerEntityRenderer(TidalModEntities.GREEN_SEA_CRAWLER.get(), GreenSeaCrawlerRenderer::new);
		event.registerEntityRenderer(TidalModEntities.FLOATYBUBBLES.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TidalModEntities.BUILD_SEA_CRAWLER_SPAWNER.get(), BuildSeaCrawlerSpawnerRenderer::new);
		event.registerEntityRenderer(TidalModEntities.BLUE_SEA_CRAWLER.get(), BlueSeaCrawlerRenderer::new);
		event.registerEntityRenderer(TidalModEntities.WIZARD_WATER_BEAM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TidalModEntities.PURPLE_SEA_CRAWLER.get(), PurpleSeaCrawlerRenderer::new);
		event.registerEntityRenderer(TidalModEntities.GOLD_WIZARD_BOLT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TidalModEntities.PLAYER_GOLD_WIZARD_BOLT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TidalModEntities.BUILD_DRIFT_WOOD.get(), BuildDriftWoodRenderer::new);
		event.registerEntityRenderer(TidalModEntities.CRAB.get(), CrabRenderer::new);
		event.registerEntityRenderer(TidalModEntities.BUILD_CLAM.get(), BuildClamRenderer::new);
		event.registerEntityRenderer(TidalModEntities.LION_FISH.get(), LionFishRenderer::new);
		event.registerEntityRenderer(TidalModEntities.PIRANHA.get(), PiranhaRenderer::new);
		event.registerEntityRenderer(TidalModEntities.SEAGULL.get(), SeagullRenderer::new);
		event.registerEntityRenderer(TidalModEntities.SHARK.get(), SharkRenderer::new);
		event.registerEntityRenderer(TidalModEntities.NAUTILUS.get(), NautilusRenderer::new);
		// The block entity factories ignore the supplied context and build each renderer with no
		// arguments, so each factory call yields a new renderer instance.
		event.registerBlockEntityRenderer(TidalModBlockEntities.PALM_LEAVES.get(), context -> new PalmLeavesTileRenderer());
		event.registerBlockEntityRenderer(TidalModBlockEntities.STARFISH.get(), context -> new StarfishTileRenderer());
		event.registerBlockEntityRenderer(TidalModBlockEntities.CLAM.get(), context -> new ClamTileRenderer());
		event.registerBlockEntityRenderer(TidalModBlockEntities.AQUA_CLAM.get(), context -> new AquaClamTileRenderer());
	}
}
