/*
 * Renders the starfish block entity through GeckoLib's block renderer, backed by a
 * StarfishBlockModel created for each renderer instance.
 */
package net.renlatra.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.renlatra.block.entity.StarfishTileEntity;
import net.renlatra.block.model.StarfishBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class StarfishTileRenderer extends GeoBlockRenderer<StarfishTileEntity> {
    public StarfishTileRenderer() {
        super(new StarfishBlockModel());
    }

    /**
     * The texture comes from getTextureLocation, so changing StarfishBlockModel's texture path is
     * enough to change what this draws.
     */
    @Override
    public RenderType getRenderType(StarfishTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
