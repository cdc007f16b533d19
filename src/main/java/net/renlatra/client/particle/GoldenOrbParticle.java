/*
 * Reuses the bubble particle's setup with a lifetime of 10 and a gravity of 0, in place of 20 and
 * -0.1. The provider builds one particle per spawn from the sprite set it is given.
 */
package net.renlatra.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The golden bolts' trail: hangs where it was sent for half a second.
 */
public class GoldenOrbParticle extends WizardbubblesParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new GoldenOrbParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected GoldenOrbParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, 10, 0f, spriteSet);
	}
}
