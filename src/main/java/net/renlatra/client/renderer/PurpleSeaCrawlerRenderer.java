/*
 * Draws the purple sea crawler through GeckoLib with PurpleSeaCrawlerModel and sets the inherited
 * f_114477_ to 0.5, the same value as the green variant. The render type is chosen from the
 * texture resolved per entity.
 */
package net.renlatra.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.renlatra.entity.PurpleSeaCrawlerEntity;
import net.renlatra.entity.model.PurpleSeaCrawlerModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PurpleSeaCrawlerRenderer extends GeoEntityRenderer<PurpleSeaCrawlerEntity> {
	public PurpleSeaCrawlerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PurpleSeaCrawlerModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * The texture passed in is not used. A new getTextureLocation lookup on the animatable
	 * provides it, and bufferSource and partialTick are ignored.
	 */
	@Override
	public RenderType getRenderType(PurpleSeaCrawlerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
