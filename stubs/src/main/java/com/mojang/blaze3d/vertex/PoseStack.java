// Stand-in for Mojang's PoseStack: the render transform stack, handed to render hooks (nothing is drawn).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
