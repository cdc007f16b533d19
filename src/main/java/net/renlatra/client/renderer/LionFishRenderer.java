/*
 * Draws the lion fish through GeckoLib with LionFishModel and sets the inherited f_114477_ to 0.3.
 * Its render type comes from the texture the renderer resolves for that fish.
 */
package net.renlatra.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.renlatra.entity.LionFishEntity;
import net.renlatra.entity.model.LionFishModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LionFishRenderer extends GeoEntityRenderer<LionFishEntity> {
	public LionFishRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LionFishModel());
		this.f_114477_ = 0.3f;
	}

	/**
	 * The texture parameter is not used: getTextureLocation on the animatable supplies the
	 * location, and the remaining arguments are ignored.
	 */
	@Override
	public RenderType getRenderType(LionFishEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
