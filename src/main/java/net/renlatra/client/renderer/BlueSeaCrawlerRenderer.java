/*
 * A GeckoLib renderer that draws the blue sea crawler with BlueSeaCrawlerModel and sets the shadow
 * radius to 0.5 after construction. Each frame it builds the render type from the texture that
 * getTextureLocation returns for the entity.
 */
package net.renlatra.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.renlatra.entity.BlueSeaCrawlerEntity;
import net.renlatra.entity.model.BlueSeaCrawlerModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlueSeaCrawlerRenderer extends GeoEntityRenderer<BlueSeaCrawlerEntity> {
	public BlueSeaCrawlerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlueSeaCrawlerModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(BlueSeaCrawlerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not used here; the location is fetched again from the entity.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
