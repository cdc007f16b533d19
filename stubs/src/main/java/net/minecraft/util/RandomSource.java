// Stand-in for Minecraft's RandomSource; each new one is seeded from the host's shared random, which a test may seed.
package net.minecraft.util;

import java.util.Random;

import standin.Host;

public class RandomSource {
	private final Random random;

	private RandomSource(long seed) {
		this.random = new Random(seed);
	}

	public static RandomSource m_216327_() {
		return new RandomSource(Host.RANDOM.nextLong());
	}

	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}

	public float m_188501_() {
		return random.nextFloat();
	}

	public double m_188583_() {
		return random.nextGaussian();
	}
}
