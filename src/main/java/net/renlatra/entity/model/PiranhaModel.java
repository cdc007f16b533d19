/*
 * Tells GeckoLib to draw each PiranhaEntity with the piranha geometry and animation and a texture
 * named by the entity.
 */
package net.renlatra.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.renlatra.entity.PiranhaEntity;

import software.bernie.geckolib.model.GeoModel;

public class PiranhaModel extends GeoModel<PiranhaEntity> {
	@Override
	public ResourceLocation getAnimationResource(PiranhaEntity entity) {
		return new ResourceLocation("tidal", "animations/piranha.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PiranhaEntity entity) {
		return new ResourceLocation("tidal", "geo/piranha.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PiranhaEntity entity) {
		// The tidal namespace means the file is looked up under assets/tidal/textures/entities/,
		// using the getTexture() name with .png appended.
		return new ResourceLocation("tidal", "textures/entities/" + entity.getTexture() + ".png");
	}

}
