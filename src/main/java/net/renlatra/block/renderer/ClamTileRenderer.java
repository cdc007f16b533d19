/*
 * Draws the plain clam block entity with GeckoLib's block renderer, with ClamBlockModel supplying
 * geometry, animation and texture.
 */
package net.renlatra.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.renlatra.block.entity.ClamTileEntity;
import net.renlatra.block.model.ClamBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ClamTileRenderer extends GeoBlockRenderer<ClamTileEntity> {
    public ClamTileRenderer() {
        super(new ClamBlockModel());
    }

    /**
     * Passes the model's texture location into RenderType.m_110473_, not the incoming texture
     * argument.
     */
    @Override
    public RenderType getRenderType(ClamTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
