// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer: the base of custom item renderers (nothing is drawn).
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
