// Stand-in for Minecraft's LootTable: pools with rolls of weighted item entries, and set_count.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
	public static final LootTable f_79105_ = new LootTable(null);
	private final JsonArray pools;

	LootTable(JsonArray pools) {
		this.pools = pools;
	}

	/**
	 * Reads only weights, rolls and set_count, and ignores conditions, bonus rolls, quality and
	 * other functions, unlike Minecraft.
	 */
	public List<ItemStack> m_287195_(LootParams params) {
		List<ItemStack> drops = new ArrayList<>();
		if (pools == null)
			return drops;
		RandomSource random = params.random;
		for (JsonElement element : pools) {
			JsonObject pool = element.getAsJsonObject();
			JsonArray entries = pool.getAsJsonArray("entries");
			int rolls = number(pool.get("rolls"), random);
			for (int roll = 0; roll < rolls; roll++) {
				int total = 0;
				for (JsonElement entry : entries)
					total += weight(entry);
				int pick = random.m_188503_(Math.max(total, 1));
				for (JsonElement entry : entries) {
					pick -= weight(entry);
					if (pick < 0) {
						drop(entry.getAsJsonObject(), random, drops);
						break;
					}
				}
			}
		}
		return drops;
	}

	private static int weight(JsonElement entry) {
		return entry.getAsJsonObject().has("weight") ? entry.getAsJsonObject().get("weight").getAsInt() : 1;
	}

	/** A number is either plain or a uniform {min, max}. */
	private static int number(JsonElement value, RandomSource random) {
		if (value == null)
			return 1;
		if (value.isJsonPrimitive())
			return value.getAsInt();
		JsonObject range = value.getAsJsonObject();
		return Mth.m_216271_(random, range.get("min").getAsInt(), range.get("max").getAsInt());
	}

	private static void drop(JsonObject entry, RandomSource random, List<ItemStack> drops) {
		// Entries whose type does not end in item drop nothing here, while Minecraft also expands
		// tag and nested table entries.
		if (!entry.get("type").getAsString().endsWith("item"))
			return;
		int count = 1;
		if (entry.has("functions"))
			for (JsonElement function : entry.getAsJsonArray("functions"))
				if (function.getAsJsonObject().get("function").getAsString().endsWith("set_count"))
					count = number(function.getAsJsonObject().get("count"), random);
		drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString())), count));
	}
}
