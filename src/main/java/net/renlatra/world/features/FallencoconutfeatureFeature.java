/*
 * World-generation feature that puts the fallen coconut block's default state at the origin it is
 * given.
 */
package net.renlatra.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.renlatra.init.TidalModBlocks;

public class FallencoconutfeatureFeature extends Feature<NoneFeatureConfiguration> {
	public FallencoconutfeatureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// The block is set without checking what is at the origin, and placement is always
		// reported as done.
		context.m_159774_().m_7731_(context.m_159777_(), TidalModBlocks.FALLEN_COCONUT.get().m_49966_(), 2);
		return true;
	}
}
