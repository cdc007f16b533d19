/*
 * Points GeckoLib at the assets for the aqua clam block entity: each getter ignores its argument
 * and returns a fixed location in the "tidal" namespace.
 */
package net.renlatra.block.model;

import net.minecraft.resources.ResourceLocation;
import net.renlatra.block.entity.AquaClamTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class AquaClamBlockModel extends GeoModel<AquaClamTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(AquaClamTileEntity animatable) {
        return new ResourceLocation("tidal", "animations/clam.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AquaClamTileEntity animatable) {
        return new ResourceLocation("tidal", "geo/clam.geo.json");
    }

    /**
     * Geometry and animation match ClamBlockModel, and only this texture differs, which gives the
     * aqua variant its look.
     */
    @Override
    public ResourceLocation getTextureResource(AquaClamTileEntity animatable) {
        return new ResourceLocation("tidal", "textures/block/aqua_var_clam_texture.png");
    }
}
