/*
 * Points GeckoLib at the geometry, animation and texture used to draw each BlueSeaCrawlerEntity,
 * sharing the sea_crawler geometry and animation files with the green and purple crawler models.
 */
package net.renlatra.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.renlatra.entity.BlueSeaCrawlerEntity;

import software.bernie.geckolib.model.GeoModel;

public class BlueSeaCrawlerModel extends GeoModel<BlueSeaCrawlerEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlueSeaCrawlerEntity entity) {
		return new ResourceLocation("tidal", "animations/sea_crawler.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlueSeaCrawlerEntity entity) {
		return new ResourceLocation("tidal", "geo/sea_crawler.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlueSeaCrawlerEntity entity) {
		// Only the texture varies per entity: a getTexture() result of "x" resolves to
		// tidal:textures/entities/x.png.
		return new ResourceLocation("tidal", "textures/entities/" + entity.getTexture() + ".png");
	}

}
