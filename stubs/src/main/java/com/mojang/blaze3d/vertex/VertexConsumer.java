// Stand-in for Mojang's VertexConsumer: a vertex sink, handed to render hooks (nothing is drawn).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
