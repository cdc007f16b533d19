// Stand-in for Forge's ForgeRegistry: one registry, its entries in registration order, and its tags.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	/** Every registry, in the order they were made: the host posts registration in this order. */
	public static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<V>> key;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();
	private final Map<ResourceLocation, List<V>> tags = new HashMap<>();

	private ForgeRegistry(ResourceKey<? extends Registry<V>> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>(key));
	}

	public ResourceKey<? extends Registry<V>> getRegistryKey() {
		return key;
	}

	public V register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id);
		byId.put(id, value);
		ids.put(value, id);
		return value;
	}

	public void addToTag(ResourceLocation tag, V value) {
		tags.computeIfAbsent(tag, t -> new ArrayList<>()).add(value);
	}

	@Override
	public V getValue(ResourceLocation id) {
		// Null for an unknown id in this stub; Forge's defaulted registries, such as blocks, give
		// their default entry instead.
		return byId.get(id);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return ids.get(value);
	}

	@Override
	public Collection<V> getValues() {
		return byId.values();
	}

	public Collection<ResourceLocation> getKeys() {
		return byId.keySet();
	}

	@Override
	public ITagManager<V> tags() {
		return tagKey -> {
			List<V> values = tags.getOrDefault(tagKey.f_203868_(), List.of());
			return new ITag<V>() {
				@Override
				public Optional<V> getRandomElement(RandomSource random) {
					return values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.m_188503_(values.size())));
				}

				@Override
				public boolean contains(V value) {
					return values.contains(value);
				}
			};
		};
	}
}
