/*
 * Draws the aqua clam display item with GeckoLib, using an AquaClamDisplayModel created once per
 * renderer.
 */
package net.renlatra.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.renlatra.block.display.AquaClamDisplayItem;
import net.renlatra.block.model.AquaClamDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class AquaClamDisplayItemRenderer extends GeoItemRenderer<AquaClamDisplayItem> {
    public AquaClamDisplayItemRenderer() {
        super(new AquaClamDisplayModel());
    }

    /**
     * Ignores the texture argument and builds the render type from getTextureLocation, which
     * GeckoLib resolves through the model's getTextureResource.
     */
    @Override
    public RenderType getRenderType(AquaClamDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
