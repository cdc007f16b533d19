// Stand-in for Minecraft's ClientPacketListener: the client's link to a server; the stand-in client joins none.
package net.minecraft.client.multiplayer;

import java.util.UUID;

public class ClientPacketListener {
	/** The player list entry for that player: none, as no server sent a player list. */
	public PlayerInfo m_104949_(UUID uniqueId) {
		return null;
	}
}
