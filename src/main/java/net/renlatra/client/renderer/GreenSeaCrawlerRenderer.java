/*
 * Draws the green sea crawler through GeckoLib with GreenSeaCrawlerModel and sets the inherited
 * f_114477_ to 0.5 in the constructor. It chooses the render type from the texture the renderer
 * resolves for each entity.
 */
package net.renlatra.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.renlatra.entity.GreenSeaCrawlerEntity;
import net.renlatra.entity.model.GreenSeaCrawlerModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GreenSeaCrawlerRenderer extends GeoEntityRenderer<GreenSeaCrawlerEntity> {
	public GreenSeaCrawlerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GreenSeaCrawlerModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * The texture passed in is ignored in favour of a fresh getTextureLocation lookup on the
	 * animatable. bufferSource and partialTick are not used.
	 */
	@Override
	public RenderType getRenderType(GreenSeaCrawlerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
