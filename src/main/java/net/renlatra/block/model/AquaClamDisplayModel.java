/*
 * Supplies GeckoLib with the aqua clam display item's model, animation and texture, each a
 * constant "tidal" location that does not depend on the item passed in.
 */
package net.renlatra.block.model;

import net.minecraft.resources.ResourceLocation;
import net.renlatra.block.display.AquaClamDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class AquaClamDisplayModel extends GeoModel<AquaClamDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(AquaClamDisplayItem animatable) {
        return new ResourceLocation("tidal", "animations/clam.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AquaClamDisplayItem animatable) {
        return new ResourceLocation("tidal", "geo/clam.geo.json");
    }

    /**
     * Same texture as AquaClamBlockModel, so the item and the placed block render alike.
     */
    @Override
    public ResourceLocation getTextureResource(AquaClamDisplayItem animatable) {
        return new ResourceLocation("tidal", "textures/block/aqua_var_clam_texture.png");
    }
}
