/*
 * Renders the seagull with a vanilla ChickenModel made from the layer ModelLayers.f_171277_ and
 * 0.3 as the third constructor argument. The texture comes from the tidal namespace.
 */
package net.renlatra.client.renderer;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.renlatra.entity.SeagullEntity;

/**
 * No GeckoLib model exists for the seagull, so it wears the vanilla chicken's bird model.
 */
public class SeagullRenderer extends MobRenderer<SeagullEntity, ChickenModel<SeagullEntity>> {
	public SeagullRenderer(EntityRendererProvider.Context context) {
		// The model's parts come from that layer, so the seagull.png texture has to follow that
		// model's layout.
		super(context, new ChickenModel<>(context.m_174023_(ModelLayers.f_171277_)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(SeagullEntity entity) {
		// The entity is not read, so every seagull gets the same texture.
		return new ResourceLocation("tidal:textures/entities/seagull.png");
	}
}
