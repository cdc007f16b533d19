/*
 * Registers the bubblyfloat mob effect in the tidal namespace; the effect object is built from
 * BubblyfloatMobEffect only when Forge fills the mob effect registry.
 */
package net.renlatra.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.renlatra.potion.BubblyfloatMobEffect;

public class TidalModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "tidal");
	public static final RegistryObject<MobEffect> BUBBLYFLOAT = REGISTRY.register("bubblyfloat", () -> new BubblyfloatMobEffect());
}
