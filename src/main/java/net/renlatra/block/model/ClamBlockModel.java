/*
 * Resolves the plain clam block entity's GeckoLib assets to fixed "tidal" locations; no getter
 * reads the animatable, so every clam shares them.
 */
package net.renlatra.block.model;

import net.minecraft.resources.ResourceLocation;
import net.renlatra.block.entity.ClamTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class ClamBlockModel extends GeoModel<ClamTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(ClamTileEntity animatable) {
        return new ResourceLocation("tidal", "animations/clam.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ClamTileEntity animatable) {
        return new ResourceLocation("tidal", "geo/clam.geo.json");
    }

    /**
     * Uses the plain clam texture over the same geo and animation files that the aqua clam models
     * load.
     */
    @Override
    public ResourceLocation getTextureResource(ClamTileEntity animatable) {
        return new ResourceLocation("tidal", "textures/block/clam_texture_none.png");
    }
}
