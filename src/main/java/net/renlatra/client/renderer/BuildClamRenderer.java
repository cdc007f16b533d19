/*
 * Renders the clam build entity with a Modelcube made from that model's layer location and 0 as
 * the third constructor argument. Every instance gets the texture file invisible.png in the tidal
 * namespace.
 */
package net.renlatra.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.renlatra.client.model.Modelcube;
import net.renlatra.entity.BuildClamEntity;

public class BuildClamRenderer extends MobRenderer<BuildClamEntity, Modelcube<BuildClamEntity>> {
	public BuildClamRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcube<>(context.m_174023_(Modelcube.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(BuildClamEntity entity) {
		// The entity argument is never read, so no per-entity state can change which texture is
		// used.
		return new ResourceLocation("tidal:textures/entities/invisible.png");
	}
}
