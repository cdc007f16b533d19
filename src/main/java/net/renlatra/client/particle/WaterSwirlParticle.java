/*
 * Reuses the bubble particle's setup with a lifetime of 15 ticks, three quarters of a second, and
 * a gravity of 0. The provider builds one particle per spawn from its sprite set.
 */
package net.renlatra.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The water beam's trail: keeps the speed it was sent with.
 */
public class WaterSwirlParticle extends WizardbubblesParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new WaterSwirlParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected WaterSwirlParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, 15, 0f, spriteSet);
	}
}
