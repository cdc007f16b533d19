/*
 * Resolves the starfish display item's GeckoLib geometry, animation and texture to constant
 * "tidal" locations, the same for every item instance.
 */
package net.renlatra.block.model;

import net.minecraft.resources.ResourceLocation;
import net.renlatra.block.display.StarfishDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class StarfishDisplayModel extends GeoModel<StarfishDisplayItem> {

    /**
     * Mirrors StarfishBlockModel path for path, so the item and the placed starfish draw from
     * identical assets.
     */
    @Override
    public ResourceLocation getAnimationResource(StarfishDisplayItem animatable) {
        return new ResourceLocation("tidal", "animations/star_fish.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(StarfishDisplayItem animatable) {
        return new ResourceLocation("tidal", "geo/star_fish.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(StarfishDisplayItem animatable) {
        return new ResourceLocation("tidal", "textures/block/star_fish_texture.png");
    }
}
