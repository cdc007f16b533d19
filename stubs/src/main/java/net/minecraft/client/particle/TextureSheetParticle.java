// Stand-in for Minecraft's TextureSheetParticle: a particle drawn from a sprite of the particle atlas (none is drawn here).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public abstract class TextureSheetParticle extends Particle {
	/** The sprite it draws, by name (the stand-in's own field). */
	public ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** pickSprite */
	protected void m_108335_(SpriteSet sprites) {
		sprite = sprites.get(RandomSource.m_216327_());
	}
}
