package net.renlatra.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.renlatra.entity.BuildPalmtreeEntity;
import net.renlatra.init.TidalModEntities;
import net.renlatra.procedures.IfnopalmtreeProcedure;

public class PalmTreeFeature extends Feature<NoneFeatureConfiguration> {
	public PalmTreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Puts an invisible builder at the origin, which builds the tree once a player is near. It is
	 * added through the generating level, as world generation adds entities.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos origin = context.m_159777_();
		if (!IfnopalmtreeProcedure.execute(world, origin.m_123341_(), origin.m_123342_(), origin.m_123343_()))
			return false;
		BuildPalmtreeEntity builder = TidalModEntities.BUILD_PALMTREE.get().m_20615_(world.m_6018_());
		builder.m_7678_(origin.m_123341_() + 0.5, origin.m_123342_(), origin.m_123343_() + 0.5, 0, 0);
		world.m_7967_(builder);
		return true;
	}
}
