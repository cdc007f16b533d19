// Stand-in for Minecraft's SpriteSet: the sprites a particle type's json names (the stand-in loads no textures, so a sprite is its name).
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	/** One of the set's sprites, at random (the stand-in's own member, which the mod does not call). */
	ResourceLocation get(RandomSource random);
}
