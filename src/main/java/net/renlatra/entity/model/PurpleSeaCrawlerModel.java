/*
 * Binds PurpleSeaCrawlerEntity to the shared sea_crawler geometry and animation for GeckoLib, so
 * editing either file also changes the blue and green crawlers.
 */
package net.renlatra.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.renlatra.entity.PurpleSeaCrawlerEntity;

import software.bernie.geckolib.model.GeoModel;

public class PurpleSeaCrawlerModel extends GeoModel<PurpleSeaCrawlerEntity> {
	@Override
	public ResourceLocation getAnimationResource(PurpleSeaCrawlerEntity entity) {
		return new ResourceLocation("tidal", "animations/sea_crawler.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PurpleSeaCrawlerEntity entity) {
		return new ResourceLocation("tidal", "geo/sea_crawler.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PurpleSeaCrawlerEntity entity) {
		// The name from getTexture() is the only thing that sets this crawler's look apart from
		// the other two.
		return new ResourceLocation("tidal", "textures/entities/" + entity.getTexture() + ".png");
	}

}
