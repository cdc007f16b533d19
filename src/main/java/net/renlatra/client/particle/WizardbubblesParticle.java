package net.renlatra.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A bubble of the bubble staff and the sea crawlers: drifts up for a second. The other trails
 * differ only in how long they last and how they fall. Each draws a sprite of its own json's set.
 */
public class WizardbubblesParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new WizardbubblesParticle(world, x, y, z, vx, vy, vz, 20, -0.1f, spriteSet);
	}

	protected WizardbubblesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, int lifetime, float gravity, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.m_108335_(spriteSet);
		this.f_107225_ = lifetime;
		this.f_107226_ = gravity;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
