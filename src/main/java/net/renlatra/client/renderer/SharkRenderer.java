/*
 * Draws the shark through GeckoLib with SharkModel and sets the inherited f_114477_ to 0.8, the
 * largest value among these renderers. The render type follows the texture resolved for the shark.
 */
package net.renlatra.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.renlatra.entity.SharkEntity;
import net.renlatra.entity.model.SharkModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SharkRenderer extends GeoEntityRenderer<SharkEntity> {
	public SharkRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SharkModel());
		this.f_114477_ = 0.8f;
	}

	/**
	 * The texture argument is unused. The location is looked up again from the animatable, and the
	 * buffer and tick arguments are ignored.
	 */
	@Override
	public RenderType getRenderType(SharkEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
