/*
 * Draws the piranha through GeckoLib with PiranhaModel and sets the inherited f_114477_ to 0.3.
 * The render type is derived from the texture the renderer resolves for the fish.
 */
package net.renlatra.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.renlatra.entity.PiranhaEntity;
import net.renlatra.entity.model.PiranhaModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PiranhaRenderer extends GeoEntityRenderer<PiranhaEntity> {
	public PiranhaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PiranhaModel());
		this.f_114477_ = 0.3f;
	}

	/**
	 * The texture argument is ignored and getTextureLocation is called on the animatable instead.
	 * The other parameters go unused.
	 */
	@Override
	public RenderType getRenderType(PiranhaEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
