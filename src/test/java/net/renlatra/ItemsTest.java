/*
 * Covers the mod's items on a dedicated-server level: catching fish in a water bucket, releasing
 * them with their traits, eating, and firing staffs and coconuts. Catching is driven by posting
 * PlayerInteractEvent.EntityInteract on the Forge event bus. Releasing calls the bucket item's
 * m_6225_ with a hit on a block's top face. The fish's name, health, breath and alpha flag travel
 * from the entity to the bucket's tag and back. Several results appear only after a few server
 * ticks, so tests tick before checking them.
 */
package net.renlatra;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.renlatra.entity.FloatybubblesEntity;
import net.renlatra.entity.LionFishEntity;
import net.renlatra.entity.PiranhaEntity;
import net.renlatra.entity.PlayerGoldWizardBoltEntity;
import net.renlatra.entity.ThrownCoconutEntity;
import net.renlatra.entity.WizardWaterBeamEntity;
import net.renlatra.init.TidalModBlocks;
import net.renlatra.init.TidalModEntities;
import net.renlatra.init.TidalModItems;
import standin.Host;

class ItemsTest {
	MinecraftServer server;
	ServerLevel level;

	@BeforeEach
	void start() {
		server = Host.start(Dist.DEDICATED_SERVER);
		level = server.m_129783_();
	}

	ServerPlayer player(GameType mode, ItemStack held) {
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "diver"));
		// The game mode is set before the player joins, because survival and creative differ in
		// what using an item consumes.
		player.m_143403_(mode);
		player.m_6034_(0.5, 64, 0.5);
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		level.m_7967_(player);
		return player;
	}

	<T extends Entity> List<T> near(Class<T> type, double x, double y, double z) {
		// Searches a box sized 6 on each axis around the point and keeps every entity of the type.
		return level.m_6443_(type, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true);
	}

	@Test
	void bucketingTakesTheFishWithItsTraits() {
		ServerPlayer player = player(GameType.SURVIVAL, new ItemStack(Items.f_42447_));
		LionFishEntity fish = TidalModEntities.LION_FISH.get().m_262496_(level, new BlockPos(0, 64, 2), MobSpawnType.MOB_SUMMONED);
		fish.m_6593_(Component.m_237113_("Spike"));
		fish.m_21153_(3);
		fish.getPersistentData().m_128347_("Tidal:fishO2Tick", 123);
		fish.m_146922_(30);
		fish.m_146926_(10);
		// the off hand is ignored
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.OFF_HAND, fish));
		assertFalse(fish.m_213877_());
		assertEquals(Items.f_42447_, player.m_21205_().m_41720_());
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, fish));
		assertTrue(fish.m_213877_());
		ItemStack bucket = player.m_21205_();
		assertEquals(TidalModItems.LIONFISH_BUCKET.get(), bucket.m_41720_());
		// Tag keys: "Tidal: Fish_Name", Fish_Hp 3, Fish_O2 123 copied from "Tidal:fishO2Tick",
		// Fish_Rot_Y 30 from the yaw, and Fish_Rot_P 10 from the pitch.
		CompoundTag tag = bucket.m_41783_();
		assertEquals("Spike", tag.m_128461_("Tidal: Fish_Name"));
		assertEquals(3, tag.m_128459_("Tidal: Fish_Hp"));
		assertEquals(123, tag.m_128459_("Tidal: Fish_O2"));
		assertEquals(30, tag.m_128459_("Tidal: Fish_Rot_Y"));
		assertEquals(10, tag.m_128459_("Tidal: Fish_Rot_P"));
		assertTrue(level.recordedSounds.stream().anyMatch(s -> s.contains("item.bucket.fill_fish")));
		// The bucket takes the fish's name only after ticks pass, not at the moment of catching.
		Host.tick(server, 2);
		assertEquals("Spike", player.m_21205_().m_41786_().getString());

		// an unnamed fish leaves the bucket's own name; a piranha's alpha flag goes onto its bucket
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42447_));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND,
				TidalModEntities.LION_FISH.get().m_262496_(level, new BlockPos(0, 64, 2), MobSpawnType.MOB_SUMMONED)));
		Host.tick(server, 2);
		// With no custom name, the bucket's name matches that of a fresh lionfish bucket.
		assertEquals(new ItemStack(TidalModItems.LIONFISH_BUCKET.get()).m_41786_().getString(), player.m_21205_().m_41786_().getString());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42447_));
		PiranhaEntity piranha = TidalModEntities.PIRANHA.get().m_262496_(level, new BlockPos(0, 64, 2), MobSpawnType.MOB_SUMMONED);
		piranha.getPersistentData().m_128379_("Tidal: PiranhanaAlpha", true);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, piranha));
		assertEquals(TidalModItems.PIRANHA_BUCKET.get(), player.m_21205_().m_41720_());
		// The entity flag "Tidal: PiranhanaAlpha" becomes "Tidal: IsPiranhanaAlpha" on the bucket,
		// the key the client property reads.
		assertTrue(player.m_21205_().m_41783_().m_128471_("Tidal: IsPiranhanaAlpha"));
	}

	ItemStack release(ServerPlayer player, int x) {
		BlockPos ground = new BlockPos(x, 63, 0);
		// Planks at y 63 are clicked on their top face, so the fish appears at y 64, one block
		// above.
		level.m_7731_(ground, TidalModBlocks.PALM_PLANKS.get().m_49966_(), 3);
		return click(player, ground);
	}

	ItemStack click(ServerPlayer player, BlockPos pos) {
		ItemStack bucket = player.m_21205_();
		// The item's m_6225_ is called directly with a hit at the block's centre on its upper
		// face; the returned stack is the one held before the call.
		bucket.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false)));
		return bucket;
	}

	@Test
	void releasingRestoresTheFish() {
		ItemStack bucket = new ItemStack(TidalModItems.LIONFISH_BUCKET.get());
		bucket.m_41784_().m_128359_("Tidal: Fish_Name", "Spike");
		bucket.m_41784_().m_128347_("Tidal: Fish_Hp", 3);
		bucket.m_41784_().m_128347_("Tidal: Fish_O2", 123);
		ServerPlayer survivor = player(GameType.SURVIVAL, bucket);
		release(survivor, 0);
		List<LionFishEntity> fish = near(LionFishEntity.class, 0.5, 64.5, 0.5);
		assertEquals(1, fish.size());
		assertEquals(new BlockPos(0, 64, 0), fish.get(0).m_20183_());
		// The release point is filled with water as well as the fish.
		assertEquals(Blocks.f_49990_, level.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
		// it swam off the release block but is still within reach
		fish.get(0).m_6034_(1.2, 64, 0.5);
		ServerPlayer creative = player(GameType.CREATIVE, bucket.m_41777_());
		release(creative, 20);
		Host.tick(server, 3);
		assertEquals("Spike", fish.get(0).m_5446_().getString());
		assertEquals(3, fish.get(0).m_21223_());
		assertEquals(123, fish.get(0).getPersistentData().m_128459_("Tidal:fishO2Tick"));
		// In survival the player is left with f_42446_, while the creative player keeps the full
		// fish bucket.
		assertEquals(Items.f_42446_, survivor.m_21205_().m_41720_());
		assertEquals(TidalModItems.LIONFISH_BUCKET.get(), creative.m_21205_().m_41720_());

		ItemStack piranhaBucket = new ItemStack(TidalModItems.PIRANHA_BUCKET.get());
		piranhaBucket.m_41784_().m_128379_("Tidal: IsPiranhanaAlpha", true);
		piranhaBucket.m_41784_().m_128359_("Tidal: Fish_Name", "Jaws");
		release(player(GameType.SURVIVAL, piranhaBucket), 40);
		PiranhaEntity piranha = near(PiranhaEntity.class, 40.5, 64.5, 0.5).get(0);
		piranha.m_6034_(41.2, 64, 0.5);
		Host.tick(server, 3);
		assertEquals("Jaws", piranha.m_5446_().getString());
		// The alpha flag and name come back onto the released piranha after the same 3-tick delay.
		assertTrue(piranha.getPersistentData().m_128471_("Tidal: PiranhanaAlpha"));
	}

	@Test
	void releasingOnABlockThatDoesNotOccludeOrIsWalledIn() {
		// a clicked starfish is itself the release point
		BlockPos starfish = new BlockPos(60, 64, 0);
		level.m_7731_(starfish, TidalModBlocks.STARFISH.get().m_49966_(), 3);
		click(player(GameType.SURVIVAL, new ItemStack(TidalModItems.LIONFISH_BUCKET.get())), starfish);
		// A clicked starfish block is replaced by water and the fish spawns in it, not on the
		// block above.
		assertEquals(starfish, near(LionFishEntity.class, 60.5, 64.5, 0.5).get(0).m_20183_());
		assertEquals(Blocks.f_49990_, level.m_8055_(starfish).m_60734_());
		// a block with an occluding block on every side releases nothing
		for (int x = 79; x <= 81; x++)
			for (int y = 62; y <= 64; y++)
				for (int z = -1; z <= 1; z++)
					level.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
		ServerPlayer walledIn = player(GameType.SURVIVAL, new ItemStack(TidalModItems.LIONFISH_BUCKET.get()));
		click(walledIn, new BlockPos(80, 63, 0));
		Host.tick(server, 3);
		// With nowhere to release, the survival player keeps the fish bucket.
		assertEquals(TidalModItems.LIONFISH_BUCKET.get(), walledIn.m_21205_().m_41720_());
		assertTrue(near(LionFishEntity.class, 0, 0, 0).isEmpty());
	}

	@Test
	void eatingFeedsAndTheLionfishGivesItsEffects() {
		ServerPlayer player = player(GameType.SURVIVAL, new ItemStack(TidalModItems.LION_FISHITEM.get()));
		ItemStack fish = player.m_21205_();
		// Finishing the lionfish gives f_19614_ for 106 ticks and f_19604_ for 136, both at
		// amplifier 1, and uses up the stack.
		fish.m_41720_().m_5922_(fish, level, player);
		assertTrue(fish.m_41619_());
		assertEquals(106, player.m_21124_(MobEffects.f_19614_).m_19557_());
		assertEquals(1, player.m_21124_(MobEffects.f_19614_).m_19564_());
		assertEquals(136, player.m_21124_(MobEffects.f_19604_).m_19557_());
		assertEquals(1, player.m_21124_(MobEffects.f_19604_).m_19564_());
		for (Item food : new Item[] {TidalModItems.CRACKED_COCONUT.get(), TidalModItems.PIRANHAITEM.get(), TidalModItems.RAW_NAUTILUS.get()}) {
			// Food level is set to 0 before each item, so any value above 0 afterwards shows that
			// item fed the player.
			player.m_36324_().m_38705_(0);
			ItemStack stack = new ItemStack(food);
			food.m_5922_(stack, level, player);
			assertTrue(stack.m_41619_());
			assertTrue(player.m_36324_().m_38702_() > 0, food + " feeds");
		}
	}

	<T extends Projectile> T fire(Item item, Class<T> type, ServerPlayer player) {
		// The item's m_7203_ is called directly, and exactly one projectile owned by the player
		// must appear near (0.5,65.5,0.5).
		item.m_7203_(level, player, InteractionHand.MAIN_HAND);
		List<T> shot = near(type, 0.5, 65.5, 0.5);
		assertEquals(1, shot.size(), item + " fires");
		assertSame(player, shot.get(0).m_19749_());
		return shot.get(0);
	}

	@Test
	void staffsFireTheirProjectilesAndTheCoconutIsThrown() {
		// The hand is empty, which shows the staffs fire when their use is called even though they
		// are not held.
		ServerPlayer player = player(GameType.SURVIVAL, ItemStack.f_41583_);
		fire(TidalModItems.BUBBLE_NET.get(), FloatybubblesEntity.class, player);
		fire(TidalModItems.AQUA_SCEPTER.get(), WizardWaterBeamEntity.class, player);
		fire(TidalModItems.GOLDEN_THREEK.get(), PlayerGoldWizardBoltEntity.class, player);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TidalModItems.COCONUTITEM.get(), 2));
		fire(TidalModItems.COCONUTITEM.get(), ThrownCoconutEntity.class, player);
		// In survival, one of the two coconuts is used; in creative the second throw adds a
		// projectile but the count stays at 1.
		assertEquals(1, player.m_21205_().m_41613_());
		player.m_143403_(GameType.CREATIVE);
		TidalModItems.COCONUTITEM.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(2, near(ThrownCoconutEntity.class, 0.5, 65.5, 0.5).size());
		assertEquals(1, player.m_21205_().m_41613_());
	}
}
