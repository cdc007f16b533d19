package net.renlatra.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.renlatra.init.TidalModEntities;
import net.renlatra.procedures.IfnopalmtreeProcedure;

public class PalmTreeFeature extends Feature<NoneFeatureConfiguration> {
	public PalmTreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Puts an invisible builder at the origin, which builds the tree once a player is near.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos origin = context.m_159777_();
		if (!IfnopalmtreeProcedure.execute(world, origin.m_123341_(), origin.m_123342_(), origin.m_123343_()))
			return false;
		TidalModEntities.BUILD_PALMTREE.get().m_262496_(world.m_6018_(), origin, MobSpawnType.STRUCTURE);
		return true;
	}
}
