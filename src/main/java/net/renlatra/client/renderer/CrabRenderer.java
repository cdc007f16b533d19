/*
 * Draws the crab through GeckoLib with CrabModel and sets the inherited f_114477_ to 0.3. It
 * builds the render type from the texture the renderer looks up for the crab. Before each draw,
 * preRender sizes the crab from CrabVisalScaleProcedure so that the base class works with that
 * scale.
 */
package net.renlatra.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.renlatra.entity.CrabEntity;
import net.renlatra.entity.model.CrabModel;
import net.renlatra.procedures.CrabVisalScaleProcedure;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CrabRenderer extends GeoEntityRenderer<CrabEntity> {
	public CrabRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CrabModel());
		this.f_114477_ = 0.3f;
	}

	/**
	 * The texture argument is unused. The location is looked up again from the animatable, and
	 * bufferSource and partialTick play no part.
	 */
	@Override
	public RenderType getRenderType(CrabEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	/**
	 * Each frame the crab is drawn at the size its persistent data holds (base size 1).
	 */
	@Override
	public void preRender(PoseStack poseStack, CrabEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight,
			int packedOverlay, float red, float green, float blue, float alpha) {
		// These fields belong to the renderer, not the crab, so both are reassigned on every call.
		// If they were not, a crab would be drawn at whatever size the last crab left behind. They
		// are set before super.preRender, so they already hold this crab's value when the base
		// class runs.
		float scale = (float) CrabVisalScaleProcedure.execute(entity);
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
