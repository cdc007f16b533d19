/*
 * Declares the tidal sound events, each under the same tidal:name id that it passes into
 * m_262824_. Client sounds resolve that id through the mod's sound definitions, so each name here
 * needs a matching key there to be heard.
 */
package net.renlatra.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TidalModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "tidal");
	/**
	 * The registry name and the ResourceLocation are written out separately, so a rename has to
	 * change both strings.
	 */
	public static final RegistryObject<SoundEvent> BONK = REGISTRY.register("bonk", () -> SoundEvent.m_262824_(new ResourceLocation("tidal", "bonk")));
	public static final RegistryObject<SoundEvent> SEAGULL_HIT = REGISTRY.register("seagull_hit", () -> SoundEvent.m_262824_(new ResourceLocation("tidal", "seagull_hit")));
	public static final RegistryObject<SoundEvent> SEAGULL_DIES = REGISTRY.register("seagull_dies", () -> SoundEvent.m_262824_(new ResourceLocation("tidal", "seagull_dies")));
	public static final RegistryObject<SoundEvent> CRAB_HURT = REGISTRY.register("crab_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("tidal", "crab_hurt")));
}
