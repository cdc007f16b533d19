// Stand-in for Minecraft's CubeDeformation: how much a cube is grown (not kept: nothing is drawn).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
