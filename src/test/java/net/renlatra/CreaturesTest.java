/*
 * Exercises the sea creatures in a fresh server level for each test: breathing reserve and
 * suffocation for sharks and nautiluses, crab scale and downward push, seagull flight and landing,
 * and sea crawler casting, animation and drops. Helpers build terrain with fill, add players and
 * mobs, and advance the server with Host.tick. Results are read back from persistent data, from
 * the commands the server recorded and from the sounds the level recorded. Host.RANDOM is seeded
 * before each start, so code drawing from it follows the same sequence on every run.
 */
package net.renlatra;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.renlatra.entity.CrabEntity;
import net.renlatra.entity.FloatybubblesEntity;
import net.renlatra.entity.GoldWizardBoltEntity;
import net.renlatra.entity.NautilusEntity;
import net.renlatra.entity.SeaCrawlerEntity;
import net.renlatra.entity.SeagullEntity;
import net.renlatra.entity.SharkEntity;
import net.renlatra.entity.TidalGeoEntity;
import net.renlatra.entity.WizardWaterBeamEntity;
import net.renlatra.init.TidalModEntities;
import net.renlatra.init.TidalModItems;
import net.renlatra.init.TidalModMobEffects;
import net.renlatra.procedures.CrabVisalScaleProcedure;
import standin.Host;

import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;

class CreaturesTest {
	MinecraftServer server;
	ServerLevel level;

	@BeforeEach
	void start() {
		// Seeding comes before start, so draws made during start and the spawns that follow are
		// repeatable too.
		Host.RANDOM.setSeed(4);
		server = Host.start(Dist.DEDICATED_SERVER);
		level = server.m_129783_();
	}

	static double reserve(Entity e) {
		// The breathing reserve is 340 at spawn and drops one per tick out of water; a beached
		// shark reads 339 after a single tick.
		return e.getPersistentData().m_128459_("Tidal:fishO2Tick");
	}

	// what the GeckoLib controller of the creature plays now
	static String playing(TidalGeoEntity e) {
		// Only the first stage's animation name of the "movement" controller on manager 0 is
		// returned. Each call runs process(false), so calling this also advances the controller,
		// which the play-once test relies on.
		RawAnimation a = e.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("movement").process(false);
		return a.getAnimationStages().get(0).animationName();
	}

	/**
	 * Bounds are inclusive on every axis, so (-3,60,-3) to (3,62,3) sets 7 × 3 × 7 = 147 blocks.
	 */
	void fill(BlockState state, int x1, int y1, int z1, int x2, int y2, int z2) {
		for (int x = x1; x <= x2; x++)
			for (int y = y1; y <= y2; y++)
				for (int z = z1; z <= z2; z++)
					level.m_7731_(new BlockPos(x, y, z), state, 3);
	}

	ServerPlayer player(double x, double y, double z) {
		// Each player gets a fresh random UUID, so several can join the same level in one test.
		ServerPlayer p = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Steve"));
		p.m_6034_(x, y, z);
		level.m_7967_(p);
		return p;
	}

	<T extends Entity> T spawn(EntityType<T> type, int x, int y, int z) {
		return type.m_262496_(level, new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	boolean ran(String command) {
		// Matches recorded commands that start with the given text followed by " @ ", so only the
		// command's leading part is checked.
		return server.m_129892_().performed.stream().anyMatch(c -> c.startsWith(command + " @ "));
	}

	boolean sounded(String id) {
		// The trailing space in the match keeps an id from also matching a longer id that begins
		// with it.
		return level.recordedSounds.stream().anyMatch(s -> s.startsWith(id + " "));
	}

	<T extends Entity> List<T> near(Class<T> c, Entity e) {
		// Searches a box sized 30 on each axis around the entity's position and keeps every entity
		// of the class.
		return level.m_6443_(c, AABB.m_165882_(e.m_20182_(), 30, 30, 30), x -> true);
	}

	int drops(Entity at, Item item) {
		// Sums stack sizes rather than counting item entities, so one entity holding three items
		// counts as 3.
		return near(ItemEntity.class, at).stream().filter(i -> i.m_32055_().m_41720_() == item).mapToInt(i -> i.m_32055_().m_41613_()).sum();
	}

	@Test
	void sharkBreathesInWaterAndSuffocatesBeached() {
		// The water spans y 60 to 62, so the shark spawned at y 61 sits in the middle layer.
		fill(Blocks.f_49990_.m_49966_(), -3, 60, -3, 3, 62, 3);
		SharkEntity swimmer = spawn(TidalModEntities.SHARK.get(), 0, 61, 0);
		ServerPlayer target = player(0.5, 61, 2.5);
		Host.tick(server, 1);
		// One tick in water leaves the reserve at the full 340.
		assertEquals(340, reserve(swimmer));
		assertEquals("empty", swimmer.getAnimation());
		assertNull(swimmer.m_21124_(MobEffects.f_19593_));
		// With a target set, the next tick applies effect f_19593_ at amplifier 2; before that it
		// was absent.
		swimmer.m_6710_(target);
		Host.tick(server, 1);
		MobEffectInstance boost = swimmer.m_21124_(MobEffects.f_19593_);
		assertEquals(2, boost.m_19564_());

		// beached out of the player's follow range
		fill(Blocks.f_50069_.m_49966_(), 98, 59, 0, 102, 59, 0);
		// At x 100 the shark is on a strip of stone with no water, about 100 blocks from the only
		// player.
		SharkEntity beached = spawn(TidalModEntities.SHARK.get(), 100, 60, 0);
		float full = beached.m_21223_();
		Host.tick(server, 1);
		assertEquals("animation.shark.beached", beached.getAnimation());
		assertEquals("animation.shark.beached", playing(beached));
		assertEquals(339, reserve(beached));
		// the reserve runs out on tick 340; the harm counter then hurts on its 20th tick and every 21 after
		Host.tick(server, 357);
		assertEquals(full, beached.m_21223_());
		Host.tick(server, 1);
		assertEquals(full - 1, beached.m_21223_());
		Host.tick(server, 21);
		assertEquals(full - 2, beached.m_21223_());
	}

	@Test
	void nautilusOnLandAndShellDrop() {
		fill(Blocks.f_50069_.m_49966_(), -2, 59, -2, 2, 59, 2);
		NautilusEntity nautilus = spawn(TidalModEntities.NAUTILUS.get(), 0, 60, 0);
		assertEquals(340, reserve(nautilus));
		float full = nautilus.m_21223_();
		Host.tick(server, 1);
		// On land the nautilus runs the sand particle command on its very first tick.
		assertTrue(ran("particle minecraft:block sand ~ ~ ~ 0.3 0 0.3 0 1"));
		// 1 + 358 = 359 ticks, the same count at which the beached shark lost its first point.
		Host.tick(server, 358);
		assertEquals(full - 1, nautilus.m_21223_());

		ServerPlayer killer = player(5.5, 60, 0.5);
		ItemStack held = new ItemStack(Items.f_42616_);
		// The held item carries enchantment f_44982_ at level 8. Three kills by this player must
		// drop exactly 3 of item f_42715_ in total within the box around the killer.
		held.m_41663_(Enchantments.f_44982_, 8);
		killer.m_21008_(InteractionHand.MAIN_HAND, held);
		for (int i = 0; i < 3; i++) {
			NautilusEntity prey = spawn(TidalModEntities.NAUTILUS.get(), 0, 60, 0);
			// The 1000 damage removes each nautilus at once, so it is already removed when checked
			// right after the hit.
			prey.m_6469_(level.m_269111_().m_269075_(killer), 1000);
			assertTrue(prey.m_213877_());
		}
		assertEquals(3, drops(killer, Items.f_42715_));
	}

	@Test
	void lionFishSpawnsWithFullReserve() {
		assertEquals(340, reserve(spawn(TidalModEntities.LION_FISH.get(), 0, 60, 0)));
	}

	@Test
	void crabSizeAndPush() {
		fill(Blocks.f_50069_.m_49966_(), -2, 59, -2, 2, 59, 2);
		CrabEntity adult = spawn(TidalModEntities.CRAB.get(), 0, 60, 0);
		// Size 0 gives scale 1, and the baby's size -0.5 below gives 0.5, so the scale equals 1
		// plus the stored size.
		assertEquals(0, adult.getPersistentData().m_128459_("Tidal:CrabSize"));
		assertEquals(1, CrabVisalScaleProcedure.execute(adult));
		adult.m_6469_(level.m_269111_().m_269264_(), 1);
		assertTrue(sounded("tidal:crab_hurt"));
		// The baby is created without spawning, marked as a baby and placed before m_6518_ runs,
		// so the flag is already set when its size is chosen.
		CrabEntity baby = TidalModEntities.CRAB.get().m_20615_(level);
		baby.m_6863_(true);
		baby.m_7678_(0.5, 60, 0.5, 0, 0);
		baby.m_6518_(level, new DifficultyInstance(), MobSpawnType.MOB_SUMMONED, null, null);
		assertEquals(-0.5, baby.getPersistentData().m_128459_("Tidal:CrabSize"));
		assertEquals(0.5, CrabVisalScaleProcedure.execute(baby));

		// open water: pushed down; facing a wall at its feet, or floating on bubbles: not
		fill(Blocks.f_49990_.m_49966_(), 10, 60, -3, 16, 63, 3);
		// In open water a freshly spawned crab has vertical velocity exactly -0.3.
		assertEquals(-0.3, spawn(TidalModEntities.CRAB.get(), 13, 61, 0).m_20184_().f_82480_);
		// This stone at z 12 sits level with the crab spawned at z 11, at the edge of that water,
		// so that crab gets no push.
		level.m_7731_(new BlockPos(13, 61, 12), Blocks.f_50069_.m_49966_(), 3);
		fill(Blocks.f_49990_.m_49966_(), 10, 60, 9, 16, 63, 11);
		assertNotEquals(-0.3, spawn(TidalModEntities.CRAB.get(), 13, 61, 11).m_20184_().f_82480_);
		CrabEntity floaty = TidalModEntities.CRAB.get().m_20615_(level);
		// The effect is added before m_6518_ runs, so the push is already skipped at spawn.
		floaty.m_7292_(new MobEffectInstance(TidalModMobEffects.BUBBLYFLOAT.get(), 100, 0));
		floaty.m_7678_(13.5, 61, 0.5, 0, 0);
		floaty.m_6518_(level, new DifficultyInstance(), MobSpawnType.MOB_SUMMONED, null, null);
		assertNotEquals(-0.3, floaty.m_20184_().f_82480_);
	}

	@Test
	void seagullClimbsAndLands() {
		fill(Blocks.f_50069_.m_49966_(), -2, 59, -2, 2, 59, 2);
		SeagullEntity gull = spawn(TidalModEntities.SEAGULL.get(), 0, 62, 0);
		gull.getPersistentData().m_128379_("Tidal: SeagullFlying", true);
		Vec3 from = gull.m_20182_();
		Vec3 look = gull.m_20154_();
		Host.tick(server, 1);
		assertTrue(gull.m_20068_());
		Vec3 step = gull.m_20182_().m_82546_(from);
		// A flying gull with gravity off moves 0.2 up per tick and 0.2 times its look vector
		// horizontally.
		assertEquals(0.2, step.f_82480_, 1e-9);
		assertEquals(look.f_82479_ * 0.2, step.f_82479_, 1e-9);
		assertEquals(look.f_82481_ * 0.2, step.f_82481_, 1e-9);

		SeagullEntity lander = spawn(TidalModEntities.SEAGULL.get(), 1, 62, 1);
		lander.getPersistentData().m_128379_("Tidal: SeagullSlowDesent", true);
		double y = lander.m_20186_();
		Host.tick(server, 1);
		assertTrue(lander.m_20186_() < y);
		// Waits up to 30 ticks for the gull to touch ground; one more tick is then needed before
		// the descent flag is cleared.
		for (int i = 0; i < 30 && !lander.m_20096_(); i++)
			Host.tick(server, 1);
		Host.tick(server, 1);
		assertFalse(lander.getPersistentData().m_128471_("Tidal: SeagullSlowDesent"));
		lander.m_6469_(level.m_269111_().m_269264_(), 1);
		assertTrue(sounded("tidal:seagull_hit"));
		// After the 1-damage hit played its hurt sound, 100 damage kills it and plays the death
		// sound.
		lander.m_6469_(level.m_269111_().m_269264_(), 100);
		assertTrue(sounded("tidal:seagull_dies"));
	}

	// ticks one at a time and collects every projectile of that class the crawler owns
	<T extends AbstractArrow> Set<T> castsOf(SeaCrawlerEntity crawler, Class<T> c, int ticks) {
		// The set counts each projectile once, however many ticks it stays in range, so sizes
		// below are counts of distinct casts.
		Set<T> seen = new HashSet<>();
		for (int i = 0; i < ticks; i++) {
			Host.tick(server, 1);
			for (T t : near(c, crawler))
				if (t.m_19749_() == crawler)
					seen.add(t);
		}
		return seen;
	}

	@Test
	void seaCrawlersCastAtTheirTarget() {
		fill(Blocks.f_50069_.m_49966_(), -2, 59, -30, 8, 59, 30);
		// Each row holds the crawler type, the class it shoots, and how many distinct projectiles
		// appear in the 30 ticks after the first 50.
		Object[][] kinds = {{TidalModEntities.GREEN_SEA_CRAWLER.get(), FloatybubblesEntity.class, 1}, {TidalModEntities.BLUE_SEA_CRAWLER.get(), WizardWaterBeamEntity.class, 3},
				{TidalModEntities.PURPLE_SEA_CRAWLER.get(), GoldWizardBoltEntity.class, 1}};
		// Rows are 20 blocks apart along z (-25, -5, 15), and each weak crawler stands 8 further
		// on, so no two setups overlap.
		int z = -25;
		for (Object[] k : kinds) {
			SeaCrawlerEntity crawler = spawn((EntityType<SeaCrawlerEntity>) k[0], 0, 60, z);
			crawler.m_6710_(player(6.5, 60, z + 0.5));
			// The first 50 ticks produce no projectile but leave the crawler in its "cast"
			// animation.
			assertTrue(castsOf(crawler, (Class<AbstractArrow>) k[1], 50).isEmpty());
			assertEquals("cast", crawler.getAnimation());
			assertEquals("cast", playing(crawler));
			assertEquals(k[2], castsOf(crawler, (Class<AbstractArrow>) k[1], 30).size());
			// at half health nothing is cast
			SeaCrawlerEntity weak = spawn((EntityType<SeaCrawlerEntity>) k[0], 0, 60, z + 8);
			weak.m_6710_(player(6.5, 60, z + 8.5));
			// At half of max health no projectile appears over 80 ticks, and the animation is not
			// "cast".
			weak.m_21153_(weak.m_21233_() / 2);
			assertTrue(castsOf(weak, (Class<AbstractArrow>) k[1], 80).isEmpty());
			assertNotEquals("cast", weak.getAnimation());
			z += 20;
		}
		// a target within 3 blocks is fought up close, even with another player farther off in the box
		fill(Blocks.f_50069_.m_49966_(), -4, 59, 38, 4, 59, 42);
		SeaCrawlerEntity close = spawn(TidalModEntities.GREEN_SEA_CRAWLER.get(), 0, 60, 40);
		close.m_6710_(player(2.5, 60, 40.5));
		player(-2.4, 60, 40.5);
		Host.tick(server, 1);
		// The target stands 2 blocks from the crawler and the other player 2.9, so both are within
		// 3 blocks. The crawler gets no f_19597_ effect, and its "SeaCrwaler_Tick" counter stays
		// 0.
		assertNull(close.m_21124_(MobEffects.f_19597_));
		assertEquals(0, close.getPersistentData().m_128459_("SeaCrwaler_Tick"));
	}

	@Test
	void crawlerLoopsAgainOnceItsCastHasPlayedAndCastsAgain() {
		fill(Blocks.f_50069_.m_49966_(), -2, 59, -2, 8, 59, 2);
		SeaCrawlerEntity crawler = spawn(TidalModEntities.GREEN_SEA_CRAWLER.get(), 0, 60, 0);
		crawler.m_6710_(player(6.5, 60, 0.5));
		assertEquals("animation.sea_crawler.idle", playing(crawler));
		for (int i = 0; i < 60 && !crawler.getAnimation().equals("cast"); i++)
			Host.tick(server, 1);
		// The server is not ticked here: each playing call advances the controller, so the cast
		// reports for PLAY_ONCE_TICKS calls and the next call returns to idle.
		for (int i = 0; i < AnimationController.PLAY_ONCE_TICKS; i++)
			assertEquals("cast", playing(crawler));
		assertEquals("animation.sea_crawler.idle", playing(crawler));
		assertEquals("empty", crawler.getAnimation());
		for (int i = 0; i < 60 && !crawler.getAnimation().equals("cast"); i++)
			Host.tick(server, 1);
		assertEquals("cast", playing(crawler));
	}

	@Test
	void seaCrawlersDropTheirPearl() {
		fill(Blocks.f_50069_.m_49966_(), -2, 59, -2, 20, 59, 2);
		Object[][] kinds = {{TidalModEntities.GREEN_SEA_CRAWLER.get(), TidalModItems.GREEN_PEARL.get()}, {TidalModEntities.BLUE_SEA_CRAWLER.get(), TidalModItems.BLUE_PEARL.get()},
				{TidalModEntities.PURPLE_SEA_CRAWLER.get(), TidalModItems.PURPLE_PEARL.get()}};
		int x = 0;
		for (Object[] k : kinds) {
			Mob crawler = spawn((EntityType<Mob>) k[0], x, 60, 0);
			// Clearing the recorded commands lets ran see only what this kill produced.
			server.m_129892_().performed.clear();
			crawler.m_6469_(level.m_269111_().m_269264_(), 1000);
			assertTrue(ran("playsound minecraft:entity.camel.death hostile @a ~ ~ ~ 1 1.7"));
			// Each colour drops exactly one pearl of its own colour.
			assertEquals(1, drops(crawler, (Item) k[1]));
			x += 10;
		}
	}
}
