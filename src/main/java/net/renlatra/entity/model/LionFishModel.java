/*
 * Gives GeckoLib the lion_fish geometry and animation for every LionFishEntity, plus a texture
 * picked by the entity itself.
 */
package net.renlatra.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.renlatra.entity.LionFishEntity;

import software.bernie.geckolib.model.GeoModel;

public class LionFishModel extends GeoModel<LionFishEntity> {
	@Override
	public ResourceLocation getAnimationResource(LionFishEntity entity) {
		return new ResourceLocation("tidal", "animations/lion_fish.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LionFishEntity entity) {
		return new ResourceLocation("tidal", "geo/lion_fish.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LionFishEntity entity) {
		// Characters not allowed in resource paths, such as uppercase letters, in the getTexture()
		// result make this constructor throw.
		return new ResourceLocation("tidal", "textures/entities/" + entity.getTexture() + ".png");
	}

}
