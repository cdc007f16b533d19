// Stand-in for Minecraft's SpriteSet: the sprites a particle type's json names (the stand-in loads no textures).
package net.minecraft.client.particle;

public interface SpriteSet {
}
