// Stand-in for Minecraft's RandomSource: a seeded random, as world generation hands to tree decorators.
package net.minecraft.util;

import java.util.*;

public class RandomSource {
	private final Random random;

	private RandomSource(long seed) {
		random = new Random(seed);
	}

	public static RandomSource create(long seed) {
		return new RandomSource(seed);
	}

	public float m_188501_() {
		return random.nextFloat();
	}

	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}
}
