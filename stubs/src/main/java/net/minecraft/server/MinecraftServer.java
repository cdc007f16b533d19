// Stand-in for Minecraft's MinecraftServer: one overworld, commands and loot data.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.LootDataManager;

public class MinecraftServer {
	/**
	 * One fixed level; the game looks up the overworld.
	 */
	private final ServerLevel overworld = new ServerLevel(this);
	private final Commands commands = new Commands();
	private final LootDataManager lootData = new LootDataManager();

	public ServerLevel m_129783_() {
		return overworld;
	}

	public Commands m_129892_() {
		return commands;
	}

	public LootDataManager m_278653_() {
		return lootData;
	}
}
