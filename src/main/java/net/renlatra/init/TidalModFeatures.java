/*
 * Registers two world-generation features under the "tidal" namespace through a DeferredRegister,
 * using constructor references so each feature is built only when the feature registry fires.
 */
package net.renlatra.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.renlatra.world.features.FallencoconutfeatureFeature;
import net.renlatra.world.features.PalmTreeFeature;

@Mod.EventBusSubscriber
public class TidalModFeatures {
	/**
	 * Declared before the entries because their static initialisers call REGISTRY.register in
	 * textual order.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "tidal");
	public static final RegistryObject<Feature<?>> PALM_TREE = REGISTRY.register("palm_tree", PalmTreeFeature::new);
	public static final RegistryObject<Feature<?>> FALLENCOCONUTFEATURE = REGISTRY.register("fallencoconutfeature", FallencoconutfeatureFeature::new);
}
