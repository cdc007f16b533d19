/*
 * Renders the plain clam display item with GeckoLib, taking its assets from the ClamDisplayModel
 * passed to the superclass.
 */
package net.renlatra.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.renlatra.block.display.ClamDisplayItem;
import net.renlatra.block.model.ClamDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ClamDisplayItemRenderer extends GeoItemRenderer<ClamDisplayItem> {
    public ClamDisplayItemRenderer() {
        super(new ClamDisplayModel());
    }

    /**
     * Builds the render type with RenderType.m_110473_ from the texture the model resolves; the
     * texture argument plays no part.
     */
    @Override
    public RenderType getRenderType(ClamDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
