// Stand-in for Minecraft 1.19.4's RandomSource.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random = new Random();

	public static RandomSource m_216327_() { return new RandomSource(); }

	public double m_216328_(double mean, double spread) { return mean + spread * (random.nextDouble() - random.nextDouble()); }
}
