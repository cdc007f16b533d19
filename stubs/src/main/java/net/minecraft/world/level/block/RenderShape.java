// Stand-in for Minecraft's RenderShape: how the game draws a block (nothing is drawn here).
package net.minecraft.world.level.block;

public enum RenderShape {
	MODEL, ENTITYBLOCK_ANIMATED
}
