/*
 * Supplies the shark geometry and animation and a per-entity texture so GeckoLib can render each
 * SharkEntity.
 */
package net.renlatra.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.renlatra.entity.SharkEntity;

import software.bernie.geckolib.model.GeoModel;

public class SharkModel extends GeoModel<SharkEntity> {
	@Override
	public ResourceLocation getAnimationResource(SharkEntity entity) {
		return new ResourceLocation("tidal", "animations/shark.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SharkEntity entity) {
		return new ResourceLocation("tidal", "geo/shark.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SharkEntity entity) {
		// A getTexture() result of "shark" resolves to tidal:textures/entities/shark.png, so the
		// entity must return a bare name without folder or extension.
		return new ResourceLocation("tidal", "textures/entities/" + entity.getTexture() + ".png");
	}

}
