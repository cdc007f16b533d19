/*
 * Renders the palm leaves block entity with GeckoLib from PalmLeavesBlockModel and, unlike the
 * other block renderers here, also overrides two block-entity-renderer hooks with constants.
 */
package net.renlatra.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.renlatra.block.entity.PalmLeavesTileEntity;
import net.renlatra.block.model.PalmLeavesBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class PalmLeavesTileRenderer extends GeoBlockRenderer<PalmLeavesTileEntity> {
    public PalmLeavesTileRenderer() {
        super(new PalmLeavesBlockModel());
    }

    @Override
    public RenderType getRenderType(PalmLeavesTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }

    /**
     * Returns true for every palm leaves block entity, whatever its state.
     */
    @Override
    public boolean m_5932_(PalmLeavesTileEntity blockEntity) {
        return true;
    }

    /**
     * Returns a fixed 516 that does not depend on any block entity.
     */
    public int m_142163_() {
        return 516;
    }
}
