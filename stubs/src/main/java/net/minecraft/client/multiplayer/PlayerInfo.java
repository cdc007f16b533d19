// Stand-in for Minecraft's PlayerInfo: a player list entry with the player's game mode.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private GameType gameMode;

	public GameType m_105325_() {
		return gameMode;
	}
}
