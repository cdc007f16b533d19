/*
 * Renders the sea crawler spawner build entity with a Modelcube made from Modelcube.LAYER_LOCATION
 * and 0 as the third constructor argument. Its texture is the invisible.png file in the tidal
 * namespace.
 */
package net.renlatra.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.renlatra.client.model.Modelcube;
import net.renlatra.entity.BuildSeaCrawlerSpawnerEntity;

public class BuildSeaCrawlerSpawnerRenderer extends MobRenderer<BuildSeaCrawlerSpawnerEntity, Modelcube<BuildSeaCrawlerSpawnerEntity>> {
	public BuildSeaCrawlerSpawnerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcube<>(context.m_174023_(Modelcube.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(BuildSeaCrawlerSpawnerEntity entity) {
		// The same path is returned for every spawner, whatever its state, because the entity is
		// not read.
		return new ResourceLocation("tidal:textures/entities/invisible.png");
	}
}
