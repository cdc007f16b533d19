/*
 * Renders the palm leaves display item through GeckoLib, using a PalmLeavesDisplayModel built in
 * the constructor.
 */
package net.renlatra.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.renlatra.block.display.PalmLeavesDisplayItem;
import net.renlatra.block.model.PalmLeavesDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class PalmLeavesDisplayItemRenderer extends GeoItemRenderer<PalmLeavesDisplayItem> {
    public PalmLeavesDisplayItemRenderer() {
        super(new PalmLeavesDisplayModel());
    }

    /**
     * Looks the texture up again through getTextureLocation instead of using the texture
     * parameter, then hands it to RenderType.m_110473_.
     */
    @Override
    public RenderType getRenderType(PalmLeavesDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
