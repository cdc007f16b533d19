/*
 * Returns fixed "tidal" locations for the starfish block entity's GeckoLib geometry, animation and
 * texture; the animatable argument is never read.
 */
package net.renlatra.block.model;

import net.minecraft.resources.ResourceLocation;
import net.renlatra.block.entity.StarfishTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class StarfishBlockModel extends GeoModel<StarfishTileEntity> {

    /**
     * StarfishDisplayModel repeats these three paths, so edits to the starfish assets must be
     * mirrored there.
     */
    @Override
    public ResourceLocation getAnimationResource(StarfishTileEntity animatable) {
        return new ResourceLocation("tidal", "animations/star_fish.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(StarfishTileEntity animatable) {
        return new ResourceLocation("tidal", "geo/star_fish.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(StarfishTileEntity animatable) {
        return new ResourceLocation("tidal", "textures/block/star_fish_texture.png");
    }
}
