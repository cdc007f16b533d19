// Stand-in for Minecraft's LootDataManager: loot tables read from data/<namespace>/loot_tables/<path>.json.
package net.minecraft.world.level.storage.loot;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class LootDataManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	public LootTable m_278676_(ResourceLocation id) {
		return tables.computeIfAbsent(id, key -> {
			// Loads on first use from the classpath and caches the table, while Minecraft loads
			// tables from data packs on reload.
			var in = LootDataManager.class.getResourceAsStream("/data/" + key.m_135827_() + "/loot_tables/" + key.m_135815_() + ".json");
			if (in == null)
				return LootTable.f_79105_;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			return new LootTable(json.has("pools") ? json.getAsJsonArray("pools") : null);
		});
	}
}
