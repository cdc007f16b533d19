// Stand-in for Forge's NetworkHooks: opens a menu on a player, passing a block position to the menu's factory.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int id = player.f_36096_ == null ? 1 : player.f_36096_.f_38840_ % 100 + 1;
		AbstractContainerMenu served = provider.m_7208_(id, player.m_150109_(), player);
		if (served == null)
			return;
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.m_130064_(pos);
		// One world plays both sides: the open menu is the one the client builds from the type and the buffer.
		player.f_36096_ = served.m_6772_().create(id, player.m_150109_(), buf);
	}
}
