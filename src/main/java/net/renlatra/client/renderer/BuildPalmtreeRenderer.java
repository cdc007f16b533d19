/*
 * Renders the palm tree build entity with the shared cube model from Modelcube's layer and 0 as
 * the third constructor argument. Its texture is tidal:textures/entities/invisible.png.
 */
package net.renlatra.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.renlatra.client.model.Modelcube;
import net.renlatra.entity.BuildPalmtreeEntity;

public class BuildPalmtreeRenderer extends MobRenderer<BuildPalmtreeEntity, Modelcube<BuildPalmtreeEntity>> {
	public BuildPalmtreeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcube<>(context.m_174023_(Modelcube.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(BuildPalmtreeEntity entity) {
		// This path is fixed for all instances, because the entity parameter is not consulted.
		return new ResourceLocation("tidal:textures/entities/invisible.png");
	}
}
