/*
 * Draws the starfish display item with GeckoLib, with its assets coming from the
 * StarfishDisplayModel given to the superclass.
 */
package net.renlatra.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.renlatra.block.display.StarfishDisplayItem;
import net.renlatra.block.model.StarfishDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class StarfishDisplayItemRenderer extends GeoItemRenderer<StarfishDisplayItem> {
    public StarfishDisplayItemRenderer() {
        super(new StarfishDisplayModel());
    }

    /**
     * Builds the render type from the model's texture, read through getTextureLocation, rather
     * than from the texture argument.
     */
    @Override
    public RenderType getRenderType(StarfishDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
