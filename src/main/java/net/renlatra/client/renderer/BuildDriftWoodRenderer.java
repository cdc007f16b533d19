/*
 * Renders the drift wood build entity with a Modelcube baked from Modelcube.LAYER_LOCATION and 0
 * as the third constructor argument. It uses a texture file named invisible.png in the tidal
 * namespace.
 */
package net.renlatra.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.renlatra.client.model.Modelcube;
import net.renlatra.entity.BuildDriftWoodEntity;

public class BuildDriftWoodRenderer extends MobRenderer<BuildDriftWoodEntity, Modelcube<BuildDriftWoodEntity>> {
	public BuildDriftWoodRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcube<>(context.m_174023_(Modelcube.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(BuildDriftWoodEntity entity) {
		// The entity is ignored, so every drift wood build entity shares this one texture path.
		return new ResourceLocation("tidal:textures/entities/invisible.png");
	}
}
