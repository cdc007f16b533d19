/*
 * Supplies the palm leaves display item's GeckoLib assets as constant "tidal" locations and
 * ignores which item instance is passed.
 */
package net.renlatra.block.model;

import net.minecraft.resources.ResourceLocation;
import net.renlatra.block.display.PalmLeavesDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class PalmLeavesDisplayModel extends GeoModel<PalmLeavesDisplayItem> {

    /**
     * All three paths equal those in PalmLeavesBlockModel, so the item shows the same animated
     * leaves as the placed block.
     */
    @Override
    public ResourceLocation getAnimationResource(PalmLeavesDisplayItem animatable) {
        return new ResourceLocation("tidal", "animations/palm_leafs.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PalmLeavesDisplayItem animatable) {
        return new ResourceLocation("tidal", "geo/palm_leafs.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PalmLeavesDisplayItem animatable) {
        return new ResourceLocation("tidal", "textures/block/palm_leaf_texture.png");
    }
}
