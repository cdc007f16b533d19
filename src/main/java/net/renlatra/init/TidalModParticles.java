/*
 * Binds each tidal particle type to the provider that renders it. The particle type registry is
 * filled before this client event fires, so each .get() resolves to a registered type.
 */
package net.renlatra.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.renlatra.client.particle.GoldenOrbParticle;
import net.renlatra.client.particle.WaterSwirlParticle;
import net.renlatra.client.particle.WizardbubblesParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TidalModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the provider a sprite set loaded from the particle's definition
		// file. A type with no provider here cannot be rendered.
		event.registerSpriteSet(TidalModParticleTypes.WIZARDBUBBLES.get(), WizardbubblesParticle::provider);
		event.registerSpriteSet(TidalModParticleTypes.GOLDEN_ORB.get(), GoldenOrbParticle::provider);
		event.registerSpriteSet(TidalModParticleTypes.WATER_SWIRL.get(), WaterSwirlParticle::provider);
	}
}
