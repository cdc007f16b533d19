// Stand-in for Forge's ITag: the values a tag holds.
package net.minecraftforge.registries.tags;

import java.util.Optional;

import net.minecraft.util.RandomSource;

public interface ITag<V> {
	Optional<V> getRandomElement(RandomSource random);

	boolean contains(V value);
}
