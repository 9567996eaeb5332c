// Stand-in for Minecraft 1.19.4's Mth.
package net.minecraft.util;

public class Mth {
	public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
}
