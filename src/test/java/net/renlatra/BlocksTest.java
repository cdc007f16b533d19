/*
 * Server and client tests for the mod's blocks, run on Host with a seeded random so random ticks
 * repeat. start places palm leaves at LEAVES before each server test, and player adds a player
 * near the origin. The tests check coconut growth under the leaves, coconuts knocked loose into
 * falling entities, the clam menu's shift-click moves and saving, and the client renderer
 * registrations.
 */
package net.renlatra;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.renlatra.block.CocoNutBlock;
import net.renlatra.block.entity.ClamTileEntity;
import net.renlatra.block.renderer.AquaClamDisplayItemRenderer;
import net.renlatra.block.renderer.AquaClamTileRenderer;
import net.renlatra.block.renderer.ClamTileRenderer;
import net.renlatra.block.renderer.PalmLeavesTileRenderer;
import net.renlatra.block.renderer.StarfishDisplayItemRenderer;
import net.renlatra.block.renderer.StarfishTileRenderer;
import net.renlatra.entity.FallingcoconutEntity;
import net.renlatra.init.TidalModBlockEntities;
import net.renlatra.init.TidalModBlocks;
import net.renlatra.init.TidalModItems;
import net.renlatra.world.inventory.ClamINVMenu;
import org.junit.jupiter.api.Test;
import standin.Host;

class BlocksTest {
	/**
	 * Coconuts are looked for in the ring of eight cells one block below this position.
	 */
	static final BlockPos LEAVES = new BlockPos(0, 80, 0);
	ServerLevel level;

	ServerPlayer player(MinecraftServer server) {
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Steve"));
		// This spot is within reach of the clam at (0,64,0) in the clam test, so its menu counts
		// as usable there.
		player.m_6034_(0.5, 65, 1.5);
		level.m_7967_(player);
		return player;
	}

	MinecraftServer start(long seed) {
		// Seeded before the server starts, so each test's random ticks repeat from run to run.
		Host.RANDOM.setSeed(seed);
		MinecraftServer server = Host.start(Dist.DEDICATED_SERVER);
		level = server.m_129783_();
		level.m_7731_(LEAVES, TidalModBlocks.PALM_LEAVES.get().m_49966_(), 3);
		return server;
	}

	@Test
	void leavesRandomTicksHangCoconutsFacingASideAndSpareOccludingBlocks() {
		MinecraftServer server = start(1);
		// The only open cell in the ring under the leaves; the other seven get the occluding
		// block.
		BlockPos free = LEAVES.m_7918_(0, -1, 1);
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				if ((dx != 0 || dz != 0) && !LEAVES.m_7918_(dx, -1, dz).equals(free))
					level.m_7731_(LEAVES.m_7918_(dx, -1, dz), Blocks.f_50069_.m_49966_(), 3);
		// Ticks at most 1000 times and stops once the coconut shows, so a seed that never grows
		// one fails the next assert instead of looping.
		for (int i = 0; i < 1000 && level.m_8055_(free).m_60734_() != TidalModBlocks.COCO_NUT.get(); i++)
			Host.tick(server, 1);
		assertSame(TidalModBlocks.COCO_NUT.get(), level.m_8055_(free).m_60734_());
		Direction facing = level.m_8055_(free).m_61143_(CocoNutBlock.FACING);
		// A hanging coconut must face one of the four horizontal sides.
		assertTrue(facing != Direction.UP && facing != Direction.DOWN);
		// None of the seven occluding blocks may have been replaced by a coconut.
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				if ((dx != 0 || dz != 0) && !LEAVES.m_7918_(dx, -1, dz).equals(free))
					assertSame(Blocks.f_50069_, level.m_8055_(LEAVES.m_7918_(dx, -1, dz)).m_60734_());
	}

	@Test
	void hittingLeavesKnocksCoconutsDownAsFallingCoconuts() {
		MinecraftServer server = start(2);
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				if (dx != 0 || dz != 0)
					level.m_7731_(LEAVES.m_7918_(dx, -1, dz), TidalModBlocks.COCO_NUT.get().m_49966_(), 3);
		BlockState leaves = level.m_8055_(LEAVES);
		// The player hits the leaves, which should knock coconuts from the ring below.
		leaves.m_60734_().m_6256_(leaves, level, LEAVES, player(server));
		int knocked = 0;
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				if ((dx != 0 || dz != 0) && level.m_8055_(LEAVES.m_7918_(dx, -1, dz)).m_60795_())
					knocked++;
		// Falling coconuts are searched in a box of size 6 around the leaves' centre; there must
		// be at least one per emptied cell.
		List<FallingcoconutEntity> falling = level.m_6443_(FallingcoconutEntity.class, AABB.m_165882_(Vec3.m_82512_(LEAVES), 6, 6, 6), e -> true);
		assertTrue(knocked > 0 && falling.size() >= knocked, knocked + " knocked, " + falling.size() + " falling");
	}

	@Test
	void clamMenuHoldsAPearlThatSurvivesSaving() {
		MinecraftServer server = start(3);
		BlockPos pos = new BlockPos(0, 64, 0);
		level.m_7731_(pos, TidalModBlocks.CLAM.get().m_49966_(), 3);
		ClamTileEntity clam = (ClamTileEntity) level.m_7702_(pos);
		ServerPlayer player = player(server);
		// The pearl goes into the first hotbar slot of the player's inventory.
		player.m_150109_().m_6836_(0, new ItemStack(TidalModItems.PEARL.get()));
		BlockState state = level.m_8055_(pos);
		// Using the clam on its top face should open the menu for this position.
		state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
		ClamINVMenu menu = assertInstanceOf(ClamINVMenu.class, player.f_36096_);
		// The menu must be backed by the clam's own block entity, not the one-slot fallback.
		assertSame(clam, menu.clam);
		assertTrue(menu.m_6875_(player));
		// shift-click the pearl from the first hotbar slot (menu slot 1 + 27) into the clam
		assertFalse(menu.m_7648_(player, 28).m_41619_());
		assertTrue(player.m_150109_().m_8020_(0).m_41619_());
		assertSame(TidalModItems.PEARL.get(), clam.m_8020_(0).m_41720_());
		// Saving and loading into a new block entity shows the pearl is in the stored contents,
		// not only in the open menu.
		CompoundTag saved = clam.m_187482_();
		ClamTileEntity loaded = new ClamTileEntity(pos, state);
		loaded.m_142466_(saved);
		assertSame(TidalModItems.PEARL.get(), loaded.m_8020_(0).m_41720_());
		// and back out to the end of the hotbar; far away the menu is no longer usable
		menu.m_7648_(player, 0);
		assertTrue(clam.m_7983_());
		assertSame(TidalModItems.PEARL.get(), player.m_150109_().m_8020_(8).m_41720_());
		// About 40 blocks away from the clam, its distance check fails.
		player.m_6034_(40, 65, 0);
		assertFalse(menu.m_6875_(player));
	}

	@Test
	void clientStartRegistersTileRenderersAndDisplayItemsHandOutTheirs() {
		// The client start registers the providers; each is then asked for a renderer with an
		// empty context.
		Host.start(Dist.CLIENT);
		BlockEntityRendererProvider.Context context = new BlockEntityRendererProvider.Context();
		assertInstanceOf(PalmLeavesTileRenderer.class, BlockEntityRenderers.PROVIDERS.get(TidalModBlockEntities.PALM_LEAVES.get()).m_173570_(context));
		assertInstanceOf(StarfishTileRenderer.class, BlockEntityRenderers.PROVIDERS.get(TidalModBlockEntities.STARFISH.get()).m_173570_(context));
		assertInstanceOf(ClamTileRenderer.class, BlockEntityRenderers.PROVIDERS.get(TidalModBlockEntities.CLAM.get()).m_173570_(context));
		assertInstanceOf(AquaClamTileRenderer.class, BlockEntityRenderers.PROVIDERS.get(TidalModBlockEntities.AQUA_CLAM.get()).m_173570_(context));
		assertInstanceOf(StarfishDisplayItemRenderer.class, IClientItemExtensions.of(TidalModItems.STARFISH.get()).getCustomRenderer());
		assertInstanceOf(AquaClamDisplayItemRenderer.class, IClientItemExtensions.of(TidalModItems.AQUA_CLAM.get()).getCustomRenderer());
	}
}
