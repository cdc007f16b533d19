// Stand-in for Minecraft's LootParams: what a loot roll knows of where it happens.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootParams {
	final RandomSource random;
	private final Map<LootContextParam<?>, Object> params;

	private LootParams(RandomSource random, Map<LootContextParam<?>, Object> params) {
		this.random = random;
		this.params = params;
	}

	public static class Builder {
		private final ServerLevel level;
		private final Map<LootContextParam<?>, Object> params = new HashMap<>();

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public <T> Builder m_287286_(LootContextParam<T> param, T value) {
			params.put(param, value);
			return this;
		}

		public <T> Builder m_287289_(LootContextParam<T> param, @Nullable T value) {
			if (value != null)
				params.put(param, value);
			return this;
		}

		/**
		 * The set is ignored, so missing or extra parameters pass, while Minecraft checks them
		 * against it and throws.
		 */
		public LootParams m_287235_(LootContextParamSet set) {
			return new LootParams(level.m_213780_(), params);
		}
	}
}
