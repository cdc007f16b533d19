/*
 * Renders the aqua clam block entity through GeckoLib's block renderer, backed by its own
 * AquaClamBlockModel instance.
 */
package net.renlatra.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.renlatra.block.entity.AquaClamTileEntity;
import net.renlatra.block.model.AquaClamBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class AquaClamTileRenderer extends GeoBlockRenderer<AquaClamTileEntity> {
    public AquaClamTileRenderer() {
        super(new AquaClamBlockModel());
    }

    /**
     * The render type comes from getTextureLocation rather than the texture parameter, so the
     * model's getTextureResource decides it.
     */
    @Override
    public RenderType getRenderType(AquaClamTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
