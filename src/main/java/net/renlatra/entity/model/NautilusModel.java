/*
 * Resolves the nautilus geometry, animation and per-entity texture that GeckoLib needs to render a
 * NautilusEntity.
 */
package net.renlatra.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.renlatra.entity.NautilusEntity;

import software.bernie.geckolib.model.GeoModel;

public class NautilusModel extends GeoModel<NautilusEntity> {
	@Override
	public ResourceLocation getAnimationResource(NautilusEntity entity) {
		return new ResourceLocation("tidal", "animations/nautilus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NautilusEntity entity) {
		return new ResourceLocation("tidal", "geo/nautilus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NautilusEntity entity) {
		// The texture follows getTexture() at each call, so a value of "shell" loads
		// tidal:textures/entities/shell.png.
		return new ResourceLocation("tidal", "textures/entities/" + entity.getTexture() + ".png");
	}

}
