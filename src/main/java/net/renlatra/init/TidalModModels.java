/*
 * Supplies client entity model layers. Each layer location is paired with the method that builds
 * its geometry, so renderers can bake those layers later by location.
 */
package net.renlatra.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.renlatra.client.model.Modelcoconut_fall;
import net.renlatra.client.model.Modelcube;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TidalModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A layer location with no definition registered here cannot be baked, so each new model
		// class needs a line like this.
		event.registerLayerDefinition(Modelcube.LAYER_LOCATION, Modelcube::createBodyLayer);
		event.registerLayerDefinition(Modelcoconut_fall.LAYER_LOCATION, Modelcoconut_fall::createBodyLayer);
	}
}
