/*
 * Declares three particle types under tidal. Each is a SimpleParticleType, which takes no extra
 * parameters when spawned, and their looks are bound on the client by the providers in
 * TidalModParticles.
 */
package net.renlatra.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TidalModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "tidal");
	/**
	 * The true argument sets the type's override-limiter flag, and the same value is used for all
	 * three types.
	 */
	public static final RegistryObject<SimpleParticleType> WIZARDBUBBLES = REGISTRY.register("wizardbubbles", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GOLDEN_ORB = REGISTRY.register("golden_orb", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WATER_SWIRL = REGISTRY.register("water_swirl", () -> new SimpleParticleType(true));
}
