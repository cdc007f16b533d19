/*
 * Maps each GreenSeaCrawlerEntity to the sea_crawler geometry and animation, the same files the
 * blue and purple crawler models use, so GeckoLib draws all three alike apart from texture.
 */
package net.renlatra.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.renlatra.entity.GreenSeaCrawlerEntity;

import software.bernie.geckolib.model.GeoModel;

public class GreenSeaCrawlerModel extends GeoModel<GreenSeaCrawlerEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreenSeaCrawlerEntity entity) {
		return new ResourceLocation("tidal", "animations/sea_crawler.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreenSeaCrawlerEntity entity) {
		return new ResourceLocation("tidal", "geo/sea_crawler.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GreenSeaCrawlerEntity entity) {
		// The texture file name is whatever getTexture() returns with .png appended, placed under
		// textures/entities in the tidal namespace.
		return new ResourceLocation("tidal", "textures/entities/" + entity.getTexture() + ".png");
	}

}
