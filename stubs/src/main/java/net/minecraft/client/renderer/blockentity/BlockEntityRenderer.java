// Stand-in for Minecraft's BlockEntityRenderer: draws one block entity type (the stand-in draws nothing).
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
	/** shouldRenderOffScreen */
	default boolean m_5932_(T blockEntity) {
		return false;
	}
}
