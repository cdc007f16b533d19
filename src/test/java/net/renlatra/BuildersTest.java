/*
 * Tests for the invisible builder entities. Each test gets a fresh dedicated server seeded with 6,
 * summons a builder, ticks and reads the level. The palm tree builder must wait until a player is
 * present and then record one structure placement below itself. The drift wood builder must lay a
 * log row over water and keep occluding blocks, must place nothing on land, and must remove itself
 * either way.
 */
package net.renlatra;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.renlatra.init.TidalModEntities;
import standin.Host;

class BuildersTest {
	MinecraftServer server;
	ServerLevel level;

	@BeforeEach
	void start() {
		// A fixed seed makes the builders' template, rotation and row-length choices repeat across
		// runs.
		Host.RANDOM.setSeed(6);
		server = Host.start(Dist.DEDICATED_SERVER);
		level = server.m_129783_();
	}

	void set(int x, int y, int z, Block block) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	void addPlayer(double x, double y, double z) {
		ServerPlayer p = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Builder"));
		p.m_6034_(x, y, z);
		level.m_7967_(p);
	}

	Entity builder(net.minecraft.world.entity.EntityType<?> type, int x, int y, int z) {
		// Spawned as a summon at the block position, so the builder's own tick does the work.
		return type.m_262496_(level, new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	@Test
	void palmTreeBuilderWaitsForAPlayerThenPlacesATree() {
		set(0, 60, 0, Blocks.f_49992_);
		Entity waiting = builder(TidalModEntities.BUILD_PALMTREE.get(), 0, 61, 0);
		// Five ticks with no player: the builder stays and nothing is placed.
		Host.tick(server, 5);
		assertFalse(waiting.m_213877_());
		assertTrue(level.recordedPlacements.isEmpty());

		// A player about 20 blocks off on each horizontal axis is enough to start the build.
		addPlayer(20.5, 70, 20.5);
		Host.tick(server, 1);
		assertTrue(waiting.m_213877_());
		assertEquals(1, level.recordedPlacements.size());
		// Expected form: a template numbered 1 to 8, the target block 0,60,0 one below the
		// builder, and one of the four rotations.
		assertTrue(level.recordedPlacements.get(0).matches("tidal:palm_tree[1-8] 0,60,0 (NONE|CLOCKWISE_90|CLOCKWISE_180|COUNTERCLOCKWISE_90)"), level.recordedPlacements.get(0));
	}

	// blocks along the axis through (x, y, z) out to 6 either side
	BlockState[] row(int x, int y, int z, Direction.Axis axis) {
		// Index 6 is the given block, and index i+6 holds offset i.
		BlockState[] row = new BlockState[13];
		for (int i = -6; i <= 6; i++)
			row[i + 6] = level.m_8055_(axis == Direction.Axis.X ? new BlockPos(x + i, y, z) : new BlockPos(x, y, z + i));
		return row;
	}

	static boolean isLog(BlockState state, Direction.Axis axis) {
		return state.m_60734_() instanceof RotatedPillarBlock && state.m_61143_(RotatedPillarBlock.f_55923_) == axis;
	}

	// The builder finds itself in the block around it, so it builds with no other entity near.
	@Test
	void driftWoodBuilderLaysARowOverWater() {
		Set<Direction.Axis> axes = new HashSet<>();
		for (int n = 0; n < 6; n++) {
			// Runs are 40 blocks apart, so a row of at most 13 cannot reach the next run's water.
			int x = n * 40;
			for (int i = -8; i <= 8; i++)
				for (int j = -8; j <= 8; j++)
					set(x + i, 59, j, Blocks.f_49990_);
			// occluding blocks in the row stay
			set(x + 2, 59, 0, Blocks.f_50069_);
			set(x, 59, 2, Blocks.f_50069_);
			addPlayer(x + 20.5, 60, 20.5);
			Entity drift = builder(TidalModEntities.BUILD_DRIFT_WOOD.get(), x, 60, 0);
			Host.tick(server, 1);
			assertTrue(drift.m_213877_());
			BlockState centre = level.m_8055_(new BlockPos(x, 59, 0));
			// The centre log must lie flat, along X or Z.
			Direction.Axis axis = centre.m_61143_(RotatedPillarBlock.f_55923_);
			assertNotEquals(Direction.Axis.Y, axis);
			axes.add(axis);
			BlockState[] row = row(x, 59, 0, axis);
			int half = 1;
			// half grows while the cell half blocks ahead is a log or an occluding block and the
			// cell half blocks behind is a log; for example, logs from offset -3 to 3 stop at half
			// 4, giving length 7.
			while (half < 7 && (isLog(row[6 + half], axis) || row[6 + half].m_60815_()) && isLog(row[6 - half], axis))
				half++;
			int length = 2 * half - 1;
			// The row must be 5 to 13 blocks long.
			assertTrue(length >= 5 && length <= 13, "length " + length);
			// Across the row, only the centre may be a pillar block, so the row is one block wide.
			for (BlockState other : row(x, 59, 0, axis == Direction.Axis.X ? Direction.Axis.Z : Direction.Axis.X))
				assertTrue(other == centre || !(other.m_60734_() instanceof RotatedPillarBlock));
			assertSame(Blocks.f_50069_, level.m_8055_(new BlockPos(x + 2, 59, 0)).m_60734_());
			assertSame(Blocks.f_50069_, level.m_8055_(new BlockPos(x, 59, 2)).m_60734_());
		}
		// The six runs must cover both horizontal axes.
		assertEquals(2, axes.size());
	}

	@Test
	void driftWoodBuilderLaysNothingOnLand() {
		// A player stands right by the builder, so only the land underneath can stop the build.
		addPlayer(1.5, 60, 0.5);
		for (int i = -8; i <= 8; i++)
			for (int j = -8; j <= 8; j++)
				set(i, 59, j, Blocks.f_49992_);
		Entity drift = builder(TidalModEntities.BUILD_DRIFT_WOOD.get(), 0, 60, 0);
		Host.tick(server, 1);
		// The builder removes itself even when it places nothing.
		assertTrue(drift.m_213877_());
		for (int i = -8; i <= 8; i++)
			for (int j = -8; j <= 8; j++)
				assertSame(Blocks.f_49992_, level.m_8055_(new BlockPos(i, 59, j)).m_60734_());
	}
}
