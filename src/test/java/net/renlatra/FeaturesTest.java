/*
 * Places the palm tree and fallen coconut features directly at chosen origins on a plank floor and
 * checks the outcome. A palm tree placement is judged by the BuildPalmtreeEntity it leaves near
 * the origin, not by tree blocks. The first test shows water one block over and one up from the
 * origin makes the placement fail and leave no builder.
 */
package net.renlatra;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.renlatra.entity.BuildPalmtreeEntity;
import net.renlatra.init.TidalModBlocks;
import net.renlatra.init.TidalModFeatures;
import standin.Host;

class FeaturesTest {
	/**
	 * JUnit makes a new instance for each test method by default, so each test gets a freshly
	 * started level.
	 */
	ServerLevel level = Host.start(Dist.DEDICATED_SERVER).m_129783_();

	@SuppressWarnings("unchecked")
	boolean place(Feature<?> feature, BlockPos origin) {
		// the ground under the origin
		level.m_7731_(new BlockPos(origin.m_123341_(), origin.m_123342_() - 1, origin.m_123343_()), TidalModBlocks.PALM_PLANKS.get().m_49966_(), 3);
		return ((Feature<NoneFeatureConfiguration>) feature).m_142674_(new FeaturePlaceContext<>(level, origin, NoneFeatureConfiguration.f_67816_));
	}

	int builders(BlockPos origin) {
		// Counts the builder entities in a box sized 2 on each axis around the centre of the
		// origin block.
		return level.m_6443_(BuildPalmtreeEntity.class, AABB.m_165882_(Vec3.m_82512_(origin), 2, 2, 2), e -> true).size();
	}

	@Test
	void palmTreeNeedsNoWaterBesideOneUp() {
		BlockPos wet = new BlockPos(0, 64, 0);
		// Water at one block east and one block up from the origin is enough to refuse the tree.
		level.m_7731_(new BlockPos(1, 65, 0), Blocks.f_49990_.m_49966_(), 3);
		assertFalse(place(TidalModFeatures.PALM_TREE.get(), wet));
		assertEquals(0, builders(wet));
		BlockPos dry = new BlockPos(20, 64, 0);
		assertTrue(place(TidalModFeatures.PALM_TREE.get(), dry));
		assertEquals(1, builders(dry));
	}

	@Test
	void fallenCoconutIsPut() {
		BlockPos origin = new BlockPos(0, 64, 40);
		assertTrue(place(TidalModFeatures.FALLENCOCONUTFEATURE.get(), origin));
		assertEquals(TidalModBlocks.FALLEN_COCONUT.get(), level.m_8055_(origin).m_60734_());
	}
}
