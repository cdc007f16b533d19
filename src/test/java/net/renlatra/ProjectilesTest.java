/*
 * Each test reseeds Host.RANDOM, starts the host and takes its level, then spawns projectiles and
 * players and advances the server with Host.tick. It checks lifetimes, recorded particles and
 * commands, the effect on a hit player, and how the gold bolt steers. The server and level fields
 * are replaced before every test by start.
 */
package net.renlatra;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.renlatra.entity.GoldWizardBoltEntity;
import net.renlatra.entity.PurpleSeaCrawlerEntity;
import net.renlatra.init.TidalModEntities;
import net.renlatra.init.TidalModMobEffects;
import net.renlatra.network.TidalModVariables;
import standin.Host;

class ProjectilesTest {
	MinecraftServer server;
	ServerLevel level;

	@BeforeEach
	void start() {
		// The fixed seed comes before start, so the host's random draws repeat and the tick-exact
		// assertions stay stable.
		Host.RANDOM.setSeed(5);
		server = Host.start(Dist.DEDICATED_SERVER);
		level = server.m_129783_();
	}

	ServerPlayer player(double x, double y, double z) {
		// A random UUID per call keeps players in one test apart.
		ServerPlayer p = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Alex"));
		p.m_6034_(x, y, z);
		level.m_7967_(p);
		return p;
	}

	// fired along +x from (x, y, z) at the given speed
	<T extends AbstractArrow> T fire(EntityType<T> type, double x, double y, double z, float speed) {
		T arrow = type.m_20615_(level);
		arrow.m_6034_(x, y, z);
		// The direction (1, 0, 0) is scaled to the speed with zero spread, so the shot is
		// deterministic.
		arrow.m_6686_(1, 0, 0, speed, 0);
		level.m_7967_(arrow);
		return arrow;
	}

	long bubbles() {
		// The trailing space keeps ids that only begin with "tidal:wizardbubbles" from counting.
		return level.recordedParticles.stream().filter(p -> p.startsWith("tidal:wizardbubbles ")).count();
	}

	@Test
	void floatyBubblesFlyWithParticlesFor60Ticks() {
		AbstractArrow bubble = fire(TidalModEntities.FLOATYBUBBLES.get(), 0, 100, 0, 0.5f);
		Host.tick(server, 1);
		assertTrue(bubble.m_20068_());
		assertEquals(1, bubbles());
		Host.tick(server, 58);
		// One bubble particle per tick: 1 after the first tick, 59 after 1 + 58 ticks. Removal
		// comes at tick 60.
		assertEquals(59, bubbles());
		assertFalse(bubble.m_213877_());
		Host.tick(server, 1);
		assertTrue(bubble.m_213877_());

		// Clearing the particle log drops the earlier 59 particles. With IsPhotonHere set in the
		// level's MapVariables, a new bubble must record none in 10 ticks.
		TidalModVariables.MapVariables.get(level).IsPhotonHere = true;
		level.recordedParticles.clear();
		fire(TidalModEntities.FLOATYBUBBLES.get(), 0, 100, 5, 0.5f);
		Host.tick(server, 10);
		assertEquals(0, bubbles());
	}

	@Test
	void floatyBubblesHitEntityOrBlock() {
		// A block under the target at (3, 99, 0) gives the player at (3.5, 100, 0.5) something to
		// stand on.
		level.m_7731_(new BlockPos(3, 99, 0), Blocks.f_50069_.m_49966_(), 3);
		ServerPlayer target = player(3.5, 100, 0.5);
		AbstractArrow bubble = fire(TidalModEntities.FLOATYBUBBLES.get(), 0.5, 100.9, 0.5, 1);
		// Stops early once the bubble is removed; 10 ticks is a cap.
		for (int i = 0; i < 10 && !bubble.m_213877_(); i++)
			Host.tick(server, 1);
		assertTrue(bubble.m_213877_());
		MobEffectInstance floating = target.m_21124_(TidalModMobEffects.BUBBLYFLOAT.get());
		// A delta of 1 accepts durations from 11 to 13.
		assertEquals(12, floating.m_19557_(), 1);

		// This block sits in the path at z 10.5, so the second bubble hits it rather than an
		// entity.
		level.m_7731_(new BlockPos(3, 100, 10), Blocks.f_50069_.m_49966_(), 3);
		AbstractArrow stopped = fire(TidalModEntities.FLOATYBUBBLES.get(), 0.5, 100.5, 10.5, 1);
		Host.tick(server, 5);
		assertTrue(stopped.m_213877_());
	}

	@Test
	void goldBoltRisesThenHeadsForTheCrawlersTarget() {
		// A floor at y 59 from x 0 to 11 holds both the crawler and the target.
		for (int x = 0; x <= 11; x++)
			level.m_7731_(new BlockPos(x, 59, 0), Blocks.f_50069_.m_49966_(), 3);
		PurpleSeaCrawlerEntity crawler = TidalModEntities.PURPLE_SEA_CRAWLER.get().m_262496_(level, new BlockPos(0, 60, 0), MobSpawnType.MOB_SUMMONED);
		crawler.m_21153_(crawler.m_21233_() / 2); // it casts nothing itself
		ServerPlayer target = player(10.5, 60, 0.5);
		crawler.m_6710_(target);
		GoldWizardBoltEntity bolt = TidalModEntities.GOLD_WIZARD_BOLT.get().m_20615_(level);
		bolt.m_5602_(crawler);
		bolt.m_6034_(3.5, 61, 0.5);
		level.m_7967_(bolt);
		Host.tick(server, 1);
		// After one tick the bolt must be moving upward.
		assertTrue(bolt.m_20184_().f_82480_ > 0);
		String photon = "photon fx photon:golden_bolt_summon block ~ ~1 ~";
		int ticks = 1;
		// The ticks++ < 14 check allows at most 13 further ticks, 14 in all, before giving up on
		// the command.
		while (server.m_129892_().performed.stream().noneMatch(c -> c.startsWith(photon)) && ticks++ < 14)
			Host.tick(server, 1);
		// The bolt's "Tidal: goldwizardboltTick" counter must read 4 when the command first
		// appears.
		assertEquals(4, bolt.getPersistentData().m_128459_("Tidal: goldwizardboltTick"));
		assertTrue(bolt.m_20186_() > 61);
		Host.tick(server, 3);
		Vec3 gap = target.m_20182_().m_82546_(bolt.m_20182_());
		Vec3 v = bolt.m_20184_();
		// After 3 more ticks, each axis of the velocity equals one tenth of the vector from the
		// bolt to the target.
		assertEquals(0.1 * gap.f_82479_, v.f_82479_, 1e-9);
		assertEquals(0.1 * gap.f_82480_, v.f_82480_, 1e-9);
		assertEquals(0.1 * gap.f_82481_, v.f_82481_, 1e-9);
	}

	@Test
	void waterBeamAndPlayerBoltLifetimes() {
		// Speed 0 keeps both projectiles in place, so only their lifetimes are tested.
		AbstractArrow beam = fire(TidalModEntities.WIZARD_WATER_BEAM.get(), 0, 100, 0, 0);
		AbstractArrow bolt = fire(TidalModEntities.PLAYER_GOLD_WIZARD_BOLT.get(), 0, 100, 5, 0);
		Host.tick(server, 29);
		assertFalse(beam.m_213877_());
		Host.tick(server, 1);
		// The beam is removed at tick 30 (29 + 1).
		assertTrue(beam.m_213877_());
		Host.tick(server, 29);
		assertFalse(bolt.m_213877_());
		Host.tick(server, 1);
		// The bolt is removed at tick 60 (30 + 29 + 1).
		assertTrue(bolt.m_213877_());
	}
}
