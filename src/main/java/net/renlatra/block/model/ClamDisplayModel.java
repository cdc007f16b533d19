/*
 * Gives GeckoLib the plain clam display item's geometry, animation and texture as constant "tidal"
 * locations, whatever item instance is asked about.
 */
package net.renlatra.block.model;

import net.minecraft.resources.ResourceLocation;
import net.renlatra.block.display.ClamDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class ClamDisplayModel extends GeoModel<ClamDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(ClamDisplayItem animatable) {
        return new ResourceLocation("tidal", "animations/clam.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ClamDisplayItem animatable) {
        return new ResourceLocation("tidal", "geo/clam.geo.json");
    }

    /**
     * Identical to ClamBlockModel's texture, so the held item and the placed block look the same.
     */
    @Override
    public ResourceLocation getTextureResource(ClamDisplayItem animatable) {
        return new ResourceLocation("tidal", "textures/block/clam_texture_none.png");
    }
}
