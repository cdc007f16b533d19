/*
 * Maps the palm leaves block entity to its GeckoLib geometry, animation and texture under the
 * "tidal" namespace, returning the same paths for every instance.
 */
package net.renlatra.block.model;

import net.minecraft.resources.ResourceLocation;
import net.renlatra.block.entity.PalmLeavesTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class PalmLeavesBlockModel extends GeoModel<PalmLeavesTileEntity> {

    /**
     * PalmLeavesDisplayModel uses the same three paths, so changing an asset path here means
     * changing it there too.
     */
    @Override
    public ResourceLocation getAnimationResource(PalmLeavesTileEntity animatable) {
        return new ResourceLocation("tidal", "animations/palm_leafs.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PalmLeavesTileEntity animatable) {
        return new ResourceLocation("tidal", "geo/palm_leafs.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PalmLeavesTileEntity animatable) {
        return new ResourceLocation("tidal", "textures/block/palm_leaf_texture.png");
    }
}
