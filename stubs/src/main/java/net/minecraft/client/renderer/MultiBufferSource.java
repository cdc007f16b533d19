// Stand-in for Minecraft's MultiBufferSource: vertex buffers by render type, handed to render hooks (nothing is drawn).
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
