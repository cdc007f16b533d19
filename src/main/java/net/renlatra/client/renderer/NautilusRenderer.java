/*
 * Draws the nautilus through GeckoLib with NautilusModel and sets the inherited f_114477_ to 0.4
 * at construction. The render type is built from the texture resolved for the entity.
 */
package net.renlatra.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.renlatra.entity.NautilusEntity;
import net.renlatra.entity.model.NautilusModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NautilusRenderer extends GeoEntityRenderer<NautilusEntity> {
	public NautilusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NautilusModel());
		this.f_114477_ = 0.4f;
	}

	/**
	 * The given texture argument is dropped. The location is fetched again from the animatable,
	 * and bufferSource and partialTick are unused.
	 */
	@Override
	public RenderType getRenderType(NautilusEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
